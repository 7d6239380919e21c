/*
 * Rewrites each outgoing OkHttp request before it is sent: form bodies become one JSON object, and
 * stored login data is attached as headers. Token and member code are read from shared preferences
 * on every call, so a login or logout applies from the next request. GET requests are rebuilt
 * without a body, POST requests carry the JSON body, and other methods are rebuilt as GET.
 */
package com.valmetor.worker.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpMd5Interceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestType = request.method();
        // The rewrite has to happen before proceed so that later interceptors and the network see
        // the new headers and body.
        request = addMd5SignHeader(request);
        return chain.proceed(request);
    }

    private Request addMd5SignHeader(Request oldRequest) throws IOException {
        Request.Builder newBuilder = oldRequest.newBuilder();
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObjectNew = new JsonObject();
        // Both default to an empty string, so a missing preference counts as logged out and the
        // auth headers below are skipped.
        String token = SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_TOKEN, "");
        String memberCode = SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_MEMBERCODE, "");
        if (oldRequest.body() instanceof FormBody) {
            FormBody formBody = (FormBody) oldRequest.body();
            if (formBody != null) {
                for (int i = 0; i < formBody.size(); i++) {
                    String key = formBody.encodedName(i);
                    // FormBody keeps values percent-encoded, so decoding first lets the JSON carry
                    // the plain text; for example, a%20b becomes a b.
                    String value = URLDecoder.decode(formBody.encodedValue(i), "UTF-8");
                    // Values that parse as JSON arrays are sent as arrays, everything else as plain strings
                    try {
                        jsonObjectNew.add(key, new JsonParser().parse(value).getAsJsonArray());
                    } catch (Exception e) {
                        // This runs both when the value is not valid JSON and when it parses to
                        // something other than an array, such as 5 or {"a":1}, so those values are
                        // kept as strings.
                        jsonObject.addProperty(key, value);
                        jsonObjectNew.addProperty(key, value);
                    }
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObjectNew.toString());
                if (!TextUtils.isEmpty(jsonObjectNew.toString())) {
                    jsonObjectNew.size();
                }
                // Headers are added only when both token and member code are present, and
                // VersionCode and version both carry the version name.
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(memberCode)) {
                    newBuilder.addHeader("memberCode", memberCode).addHeader("OS", "Android").addHeader("VersionCode", AppUtils.getAppVersionName()).addHeader("version", AppUtils.getAppVersionName()).addHeader("token", token);
                }
                if (oldRequest.method().equals("GET")) {
                    newBuilder.get();
                    return newBuilder.build();
                } else if (oldRequest.method().equals("POST")) {
                    newBuilder.post(body);
                    return newBuilder.build();
                }
            }
            // Form requests whose method is neither GET nor POST end here and are rebuilt as GET.
            newBuilder.get();
            return newBuilder.build();
        } else {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(memberCode)) {
                newBuilder.addHeader("memberCode", memberCode).addHeader("OS", "Android").addHeader("VersionCode", AppUtils.getAppVersionName()).addHeader("version", AppUtils.getAppVersionName()).addHeader("token", token);
            }
            if (oldRequest.method().equals("GET")) {
                newBuilder.get();
                return newBuilder.build();
            } else if (oldRequest.method().equals("POST")) {
                // jsonObjectNew is still empty on this path, so a POST body that is not a form is
                // replaced with {}.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObjectNew.toString());
                newBuilder.post(body);
                return newBuilder.build();
            } else {
                newBuilder.get();
                return newBuilder.build();
            }
        }
    }

}
