package com.garbero.ai.core.common;

public final class BuildConfig {
}
