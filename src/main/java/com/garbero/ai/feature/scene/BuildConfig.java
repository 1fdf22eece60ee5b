package com.garbero.ai.feature.scene;

public final class BuildConfig {
}
