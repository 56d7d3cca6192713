package com.mirevia.babyapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.mirevia.babyapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gmsProd";
    public static final int VERSION_CODE = 102;
    public static final String VERSION_NAME = "1.2.24";
    public static final String FLAVOR_platform = "gms";
    public static final String FLAVOR_host = "prod";
    public static final String HOST = "https://server.example/";
    public static final String SCHEMA_DATA = "rubabyapp";
}
