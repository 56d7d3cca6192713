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
    /** The server; the setting -Dbabyapp.server=http://127.0.0.1:PORT/ points it (and MEDIA_HOST) at this machine. */
    public static final String HOST = System.getProperty("babyapp.server", "https://server.example/");
    public static final String MEDIA_HOST = System.getProperty("babyapp.server") == null ? "https://media.example/" : HOST + "media/";
    public static final String SCHEMA_DATA = "rubabyapp";
}
