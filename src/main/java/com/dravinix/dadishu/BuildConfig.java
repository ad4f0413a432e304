package com.dravinix.dadishu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.dadishu";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.81.34k";
  public static final int VERSION_CODE = 4810;
}
