package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.elmeren.unseen.notisave.nolastseen.hidebluetick";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 9;
}
