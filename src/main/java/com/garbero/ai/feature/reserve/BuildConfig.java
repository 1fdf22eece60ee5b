package com.garbero.ai.feature.reserve;

public final class BuildConfig {
}
