/*
 * Gives response classes a toString that prints their fields as Gson JSON.
 */
package com.valmetor.worker.http;

import com.google.gson.Gson;

public class BaseRespEntity {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
