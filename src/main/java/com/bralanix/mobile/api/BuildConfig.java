package com.bralanix.mobile.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String ALGOLIA_APPLICATION_ID = "YOUR_ALGOLIA_APPLICATION_ID";
  public static final String ALGOLIA_INDEX_BUILDING = "Building_production";
  public static final String LIBRARY_PACKAGE_NAME = "com.bralanix.mobile.api";
  public static final String MEMBERS_API_ENDPOINT = "https://api.example/api/";
  public static final String ROOMS_PUSHER_APP_KEY = "YOUR_PUSHER_APP_KEY";
}
