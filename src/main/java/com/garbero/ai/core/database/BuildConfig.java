package com.garbero.ai.core.database;

public final class BuildConfig {
}
