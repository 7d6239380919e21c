package com.valmetor.worker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG = false;
  public static final String APPLICATION_ID = "com.valmetor.worker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongsc";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "4.0.3";
  public static final String API_APP_CHECK = "https://check.example/";
  public static final String API_HOST_URL = "https://host.example/";
  public static final String API_IAPPM = "https://appm.example/";
  public static final String API_IM = "https://im.example/";
  public static final String OSS_FILE_BUCKET_NAME = "example-storage-prod";
}
