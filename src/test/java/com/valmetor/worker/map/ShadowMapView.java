package com.valmetor.worker.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map view, whose native renderer cannot load on the JVM host: the view draws
 * nothing, and its map keeps the markers the app adds (handing back a marker that draws nothing) and
 * ignores every other call. It is named in
 * robolectric.properties, so every test runs in the same sandbox (and so with the same backend).
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    public final List<MarkerOptions> markers = new ArrayList<>();
    private AMap map;

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    @Implementation
    protected AMap getMap() {
        if (map == null) {
            map = ReflectionHelpers.callConstructor(AMap.class, ClassParameter.from(IAMap.class, delegate(IAMap.class)));
        }
        return map;
    }

    private Object delegate(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("addMarker")) {
                markers.add((MarkerOptions) args[0]);
                return new Marker((IGlOverlayLayer) delegate(IGlOverlayLayer.class), (MarkerOptions) args[0], "marker" + markers.size());
            }
            if (result == UiSettings.class) {
                return new UiSettings((IUiSettings) delegate(IUiSettings.class));
            }
            if (result.isPrimitive() && result != void.class) {
                return Array.get(Array.newInstance(result, 1), 0);
            }
            return result.isInterface() ? delegate(result) : null;
        });
    }

    @Implementation
    protected void onCreate(Bundle state) {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Implementation
    protected void onSaveInstanceState(Bundle state) {
    }
}
