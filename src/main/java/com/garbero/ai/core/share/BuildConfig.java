package com.garbero.ai.core.share;

public final class BuildConfig {
}
