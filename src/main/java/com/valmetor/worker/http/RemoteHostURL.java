/*
 * Base URLs of the remote hosts; the fields are static but not final, so they can be reassigned at
 * runtime.
 */
package com.valmetor.worker.http;

public class RemoteHostURL {
    public static String API_API = "https://api.example/";
    public static String API_HOST_URL = "https://iworker.example/";
    public static String API_IAPPM = "https://iappm.example/";
    public static String API_APP_CHECK = "https://worker.example/";
}
