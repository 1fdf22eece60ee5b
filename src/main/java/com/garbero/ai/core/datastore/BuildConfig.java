package com.garbero.ai.core.datastore;

public final class BuildConfig {
}
