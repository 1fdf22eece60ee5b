package com.garbero.ai.feature.start;

public final class BuildConfig {
}
