package com.ixronex.oranges;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.motherstock.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String SiteId = "fe_1000";
  public static final String wxAppId = "WX_APP_ID_PLACEHOLDER";
  public static final String wxAppSercet = "WX_APP_SECRET_PLACEHOLDER";
}
