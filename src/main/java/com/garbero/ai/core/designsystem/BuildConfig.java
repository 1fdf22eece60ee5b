package com.garbero.ai.core.designsystem;

public final class BuildConfig {
}
