// Stand-in for the vendor AAR com.alvono.aar (bean.NativeEventParams): a call from the H5 page,
// the method name and its JSON data; deserialized by Gson.
package com.alvono.aar.bean;

public class NativeEventParams {
    public String methodName;
    public String methodData;

    public NativeEventParams() {
    }

    @Override
    public String toString() {
        return "NativeEventParams{methodName='" + methodName + "', methodData='" + methodData + "'}";
    }
}
