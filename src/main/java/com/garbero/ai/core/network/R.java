package com.garbero.ai.core.network;

public final class R {

  public static final class string {

    private string() {}

    public static int download_error=2131820918;
  }
}
