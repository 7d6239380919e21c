/*
 * Lets a request choose its host through a "url" header, which is stripped before the request is
 * sent. Requests without that header pass through unchanged.
 */
package com.valmetor.worker.http;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MoreBaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl oldHttpUrl = originalRequest.url();
        Request.Builder builder = originalRequest.newBuilder();
        // 获取头信息的全部方法
        List<String> headerValues = originalRequest.headers("url");
        if (headerValues != null && headerValues.size() > 0) {
            // 先删掉这个header，再将url替换
            builder.removeHeader("url");
            // 匹配获得新的BaseUrl
            String headerValue = headerValues.get(0);
            HttpUrl newBaseUrl = null;
            if ("im".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse("https://api.service.example/");
            } else {
                // Any value other than "im" keeps the original scheme, host and port, so the
                // request goes out as before, minus the header.
                newBaseUrl = oldHttpUrl;
            }
            //重建新的HttpUrl，需要重新设置的url部分
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())//http协议如：http或者https
                    .host(newBaseUrl.host())//主机地址
                    .port(newBaseUrl.port())//端口
                    .build();

            // ApiService registers this after AddHeadersInterceptor and before HttpLogInterceptor,
            // so the log shows the rewritten URL.
            return chain.proceed(builder.url( newFullUrl).build());
        }
        return chain.proceed(originalRequest);
    }
}
