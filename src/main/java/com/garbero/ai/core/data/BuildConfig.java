package com.garbero.ai.core.data;

public final class BuildConfig {
}
