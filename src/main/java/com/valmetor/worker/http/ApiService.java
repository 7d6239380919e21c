/*
 * Builds the Retrofit client for RemoteAPI. It combines an OkHttp client with fixed timeouts and
 * three interceptors, a Gson converter that reads string fields through StringConverter, and
 * RxJava call adapters. Interceptors run in the order they are added, so the header and URL
 * rewrites both happen before the logging interceptor sees the request.
 */
package com.valmetor.worker.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    private static final int NETWORK_TIMEOUT = 30000;
    /**
     * 网络请求API
     */
    public static RemoteAPI createApi() {
        // Retrofit asks call adapter factories in the order they were added, so the main-thread
        // factory is consulted before the RxJava2 factory, whose calls are subscribed on the io
        // scheduler.
        return new Retrofit.Builder()
                .baseUrl(RemoteHostURL.API_HOST_URL)
                .client(buildOkHttpClient())
                //请求成功后从分线程切换到主线程
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .addCallAdapterFactory(new ObserveOnMainCallAdapterFactory(AndroidSchedulers.mainThread()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(RemoteAPI.class);
    }

    public static OkHttpClient buildOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
                .followRedirects(false);
        okHttpClientBuilder.addInterceptor(new AddHeadersInterceptor());
        okHttpClientBuilder.addInterceptor(new MoreBaseUrlInterceptor());
        okHttpClientBuilder.addInterceptor(new HttpLogInterceptor());
        OkHttpClient mOkHttpClient = okHttpClientBuilder.build();
        // The dispatcher limit applies to calls started with enqueue; beyond two running, further
        // calls wait in its queue.
        mOkHttpClient.dispatcher().setMaxRequests(2);
        return mOkHttpClient;
    }

    public static Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(String.class, new StringConverter());
        return gsonBuilder.create();
    }

    /**
     * Applied to every String field. On reading, a primitive whose text is "null" becomes "", and
     * a number or boolean becomes its text, so 12 arrives as "12".
     */
    public static class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            // Both Java null and the literal text "null" are written as an empty string.
            if (src == null || "null".equals(src)) {
                return new JsonPrimitive(""); //简单处理，将空值置为""
            }
            return new JsonPrimitive(src.toString());
        }

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json.getAsString() == null || "null".equals(json.getAsString())) {
                return "";
            }
            if (json.getAsJsonPrimitive().getAsString() == null || "null".equals(json.getAsJsonPrimitive().getAsString())) {
                return "";
            }

            return json.getAsJsonPrimitive().getAsString(); //否则按之前的方式处理
        }
    }

}
