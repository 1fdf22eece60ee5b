package com.garbero.ai.feature.community;

public final class BuildConfig {
}
