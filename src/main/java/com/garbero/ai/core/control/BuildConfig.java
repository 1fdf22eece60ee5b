package com.garbero.ai.core.control;

public final class BuildConfig {
}
