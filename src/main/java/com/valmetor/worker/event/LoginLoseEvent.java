package com.valmetor.worker.event;

/**
 * Posted on LiveDataBus key "lose_401" when a request comes back with HTTP 401. msg is the text
 * of the re-login dialog.
 */
public class LoginLoseEvent {
    private final String msg;

    public LoginLoseEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
