package com.garbero.ai.feature.home;

public final class BuildConfig {
}
