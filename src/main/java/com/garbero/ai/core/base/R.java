package com.garbero.ai.core.base;

public final class R {
}
