package com.garbero.ai.feature.me;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
