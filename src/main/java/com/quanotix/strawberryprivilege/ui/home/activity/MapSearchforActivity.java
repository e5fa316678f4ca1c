/*
 * Shows the results of a keyword search both as map markers and as a list, with a card for one
 * selected result. initData reads the "keyword" extra, prepares the map and its marker click
 * listener, then asks mPresenter for results. The reply comes back through showPrivilegeList,
 * which clears old markers, fills the list and the card from the first result, and adds one marker
 * per result. The Shop field holds whichever result the card shows, and the card's click opens a
 * detail screen for it. The activity passes its own lifecycle callbacks on to the map view.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.MoneyUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.databinding.ActivityMapSearchforBinding;
import com.quanotix.strawberryprivilege.databinding.LabelItemBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.MapSearchforAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.MapSearchforVM;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapSearchforActivity extends BaseActivity<MapSearchforVM> implements  View.OnClickListener {

    private ActivityMapSearchforBinding binding;
      /**
       * Handed to the adapter as its starting list; later results reach the adapter through
       * replaceAll.
       */
      public List<PrivilegeList.SearchBean.ListBean> listBeans=new ArrayList<>();
    private MapSearchforAdapter mapSearchforAdapter;
    /**
     * The result currently on the card: set to the first result after each search and to the
     * tapped one in markerClickListener, and read when the card is clicked.
     */
    private   PrivilegeList.SearchBean.ListBean Shop;
    private  AMap aMap; //地图构成成分
    private MyLocationStyle myLocationStyle; //定位
    private String keyword;

    @Override
    public View setLayoutView() {

        binding = ActivityMapSearchforBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        keyword=getIntent().getStringExtra("keyword");
        // The map view needs its onCreate before getMap is used below.
        binding.mapv.onCreate(savedInstanceState);
        // The AMap instance is fetched and given its listener only once, even if initData runs
        // again.
        if (aMap == null) {
            aMap = binding.mapv.getMap();
            aMap.setOnMarkerClickListener(markerClickListener);

        }
        // The first search uses the keyword passed by the caller; the answer arrives in
        // showPrivilegeList.
        mPresenter.getPrivilegeList(keyword);

        binding.sq.setOnClickListener(this::onClick);
        binding.jg.setOnClickListener(this::onClick);
        binding.icv.setLayoutManager(new LinearLayoutManager(this));

        mapSearchforAdapter =new MapSearchforAdapter(this,listBeans);
        binding.icv.setAdapter(mapSearchforAdapter);
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Collapsing the expanded list before a new search lets the map and card show the
                // fresh results.
                if (binding.icv.getVisibility()==View.VISIBLE){
                    binding.icv.setVisibility(View.GONE);
                    binding.sq.setVisibility(View.GONE);
                }
                mPresenter.getPrivilegeList(v.getText().toString());
                // Returning false leaves the editor action unconsumed, so the view's default
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapv.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (binding.mapv != null) {
            binding.mapv.onDestroy();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.mapv.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        //保存地图当前的状态
        binding.mapv.onSaveInstanceState(savedInstanceState);
    }

    public void showPrivilegeList(PrivilegeList privilegeList) {
      // Markers of an earlier search are taken off the map first.
      aMap.clear();
      // A null search part means no results: the list is emptied, the card hidden and the count
      // shows 0.
      if (privilegeList.getSearch()!=null){
          binding.jg.setText("搜索到"+privilegeList.getSearch().getList().size()+"条数据") ;
          mapSearchforAdapter.replaceAll(privilegeList.getSearch().getList());
          binding.name.setText(privilegeList.getSearch().getList().get(0).getName());
          // The raw distance is divided by 1000 before formatting and the kilometre label is
          // appended, so 2500 is shown as 2.5.
          binding.distance.setText(MoneyUtil.Doublaeformat(privilegeList.getSearch().getList().get(0).getDistance()/1000.0)+"公里");
          binding.popularity.setText(privilegeList.getSearch().getList().get(0).getPopularity()+"人气");
          ImageLoaderUtils.display(this,binding.img,privilegeList.getSearch().getList().get(0).getUrl());
          // Tags come as one comma-separated string, and each piece becomes its own label view.
          String[] split = privilegeList.getSearch().getList().get(0).getTags().split(",");
          binding.tfl.setAdapter(new TagAdapter<String>(split) {


              @Override
              public View getView(FlowLayout parent, int position, String o) {
                  View inflate = LabelItemBinding.inflate(LayoutInflater.from(MapSearchforActivity.this)).getRoot();
                  TextView textView = inflate.findViewById(R.id.text);
                  textView.setText(o);
                  return inflate;

              }
          });
         Shop=privilegeList.getSearch().getList().get(0);
          // The listener reads Shop only when clicked, so a later marker tap changes which result
          // opens. An isVip of 0 opens the ordinary detail screen and any other value opens the
          // VIP one, with the id passed as a string "brandId".
          binding.xs.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  if ( Shop.getIsVip()==0){
                      Intent intent=new Intent(context, PrivilegeDetailsActivity.class);
                      intent.putExtra("brandId",Shop.getId()+"");
                      startActivity(intent);
                  }else{
                      Intent intent=new Intent(context, PrivilegeDetailsVipActivity.class);
                      intent.putExtra("brandId",Shop.getId()+"");
                      startActivity(intent);
                  }
              }
          });
          for(int i=0;i<privilegeList.getSearch().getList().size();i++){

              // The index is passed so that only the first result moves the camera.
              addMark(i,privilegeList.getSearch().getList().get(i));
          }
          binding.mapv.setVisibility(View.VISIBLE);
          binding.xs.setVisibility(View.VISIBLE);
      }else{
          mapSearchforAdapter.replaceAll( new ArrayList<>());
          binding.xs.setVisibility(View.GONE);
          binding.jg.setText("搜索到0条数据") ;
      }
    }
    private void addMark(int i, PrivilegeList.SearchBean.ListBean listBean) {
        String tude = listBean.getTude();

        // tude holds "longitude,latitude", so "116.4,39.9" gives latitude 39.9 and longitude 116.4
        // for the LatLng.
        String[] split = tude.split(",");
        double d = Double.valueOf(split[1]).doubleValue();    //纬度

        double d2 = Double.valueOf(split[0]).doubleValue();  //经度

        double d3 = d;
        double d4 = d2;
        LatLng latLng = new LatLng(d3, d4);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng).title("").snippet(listBean.getName());
        Marker addMarker = this.aMap.addMarker(markerOptions);
        // Attaching the result to the marker lets markerClickListener recover it without a lookup.
        addMarker.setObject(listBean);
        if (i == 0) {
            // Centres on the first result at zoom 18, tilt 0 and bearing 30.
            this.cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18.0f, 0.0f, 30.0f));
            this.aMap.moveCamera(this.cameraUpdate);
        }
    }
    /**
     * Refills the card from the tapped marker's result and makes it the new Shop. Returning false
     * leaves the event unconsumed, so the map's default marker handling still runs.
     */
    AMap.OnMarkerClickListener markerClickListener =new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            PrivilegeList.SearchBean.ListBean object = (PrivilegeList.SearchBean.ListBean) marker.getObject();
            Shop=object;
            binding.name.setText(object.getName());
            binding.distance.setText(MoneyUtil.Doublaeformat(object.getDistance()/1000.0)+"公里");
            binding.popularity.setText(object.getPopularity()+"人气");
            ImageLoaderUtils.display(MapSearchforActivity.this,binding.img,object.getUrl());
            String[] split = object.getTags().split(",");
            binding.tfl.setAdapter(new TagAdapter<String>(split) {


                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    View inflate = LabelItemBinding.inflate(LayoutInflater.from(MapSearchforActivity.this)).getRoot();
                    TextView textView = inflate.findViewById(R.id.text);
                    textView.setText(o);
                    return inflate;
                }
            });
            return false;
        }
    };
    CameraUpdate cameraUpdate;
    /**
     * Presenter failures are ignored here, and the screen keeps what it last showed.
     */
    @Override
    public void Error(String msg) {

    }



    /**
     * Tapping the result count expands the list and hides the card. The card is made INVISIBLE
     * rather than GONE, so it keeps its space. The sq button collapses the list and shows the card
     * again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.jg:

                    binding.sq.setVisibility(View.VISIBLE);
                    binding.icv.setVisibility(View.VISIBLE);
                    binding.xs.setVisibility(View.INVISIBLE);
                break;
            case R.id.sq:

                binding.sq.setVisibility(View.GONE);
                binding.icv.setVisibility(View.GONE);
                binding.xs.setVisibility(View.VISIBLE);
                break;
        }
    }


}
