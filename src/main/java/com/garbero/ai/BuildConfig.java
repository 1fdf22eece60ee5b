package com.garbero.ai;

public final class BuildConfig {
}
