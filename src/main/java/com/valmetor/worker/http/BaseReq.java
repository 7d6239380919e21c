/*
 * Base for request objects that each supply their parameters as a form body.
 */
package com.valmetor.worker.http;

import okhttp3.FormBody;

public abstract class BaseReq {

    public abstract FormBody getBody();

}
