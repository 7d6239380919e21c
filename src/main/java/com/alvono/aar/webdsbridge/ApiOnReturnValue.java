/*
 * Single-method callback that receives one value of type T.
 */
package com.alvono.aar.webdsbridge;

public interface ApiOnReturnValue<T> {
    void onValue(T retValue);
}
