/*
 * Lets the user pick a residence address on an AMap map and save it. initView creates the
 * presenter, configures the map and starts continuous location, whose first fix centres the map
 * and whose city scopes searches. A search takes the first of up to five POI results, stores its
 * coordinates and places a marker there; save converts those coordinates and sends them with the
 * typed text, and onResult returns the address to the caller.
 */
package com.valmetor.worker.operate.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.operate.my.MyInfoView;
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.view.ClearEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

//修改常住地址
public class ModifyAddressActivity extends BaseActivity<MyInfoPresenter> implements LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener, MyInfoView {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;


    private AMap aMap;
    private AMapLocationClient mLocationClient = null;
    /**
     * Non-null only once location() has built the option; onDestroy uses it as the sign that the
     * client must be stopped and destroyed.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set by the map through activate and cleared by deactivate; the first location fix is
     * forwarded to it to move the map's location layer.
     */
    private OnLocationChangedListener mListener = null;
    /**
     * Ensures only the first successful fix is forwarded to the map and logged; later fixes only
     * refresh mCurrentCity.
     */
    private boolean isFirstLoc = true;
    private LatLng centerLatLng = null;
    /**
     * Shared options for the single search marker; created draggable in initView and given its
     * icon before the marker is first added.
     */
    private MarkerOptions markerOption = null;
    /**
     * Created on the first search hit and moved on later ones, so the map shows at most one search
     * marker.
     */
    private Marker centerMarker;
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Latest query; onPoiSearched ignores results whose query differs, so only the newest search
     * moves the map.
     */
    private PoiSearch.Query mQueryPoi;
    private PoiSearch mPoiSearch;
    /**
     * Coordinates of the last search hit; both stay 0.0 until a search succeeds, and save sends
     * whatever they hold.
     */
    private double mLiveLon;
    private double mLiveLat;
    /**
     * City from the latest successful location fix, used to scope POI searches; null until one
     * arrives.
     */
    private String mCurrentCity;
    private int currentPage;
    private MyInfoPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);
        // Forwards the saved state to the MapView's own lifecycle; resume, pause, save and destroy
        // below forward likewise.
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }

    }

    @Override
    public void initView() {
        t = mPresenter = new MyInfoPresenter(this);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Must exist before any search result arrives, because onPoiSearched sets its icon and
        // addCenterMarker builds the marker from it.
        markerOption = new MarkerOptions().draggable(true);
        setUpMap();
        //初始化定位
        location();
    }


    @Override
    public void initData() {

    }


    /**
     * Handles cancel, save and a third view id given as a raw number; that third branch runs the
     * search.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_save, 2131297907})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://取消
                finish();
                break;
            case R.id.tv_save://保存
                // Save reuses the text check but not the search: the coordinates are mLiveLat and
                // mLiveLon from the last search hit, still 0.0 if none ran, converted with
                // CommonUtils.gd2bd and sent as strings.
                if (checkSearch()) {
                    LatLng latLng = CommonUtils.gd2bd(mLiveLat, mLiveLon);
                    mPresenter.updateInfoAddress(etSearchContent.getText().toString(), String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                }
                break;
            case 2131297907://点击搜索
                if (checkSearch()) {
                    //开始搜索
                    doSearchQuery(etSearchContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rejects empty text and single-character text, each with its own toast; for example one
     * character fails the length check while two pass.
     */
    private boolean checkSearch() {
        String content = etSearchContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            MToast.show("请输入地址信息");
            return false;
        }
        if (content.length() < 2) {
            MToast.show("请详细输入地址信息");
            return false;
        }
        return true;
    }

    /**
     * 搜索
     */
    protected void doSearchQuery(String key) {
        // Each call starts a fresh query at page 0, limited to 5 items in mCurrentCity; results
        // arrive asynchronously in onPoiSearched.
        try {
            currentPage = 0;
            mQueryPoi = new PoiSearch.Query(key, "", mCurrentCity);// 第一个参数表示搜索字符串，
            // 第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            mQueryPoi.setPageSize(5);// 设置每页最多返回多少条poiitem
            mQueryPoi.setPageNum(currentPage);// 设置查第一页

            // This activity is the listener, so replacing mQueryPoi here makes results of earlier
            // queries fail the equality check.
            mPoiSearch = new PoiSearch(this, mQueryPoi);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo((float) 13.0));//设置默认缩放级别
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Alpha 0 in both colours makes the accuracy circle's outline and fill invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//描边的颜色
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//精度圈的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);//定位样式
        aMap.setMyLocationEnabled(true);
        aMap.setMapType(9);
    }

    /**
     * 初始化定位
     */
    private void location() {
        //初始化定位
        try {
            // Continuous high-accuracy updates every 2000 ms with address data; the client keeps
            // running until onDestroy stops it.
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI，默认为强制刷新
            mLocationOption.setWifiScan(true);
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒,默认为2000ms
            mLocationOption.setInterval(2000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {

        }
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null location is ignored; error code 0 takes the success branch, and any other code is
        // only logged.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);

                amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位结果中不会有，默认是true
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                // Only the city is stored; it refreshes on every successful fix and scopes later
                // searches.
                mCurrentCity = amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码
                // On the first fix only, the map's listener receives the location so the map
                // centres on it, and the assembled address is logged.
                if (isFirstLoc) {
                    //点击定位按钮 能够将地图的中心移动到定位点
                    mListener.onLocationChanged(amapLocation);
                    //获取定位信息
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" + amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum());
                    LogUtils.d(buffer.toString());

                    isFirstLoc = false;
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Reuses one marker: created from markerOption on the first call and only repositioned
     * afterwards, while each call still appends it to markerList.
     */
    private void addCenterMarker(LatLng centerLatLng) {
        if (centerMarker == null) {
            //在地图上添加marker
            centerMarker = aMap.addMarker(markerOption);
        }
        centerMarker.setPosition(centerLatLng);
        markerList.add(centerMarker);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Kept for onLocationChanged to push the first fix into the map's location layer.
        mListener = listener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 解析result获取搜索poi的详细信息
        if (rCode == 1000) {
            // Only result code 1000 reaches this check; other codes toast the code, and a null
            // result or query toasts a generic search error; results of an older query are dropped
            // silently.
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(mQueryPoi)) {// 是否是同一条
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    PoiItem poiItem = null;
                    // Every iteration reads index 0, so poiItem ends as the first result, or stays
                    // null when the list is empty.
                    for (int k = 0; k < poiItems.size(); k++) {
                        poiItem = poiItems.get(0);
                    }

                    // An empty result asks for a more detailed address instead of moving the map.
                    if (poiItem != null) {
                        LatLonPoint point = poiItem.getLatLonPoint();
                        mLiveLat = point.getLatitude();
                        mLiveLon = point.getLongitude();
                        Timber.i("address  " + poiItem.getProvinceName() + "  adName  " + poiItem.getAdName()
                                + " business  " + poiItem.getBusinessArea() + " snippet " + poiItem.getSnippet());

                        //将地图移动到定位点
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.valueOf(mLiveLat), Double.valueOf(mLiveLon))));
                        //添加图钉
                        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker_location));
                        // The icon set on markerOption just above affects the marker only when
                        // addCenterMarker first creates it.
                        addCenterMarker(new LatLng(Double.valueOf(mLiveLat), Double.valueOf(mLiveLon)));
                    } else {
                        MToast.show("请输入详细地址");
                    }
                }
            } else {
                MToast.show("地址搜索错误请详细输入");
            }
        } else {
            MToast.show("地址搜索错误" + rCode);
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        if (null != mLocationOption) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationOption = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Called after updateInfoAddress; a second argument of "1" returns the typed address under
     * MyInfoActivity.RESULT_ADDRESS with RESULT_CODE and closes the screen, and any other value
     * toasts the first argument.
     */
    @Override
    public void onResult(String msg, String code) {
        if (code.equals("1")) {
            MToast.show("地址修改成功");
            Intent intent = new Intent();
            intent.putExtra(MyInfoActivity.RESULT_ADDRESS, etSearchContent.getText().toString());
            setResult(MyInfoActivity.RESULT_CODE, intent);
            finish();
        } else {
            MToast.show(msg);
        }
    }
}
