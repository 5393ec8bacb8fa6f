package com.pelnovan.mfsjsp;

/**
 * Binding variable ids of the app. They match the app DataBinderMapperImpl's InnerBrLookup table
 * (names in alphabetical order from 1) and the ids the screens return, e.g. 7 for MainActivity's
 * view model and 8 for the danmaku maker's.
 */
public class BR {
  public static final int _all = 0;

  public static final int addMarkViewModel = 1;

  public static final int backMusicViewModel = 2;

  public static final int baseViewModel = 3;

  public static final int homeViewModel = 4;

  public static final int localMusicViewModel = 5;

  public static final int magnifierOnePicViewModel = 6;

  public static final int mainViewModel = 7;

  public static final int makeDanmakuViewModel = 8;

  public static final int mirrorResultViewModel = 9;

  public static final int photoClearActivityViewModel = 10;

  public static final int rateResultViewModel = 11;

  public static final int videoClearActivityViewModel = 12;

  public static final int videoCoverViewModel = 13;

  public static final int videoFilterViewModel = 14;

  public static final int videoMd5ResultViewModel = 15;

  public static final int videoMd5ViewModel = 16;

  public static final int videoMirrorViewModel = 17;

  public static final int videoMontageViewModel = 18;

  public static final int videoRateViewModel = 19;

  public static final int videoResultViewModel = 20;

  public static final int videoSpeedViewModel = 21;
}
