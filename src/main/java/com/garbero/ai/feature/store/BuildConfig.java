package com.garbero.ai.feature.store;

public final class BuildConfig {}
