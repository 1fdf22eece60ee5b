package com.garbero.ai.core.network;

public final class BuildConfig {
}
