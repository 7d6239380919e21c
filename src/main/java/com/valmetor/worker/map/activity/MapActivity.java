package com.valmetor.worker.map.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.databinding.FragmentNavigationBinding;
import com.valmetor.worker.databinding.FragmentSignInBinding;
import com.valmetor.worker.map.MapSignInView;
import com.valmetor.worker.map.presenter.MapSignInPresenter;
import com.valmetor.worker.service.LocationService;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NavigationUtils;
import com.valmetor.worker.util.ResourcesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The package's place on the map (route /activity/aMap). The extra map picks the mode:
 * "map_sign_in" shows fragment_sign_in and signs in at the place with the current location
 * (sign_in 1 is the daily sign-in, anything else the start-work sign-in); "map_navigation" shows
 * fragment_navigation, whose route button hands the trip to the AMap app. bill_entity is the
 * package (lat, lon, address, pkgNo).
 */
public class MapActivity extends BaseActivity<MapSignInPresenter> implements MapSignInView, AMapLocationListener, LocationSource {

    private static final String MAP_SIGN_IN = "map_sign_in";

    private FragmentSignInBinding mSignInBinding;
    private FragmentNavigationBinding mNavigationBinding;
    private MapView mMapView;
    private AMap mAMap;
    private MapSignInPresenter mPresenter;

    private BillItemResp mBill;
    private boolean isSignIn;
    private int mSignIn;

    private LocationService mLocationService;
    /**
     * Set by the map while its my-location layer is active; each fix is forwarded to it so the
     * map draws the current position.
     */
    private OnLocationChangedListener mMapLocationListener;
    private double mLatitude;
    private double mLongitude;
    /**
     * Empty until the first successful fix, which also means the coordinates are still unset.
     */
    private String mLocationAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBill = getIntent().getParcelableExtra("bill_entity");
        isSignIn = MAP_SIGN_IN.equals(getIntent().getStringExtra("map"));
        mSignIn = getIntent().getIntExtra("sign_in", 0);
        View root;
        if (isSignIn) {
            mSignInBinding = FragmentSignInBinding.inflate(getLayoutInflater());
            mMapView = mSignInBinding.mapView;
            root = mSignInBinding.getRoot();
        } else {
            mNavigationBinding = FragmentNavigationBinding.inflate(getLayoutInflater());
            mMapView = mNavigationBinding.mapView;
            root = mNavigationBinding.getRoot();
        }
        // The MapView must get onCreate before initView asks it for its map.
        mMapView.onCreate(savedInstanceState);
        setContentView(root);
    }

    @Override
    public void initView() {
        t = mPresenter = new MapSignInPresenter(this);
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        // Only draws the current position; the camera stays on the package's place.
        mAMap.setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW));
        mAMap.setLocationSource(this);
        mAMap.setMyLocationEnabled(true);

        String address = mBill == null ? "" : mBill.address;
        LatLng place = getPlace();
        if (place != null) {
            mAMap.addMarker(new MarkerOptions().position(place).title(address)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker_location)));
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 16f));
        }

        if (isSignIn) {
            mSignInBinding.titleBar.tvTitle.setText(mSignIn == 1 ? "每日签到" : ResourcesUtil.getString(R.string.toolbar_title_sign_in));
            mSignInBinding.tvAddress.setText(address);
            mSignInBinding.tvStartWork.setOnClickListener(v -> signIn());
        } else {
            mNavigationBinding.tvAddress.setText(address);
            mNavigationBinding.tvLookRoute.setOnClickListener(v -> lookRoute());
            mNavigationBinding.ivLocation.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(mLocationAddress)) {
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 16f));
                }
            });
        }
    }

    @Override
    public void initData() {
        requestRuntimePermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new OnRuntimePermissionListener() {
                    @Override
                    public void onGranted() {
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                    }
                });
    }

    /**
     * The package's coordinates, or null when the package has none or they do not parse.
     */
    private LatLng getPlace() {
        if (mBill == null || TextUtils.isEmpty(mBill.lat) || TextUtils.isEmpty(mBill.lon)) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(mBill.lat), Double.parseDouble(mBill.lon));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void startLocation() {
        if (mLocationService != null) {
            return;
        }
        mLocationService = new LocationService(BaseApplication.getApplication());
        mLocationService.registerListener(this);
        mLocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
        mLocationService.start();
    }

    /**
     * 签到: sends the current location for the package.
     */
    private void signIn() {
        if (ButtonUtils.isFastDoubleClick(R.id.tv_startWork)) {
            return;
        }
        if (TextUtils.isEmpty(mLocationAddress)) {
            MToast.show("正在获取当前位置，请稍后再试");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pkgNo", mBill == null || mBill.pkgNo == null ? "" : mBill.pkgNo);
        params.put("lat", String.valueOf(mLatitude));
        params.put("lng", String.valueOf(mLongitude));
        params.put("address", mLocationAddress);
        if (mSignIn == 1) {
            mPresenter.saveDayWorkSign(params);
        } else {
            mPresenter.saveBeginWorkSign(params);
        }
    }

    /**
     * 查看路线: opens the AMap app's route from here (or from its own fix before ours arrives) to
     * the package.
     */
    private void lookRoute() {
        if (mBill == null) {
            return;
        }
        boolean located = !TextUtils.isEmpty(mLocationAddress);
        // NavigationUtils puts its 2nd and 3rd arguments into slat and slon and its 4th and 5th
        // into dlat and dlon.
        NavigationUtils.makeUpMap(this,
                located ? String.valueOf(mLatitude) : "",
                located ? String.valueOf(mLongitude) : "",
                mBill.lat, mBill.lon, mBill.address, 1);
    }

    @Override
    public void onSignInSuccess(String msg) {
        // The result screen refreshes the package lists when it is left.
        GoNextUtils.getInstance().startResultActivity(1);
        finish();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() == 0) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            mLocationAddress = TextUtils.isEmpty(location.getAddress())
                    ? location.getCity() + location.getDistrict() + location.getStreet() + location.getStreetNum()
                    : location.getAddress();
            if (mMapLocationListener != null) {
                mMapLocationListener.onLocationChanged(location);
            }
        } else {
            Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mMapLocationListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mMapLocationListener = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (mLocationService != null) {
            mLocationService.unregisterListener(this);
            mLocationService.stop();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }
}
