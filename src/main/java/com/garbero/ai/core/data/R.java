package com.garbero.ai.core.data;

public final class R {
}
