/*
 * Lets the user pick an address on a Baidu map and hands it back to the calling screen as an
 * activity result. onCreate shows a loading popup, sets up a nearby-place list and a
 * keyword-search list, then starts location. The first fix moves the map, and each finished map
 * move can start a reverse geocode that fills the shared mMap* fields, the centre coordinates and
 * the nearby list, and closes the popup. Typing searches places in the city shown in mCity, and
 * picking a result moves the map back into pick mode. Confirm opens a dialog whose button writes
 * the extras and finishes.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.PoiListAdapter;
import com.nordenix.wfkjt.adapter.PoiSearchAdapter;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.AddressDetailDialog;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class AddressMapActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, OnGetPoiSearchResultListener {

    @BindView(R.id.mAddressMapView)
    MapView			mapView;					//地图布局
    @BindView(R.id.mAddressMapContentLayout1)
    LinearLayout	mContentLayout;				//地图侧布局
    @BindView(R.id.mAddressMapCity)
    TextView		mCity;						//城市选择文字
    @BindView(R.id.mAddressMapSearch)
    EditText		mSearchContent;				//地址搜索输入框
    @BindView(R.id.mAddressMapRcy1)
    RecyclerView	rcy1;						//选点列表布局
    @BindView(R.id.mAddressMapRcy2)
    RecyclerView	rcy2;						//按关键字搜索列表布局
    @BindView(R.id.mAddressMapConfirm)
    TextView		mConfirmBtn;				//确认按钮

    private AddressDetailDialog			mConfirmDialog;							//地址确认对话框
    private LoadingPopupView            mLoding;                                //获取位置时的等待框

    private LocationClient				mLocClient;								//定位客户端
    private BaiduMap					mBaiduMap;								//地图控制器
    private MyLocationListener			mLocationListener;						//定位监听
    private GeoCoder					geoCoder;								//地址搜索
    private PoiSearch					mPoiSearch;								//poi搜索

    private PoiListAdapter				mPoiListAdapter;						//地图选点列表适配器
    private PoiSearchAdapter			mPoiSearchAdapter;						//地址搜索列表适配器

    private CityPicker					mCityListPicker;						//城市切换框，方便切换城市
    private String						mRealProvince;							//真实的位置省份
    private String						mRealCity;								//真实的位置城市

    private List<PoiInfo>				poiInfos = new ArrayList<>();			//地图选点列表数据源
    private List<PoiInfo>				searchInfos = new ArrayList<>();		//地址搜索列表数据源

    private String						mMapProvince;							//地图中心点位置省份
    private String						mMapCity;								//地图中心点位置城市
    private String						mMapArea;								//地图中心点位置区域
    private int							mMapAdcode;                             //地图中心点位置的行政区划代码
    private double						mCenterLat;								//地理中心点坐标
    private double						mCenterLng;
    /**
     * Starts at 1 so the first finished move is treated like a gesture drag and always triggers a
     * reverse geocode, whatever poiEnable holds.
     */
    private int							moveReason = 1;                         //地图中心点移动原因，1为手势拖动
    /**
     * Set by every moveMap call: true after a location fix or a search pick, false after a tap in
     * the nearby list, so that tap does not replace the list it came from.
     */
    private boolean 					poiEnable = true;                       //地图移动结束后是否检索中心点附近的地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_map);
        ButterKnife.bind(this);
        // Dismissed only in onGetReverseGeoCodeResult, so it stays up until the first map-centre
        // lookup returns.
        mLoding = new XPopup.Builder(this).asLoading("获取位置");
        mLoding.show();
        CityListLoader.getInstance().loadCityData(this);  //预加载数据
        // Must run before startLocation, which uses the mBaiduMap field assigned here.
        initContentView1();
        initContentView2();
        // Touching the search box swaps the map side for the search list; returning false still
        // lets the EditText take focus and place the cursor.
        mSearchContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int act = event.getAction();
                if (act == MotionEvent.ACTION_DOWN) {
                    mContentLayout.setVisibility(View.GONE);
                    mConfirmBtn.setVisibility(View.GONE);
                    rcy2.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        startLocation();
    }

    //初始化地图选点侧布局
    private void initContentView1() {
        mBaiduMap = mapView.getMap();
        // Starting zoom only; each later moveMap zooms to 18.
        MapStatusUpdate builder = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15f).build());
        mBaiduMap.setMapStatus(builder);
        mBaiduMap.setOnMapStatusChangeListener(this);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);   //选点切换信息监听

        rcy1.setLayoutManager(new LinearLayoutManager(this));
        rcy1.setHasFixedSize(true);
        mPoiListAdapter = new PoiListAdapter(R.layout.item_poi, poiInfos);
        // Tapping a nearby place marks it checked and recentres the map on it with poiEnable
        // false, so the list and the checked item survive unless the move is reported as a
        // gesture.
        mPoiListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String province = mMapProvince;
                String city = mMapCity;
                String area = mMapArea;
                String addr = poiInfos.get(position).address;
                String name = poiInfos.get(position).name;
                LatLng poiPoi = poiInfos.get(position).location;
                L.show("选点列表click---"+poiInfos.get(position).toString());
                // Places without coordinates cannot be centred on, so nothing is checked and the
                // map stays put.
                if (poiPoi == null){
                    T.show("未获取到该地点经纬度信息，请重新输入");
                } else {
                    mPoiListAdapter.setChecked(position);
                    moveMap(poiPoi.latitude, poiPoi.longitude, false);
                }
            }
        });
        rcy1.setAdapter(mPoiListAdapter);
    }

    //初始化地址搜索侧布局
    private void initContentView2() {
        rcy2.setLayoutManager(new LinearLayoutManager(this));
        rcy2.setHasFixedSize(true);
        mPoiSearchAdapter = new PoiSearchAdapter(R.layout.item_poi_search, searchInfos);
        mPoiSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A result without coordinates keeps the search list open so the user can pick
                // another entry.
                PoiInfo searchInfo = searchInfos.get(position);
                if (searchInfo.location == null) {
                    T.show("未获取到该地点经纬度信息，请重新输入");
                    return;
                }
                if (KeyboardUtils.isSoftInputVisible(AddressMapActivity.this))
                    KeyboardUtils.hideSoftInput(AddressMapActivity.this);
                mContentLayout.setVisibility(View.VISIBLE);                 //搜索位置时隐藏对侧布局，切换显示对侧布局
                mConfirmBtn.setVisibility(View.VISIBLE);
                rcy2.setVisibility(View.GONE);
                // poiEnable true makes the finished move reverse-geocode the new centre, which
                // replaces the nearby list and the province, city and area fields.
                moveMap(searchInfo.location.latitude, searchInfo.location.longitude, true);
            }
        });
        rcy2.setAdapter(mPoiSearchAdapter);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change runs a new search, so each keystroke sends a request for the
                // whole current text.
                if (s.toString().length()<=0){
                    //输入清空后延迟清空搜索列表
                	rcy2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mSearchContent.length() > 0) return;
                            searchInfos.clear();
                            mPoiSearchAdapter.notifyDataSetChanged();
                        }
                    },1000);
                }else{
                    // The search is scoped to whatever city mCity shows, whether it came from
                    // location or from the picker.
                    String city = UiUtils.getText(mCity);
                    if(TextUtils.isEmpty(city)){
                        T.show("请选择城市");
                    }else{
                        searchPoiWithName(city,s.toString());
                    }
                }
            }
        });
    }

    //地图位置移动至指定坐标
    private void moveMap(double latitude, double longitude, boolean enable) {
        // The centre is stored at once so confirm has coordinates even when no reverse geocode
        // follows; a later geocode result overwrites them.
        poiEnable = enable;
        mCenterLat = latitude;
        mCenterLng = longitude;
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18f);
        mBaiduMap.animateMapStatus(update);//改变地图状态
    }

    //地址确认框，确认后返回所选地址
    private void showAddressConfirmDialog(final String province, final String city, final String area, final String name, final double lat, final double lng) {
        // The dialog is kept in a field because its button reads the typed door detail from it
        // before finishing.
        mConfirmDialog = new AddressDetailDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("area", area);
                intent.putExtra("name", name);
                intent.putExtra("door", mConfirmDialog.getContent());
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                // The adcode from the last reverse geocode is sent as a string; it keeps its last
                // value if later lookups lack details.
                intent.putExtra("code", mMapAdcode+"");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Shows province, city and area joined with dashes, e.g. values A, B and C appear as
        // "A-B-C".
        mConfirmDialog.setPCD(province+"-"+city+"-"+area);
        mConfirmDialog.setAddress(name);
        mConfirmDialog.show();
    }

    //关键字搜索
    private void searchPoiWithName(String province,String keyword){
        L.show("---------在 "+province+" 内，检索："+keyword+"--------------");
        // The first argument holds a city name; cityLimit(true) keeps results inside that city and
        // the page holds at most 20 places.
        mPoiSearch.searchInCity(new PoiCitySearchOption().cityLimit(true)
                .scope(2).city(province).keyword(keyword).pageCapacity(20));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Cleared before the check so a failed or empty search shows an empty list rather than the
        // previous results.
        searchInfos.clear();
        if (result == null || result.getAllPoi() == null || result.getAllPoi().size()== 0 ){
            mPoiSearchAdapter.notifyDataSetChanged();
            T.show(R.string.empty_data);
        } else {
            L.show("----------------------当前搜索结果---------------------------");
            for (PoiInfo poiInfo : result.getAllPoi()) {
                L.show("当前的搜索信息:"+poiInfo.name +" "+poiInfo.address);
            }
            searchInfos.addAll(result.getAllPoi());
            mPoiSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
        // Stores the reason for the move now starting; onMapStatusChangeFinish reads it when that
        // move ends.
        moveReason = reason;
    }

    //改变地图点结束，记录当前地图中心点的地里位置，并搜索附近的地址信息
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        LatLng target = status.target;
        L.show(">>>>>>>>>>> onMapStatusChangeFinish()回调，最后停止点:"+target.latitude+","+target.longitude+";;type=="+moveReason);
        // A lookup runs if the last moveMap allowed it or the move was recorded with reason 1, so
        // user drags always refresh the address while moves after a nearby-list tap normally do
        // not.
        if (poiEnable || moveReason == 1)
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        //当地图中心点转为地址时搜索
        L.show("地图中心点转为地址请求成功-----"+result.toString());
        ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
        // Without address details the popup is still closed, and the fields, centre and list keep
        // their earlier values.
        if (addressDetail == null) {
            mLoding.dismiss();
            return;
        }
        mMapProvince = addressDetail.province;
        mMapCity = addressDetail.city;
        mMapArea = addressDetail.district;
        mMapAdcode = addressDetail.adcode;
        // The centre becomes the point the geocoder reports, which confirm later returns as lat
        // and lng.
        LatLng location = result.getLocation();
        mCenterLat = location.latitude;
        mCenterLng = location.longitude;
        L.show("检索点:"+mCenterLat+","+mCenterLng);
        List<PoiInfo> poiList = result.getPoiList();
        for(int i=0;i<poiInfos.size();i++){
            L.show("附近位置:"+poiInfos.get(i).name);
        }

        // When the lookup returns places, they replace the list and the first is checked, so
        // confirm has a default choice; when it returns null, the old list and selection remain.
        if (poiList!=null && !"".equals(poiList)) {
            poiInfos.clear();
            poiInfos.addAll(poiList);
            mPoiListAdapter.notifyDataSetChanged();
            mPoiListAdapter.setChecked(0);
        }
        // The "获取位置" popup shown in onCreate is closed by the first lookup, with or without
        // address details.
        mLoding.dismiss();
    }

    //地图定位服务
    private void startLocation() {
        // The blue location dot is shown only while a fix is awaited; the listener turns it off
        // after the first result.
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, null);
        mBaiduMap.setMyLocationConfiguration(config);
        mLocClient = new LocationClient(this);
        mLocationListener = new MyLocationListener();
        mLocClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        // bd09ll coordinates match the map's own system, so fix coordinates can be passed straight
        // to moveMap.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);// 可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在 BDLocation.getPoiList()中得到
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位模式
        option.setOpenGps(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Handles each fix: shows it on the map, moves the centre there, fills the city field, then
     * stops location so one fix is taken per start.
     */
    class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapView is set to null in onDestroy, so a fix arriving after teardown is ignored
            // here.
            if (bdLocation == null || mapView == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            //设置为当前位置
            moveMap(bdLocation.getLatitude(), bdLocation.getLongitude(), true);
            LatLng center = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            mRealProvince = bdLocation.getProvince();
            mRealCity = bdLocation.getCity();
            if (TextUtils.isEmpty(mRealCity)) {
                mCity.setHint("定位失败");
            }else {
                // Drops a trailing 市 only from names longer than two characters: a three-character
                // name ending in 市 keeps its first two characters, while a two-character name
                // stays whole.
                if (mRealCity.length() > 2 && mRealCity.endsWith("市")) {
                    mRealCity = mRealCity.substring(0, mRealCity.length()-1);
                }
            }
            // An empty or null city is written as well, clearing the text so the failure hint
            // shows.
            mCity.setText(mRealCity);
            // Rebuilt on every fix so the picker's located-city entry matches the latest result.
            initCityListPicker();
            // Stopping after one fix means the relocate button must start the client again.
            mLocClient.stop();
            mBaiduMap.setMyLocationEnabled(false);
        }
    }


    @OnClick({R.id.mAddressMapBack, R.id.mAddressMapCity, R.id.mAddressMapConfirm, R.id.mAddressMapLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mAddressMapBack://返回
                onBackPressed();
                break;
            case R.id.mAddressMapCity://开启城市选择框
                showCityListPicker();
                break;
            case R.id.mAddressMapConfirm://地点确认，显示输入地址对话框
                confirm();
                break;
            case R.id.mAddressMapLocation://重新定位
                // Restarting the client yields one more fix through MyLocationListener, which
                // recentres the map and stops the client again.
                mBaiduMap.setMyLocationEnabled(true);
                mLocClient.start();
                break;
        }
    }

    //地点确认，显示地址确认框
    private void confirm(){
        String province = mMapProvince;
        String city = mMapCity;
        String area = mMapArea;
        // Nothing happens when no item is checked, which is the case until a reverse geocode has
        // returned places.
        PoiInfo poiInfo = mPoiListAdapter.getChecked();
        if (poiInfo != null)
            showAddressConfirmDialog(province, city, area, poiInfo.address+poiInfo.name, mCenterLat, mCenterLng);
    }

    private void showCityListPicker() {
        // Built here if no location fix has arrived yet, in which case the located city is still
        // null.
        if (mCityListPicker == null)
            initCityListPicker();
        if (KeyboardUtils.isSoftInputVisible(this))
            KeyboardUtils.hideSoftInput(this);
        mCityListPicker.show();
    }

    //初始化城市选择框
    private void initCityListPicker(){
        mCityListPicker = CityPicker .from(this)
                .enableAnimation(true)
                .setLocatedCity(new LocatedCity(mRealCity, mRealProvince, ""))
                .setOnPickListener(new MyPickListener());
    }

    class MyPickListener implements OnPickListener {

        @Override
        public void onPick(int position, City city) {
            // Picking a city only changes the search scope; the map and the nearby list stay as
            // they are.
            mCity.setText(city.getName());
            String keyword = UiUtils.getText(mSearchContent);
            // Re-searches the current keyword in the new city, skipping text that is empty after
            // trimming.
            if (!StringUtils.isTrimEmpty(keyword)){//有输入时切换城市，再次检索
                searchPoiWithName(city.getName(), keyword);
            }
        }

        @Override
        public void onCancel() {        }

        @Override
        public void onLocate() {        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 50 is read; it may carry a CityInfoBean under
        // "cityinfo" whose name replaces the city text.
        if(requestCode==50&&resultCode==RESULT_OK){
            if(data==null){
                return;
            }
            Bundle bundle=data.getExtras();
            CityInfoBean cityInfoBean = bundle.getParcelable("cityinfo");
            if(cityInfoBean==null){
                return;
            }
            mCity.setText(cityInfoBean.getName());
        }
    }

    @Override
    public void onBackPressed() {
        //搜索列表显示时，先切回地图选点布局
        if (rcy2.getVisibility() == View.VISIBLE){
            if(KeyboardUtils.isSoftInputVisible(AddressMapActivity.this))
                KeyboardUtils.hideSoftInput(AddressMapActivity.this);
            // Restores the map side and confirm button that the search box's touch listener hid.
            mContentLayout.setVisibility(View.VISIBLE);
            mConfirmBtn.setVisibility(View.VISIBLE);
            rcy2.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must receive the activity's lifecycle calls to resume and pause its rendering.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Search and geocoder are released first so no result callback reaches the views torn down
        // below.
        mPoiSearch.destroy();
        geoCoder.destroy();
        // The listener is removed before the client stops, so no late fix calls back into the
        // activity.
        mLocClient.unRegisterLocationListener(mLocationListener);
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.clear();
        mBaiduMap = null;
        mapView.onDestroy();
        // Nulling mapView makes any fix still delivered return early in MyLocationListener.
        mapView = null;
        super.onDestroy();
    }
}
