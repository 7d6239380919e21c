package com.valmetor.worker.base;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of every presenter. The screen's base class attaches itself as the view after initView
 * and detaches it in onDestroy; between those calls the view is reachable through the public
 * field t. Subclasses build themselves from a Context and call
 * BaseApplication.getAppComponent().inject(this) for their HttpSource.
 */
public class BasePresenter<V extends BaseView> {

    /**
     * Every JSON body goes out with this type, UTF-8 encoded.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The attached view, or null before attachView and after detachView. Screens may also assign
     * it directly.
     */
    public V t;

    public BasePresenter() {
    }

    public void attachView(V view) {
        this.t = view;
    }

    /**
     * Drops the view so a destroyed screen is not kept alive by requests still in flight.
     */
    public void detachView() {
        this.t = null;
    }

    /**
     * Serialises the map to a JSON object with Gson and wraps it as a JSON request body. Entries
     * with a null value are left out.
     */
    public RequestBody createRequestBody(Map<String, ?> params) {
        return createRequestBody(new Gson().toJson(params));
    }

    /**
     * Same as createRequestBody(Map), for maps whose values are all strings.
     */
    public RequestBody createRequestBodyString(Map<String, String> params) {
        return createRequestBody(new Gson().toJson(params));
    }

    /**
     * Wraps an already serialised JSON string, sent as it is.
     */
    public RequestBody createRequestBody(String json) {
        return RequestBody.create(MEDIA_TYPE_JSON, json == null ? "" : json);
    }
}
