package com.garbero.ai.core.ui;

public final class BuildConfig {
}
