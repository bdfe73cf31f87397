package com.drarerio.android.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.drarerio.android.network";
  public static final String BUILD_TYPE = "release";
  public static final String GQL_QUERIES_MD5 = "af002c2a19";
}
