package com.galrozo.danmu2sdk;

/**
 * Binding variable ids of the danmu2sdk layouts, with the app-wide values (see
 * com.pelnovan.mfsjsp.BR) that the bindings compare against at run time.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 3;

  public static final int makeDanmakuViewModel = 8;
}
