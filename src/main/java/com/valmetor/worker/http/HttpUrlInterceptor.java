/*
 * Sends each request to one of four configured hosts, chosen by the prefix of its current host.
 * Path and query are kept; only scheme, host and port are taken from the chosen base URL.
 */
package com.valmetor.worker.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUrlInterceptor implements Interceptor {

    private final String TAG = "URL_Interceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl oldHttpUrl = originalRequest.url();
        Request.Builder builder = originalRequest.newBuilder();
        HttpUrl newBaseUrl = HttpUrl.parse(switchTest(originalRequest));

        // Example: a request to an "iappm..." host at /list keeps /list and its query but takes
        // the scheme, host and port of API_IAPPM. Any path in that base URL is ignored.
        HttpUrl newFullUrl = oldHttpUrl.newBuilder().scheme(newBaseUrl.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build();


        return chain.proceed(builder.url(newFullUrl).build());
    }

    private String switchTest(Request originalRequest) {
        String switchUrlHost = "";
        String oldHostUrl = originalRequest.url().host();
        String oldPathUrl = originalRequest.url().encodedPath();
        Log.i(TAG, "oldHostUrl---" + originalRequest.url().host());
        if (oldHostUrl.startsWith("iworker")) {
            switchUrlHost = RemoteHostURL.API_HOST_URL;
        } else if (oldHostUrl.startsWith("iappm")) {
            switchUrlHost = RemoteHostURL.API_IAPPM;
        } else if (oldHostUrl.startsWith("api")) {
            switchUrlHost = RemoteHostURL.API_API;
        } else {
            // Any host not starting with iworker, iappm or api falls through to API_APP_CHECK.
            switchUrlHost = RemoteHostURL.API_APP_CHECK;
        }

        Log.i(TAG, "switchUrlHost---" + switchUrlHost);
        return switchUrlHost;
    }
}
