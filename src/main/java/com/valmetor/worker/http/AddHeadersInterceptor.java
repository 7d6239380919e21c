/*
 * Adds client headers to each outgoing request and passes the rebuilt request on down the OkHttp
 * chain. The token is read from stored preferences on every call, so a newly saved token applies
 * to the next request.
 */
package com.valmetor.worker.http;

import com.blankj.utilcode.util.AppUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        originalRequest.method();
        return chain.proceed(addMd5SignHeader(originalRequest));
    }

    private Request addMd5SignHeader(Request originalRequest) {
        Request.Builder builder = originalRequest.newBuilder();
        String token = SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_TOKEN, "");
        String memberCode = SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_MEMBERCODE, "");
        // addHeader appends rather than replaces, so a token header already on the request would
        // be sent twice. Both VersionCode and version carry the app version name.
        builder
                .addHeader("OS", "Android")
                .addHeader("VersionCode", AppUtils.getAppVersionName())
                .addHeader("version", AppUtils.getAppVersionName())
                .addHeader("token", token);
        return builder.build();
    }
}
