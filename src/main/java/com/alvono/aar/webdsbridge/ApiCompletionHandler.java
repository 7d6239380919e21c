/*
 * Callback contract that receives a final result, progress values, or a bare completion.
 */
package com.alvono.aar.webdsbridge;

public interface ApiCompletionHandler<T> {
    void complete(T result);

    void setProgressData(T value);

    void complete();
}
