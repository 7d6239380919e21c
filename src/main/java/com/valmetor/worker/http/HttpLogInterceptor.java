/*
 * Logs each request and its response, then hands on a response whose body is rebuilt from the text
 * it has read, since reading a body consumes it. Successful responses are logged at info level
 * with timing and body, others at error level. A 401 also posts a LoginLoseEvent on the "lose_401"
 * channel of LiveDataBus. The token header is masked in every log line.
 */
package com.valmetor.worker.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.event.LoginLoseEvent;
import com.valmetor.worker.util.LiveDataBus;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLogInterceptor implements Interceptor {

    private String TAG = "HTTP_LOG";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // chain.request() here already carries the headers and URL set by the interceptors
        // registered before this one.
        final Request request = chain.request();
        final long request_start_nano_time = System.nanoTime();

        // Timing ends when proceed returns, before the body is read, so body download time is left
        // out.
        Response response = chain.proceed(chain.request());
        double request_duration_ms = (System.nanoTime() - request_start_nano_time) / 1e6d;
        MediaType mediaType = response.body().contentType();
        // string() reads the whole body into memory and closes it; the rebuilt body at the end
        // lets later readers see the same text.
        String content = response.body().string();
        Headers headers = request.headers();
        String body = printParams(request.body());
        if (response.isSuccessful()) {
            LogUtils.iTag(
                    TAG,
                    String.format("method：%s url is %s \nheaders->%s%s",
                            request.method(),
                            request.url(),
                            redactHeaders(headers),
                            !TextUtils.isEmpty(body) ? "request body " + body : ""),
                    String.format(Locale.getDefault(), "Received response in %.1fms", request_duration_ms),
                    String.format("response：%s", content));
        } else {
            if (response.code() == 401) {
                LiveDataBus.get().with("lose_401", LoginLoseEvent.class).postValue(
                        new LoginLoseEvent("登录已失效,请重新登录")
                );
            }
            LogUtils.eTag(TAG,
                    response.toString(),
                    "headers->" + redactHeaders(headers),
                    !TextUtils.isEmpty(body) ? "request body " + body : "");
        }
        // The new body keeps the original media type, so converters downstream still see the same
        // content type.
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }

    /**
     * 日志中隐藏token的值
     */
    private String redactHeaders(Headers headers) {
        // Without a token header the headers print as they are. Otherwise set() replaces every
        // token value with "***" in a copy, leaving the sent request untouched.
        if (headers.get("token") == null) return headers.toString();
        return headers.newBuilder().set("token", "***").build().toString();
    }

    private String printParams(RequestBody requestBody) {
        // A request without a body, such as a GET, logs nothing for it.
        if (null == requestBody) return "";
        String requestBodyString;
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // The content type's charset wins; UTF-8 is used when it names none.
                charset = contentType.charset(charset);
            }
            return buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 格式化json字符串
     *
     * @param jsonStr 需要格式化的json串
     * @return 格式化后的json串
     */
    private String formatJson(String jsonStr) {
        // Re-indents JSON character by character. Each { or [ opens a new line one tab deeper,
        // each } or ] closes on a new line one tab shallower, and each comma breaks the line
        // unless preceded by a backslash. Example: {"a":1} gives {, then a tab-indented "a":1,
        // then } on three lines.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int Indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    Indent++;
                    addIndentBlank(sb, Indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    Indent--;
                    addIndentBlank(sb, Indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, Indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }
        return sb.toString();
    }

    /**
     * 添加缩进
     */
    private void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }
}
