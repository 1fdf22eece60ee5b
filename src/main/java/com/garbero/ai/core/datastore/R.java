package com.garbero.ai.core.datastore;

public final class R {
}
