// Stand-in for Google Play services' tasks library (see Task).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
