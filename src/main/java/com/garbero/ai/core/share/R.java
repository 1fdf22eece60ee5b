package com.garbero.ai.core.share;

public final class R {

  public static final class string {

    private string() {}

    public static int dy_uninstall=2131820921;

    public static int qq_uninstall=2131821351;

    public static int wechat_uninstall=2131821706;
  }
}
