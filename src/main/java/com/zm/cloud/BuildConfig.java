package com.zm.cloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zm.cloud";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.0.9";
  public static final String BASE_MQTT_URL = "tcp://203.0.113.1:1883";
  public static final String BASE_URL = "https://web.farm-cloud.example/";
  public static final Boolean isDebug = false;
}
