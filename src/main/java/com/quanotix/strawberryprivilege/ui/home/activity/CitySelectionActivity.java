/*
 * Lets the user pick a city in two levels: a list of provinces and a grid with the cities of the
 * selected province. showCity receives the province tree from the presenter, saves it as JSON
 * under "City" and shows the first province's cities. Tapping a province highlights it and swaps
 * the city grid. Tapping a city stores it in the cached public data, saves that data as JSON under
 * "publicData" and closes the screen.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanleza.basics.common.utils.SPUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.City;
import com.quanotix.strawberryprivilege.bean.PublicData;
import com.quanotix.strawberryprivilege.databinding.ActivityCitySelectionBinding;
import com.quanotix.strawberryprivilege.databinding.IocationCityListItemBinding;
import com.quanotix.strawberryprivilege.databinding.IocationProvinceListItemBinding;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.CitySelectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class CitySelectionActivity extends BaseActivity<CitySelectionViewModel> {

    private ActivityCitySelectionBinding binding;
    private MyListAdapter myListAdapter;
    private MyGvAdapter myGvAdapter;
    private List<City> province = new ArrayList<>();
    /**
     * Child list of the highlighted province, shown by MyGvAdapter; it is replaced whenever a
     * province is tapped.
     */
    private List<City.ChildBeanX> city = new ArrayList<>();
    @Override
    public View setLayoutView() {
        binding = ActivityCitySelectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        mPresenter.getCity();
        //自定义listview表单
        myListAdapter = new MyListAdapter();
        binding.cityListview.setAdapter(myListAdapter);

        //自定义网格表单
        myGvAdapter = new MyGvAdapter();
        binding.gv.setAdapter(myGvAdapter);
        //点击按钮结束当前页面
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
       }});
    }

    public void showCity(List<City> bean){
        SPUtils.setSharedStringData(this,"City",MyApplication.gson.toJson(bean));
        province=bean;
        // Expects at least one province; the first one's cities are shown, which matches the
        // initial highlight at index 0.
        city=bean.get(0).getChild();
        myListAdapter.notifyDataSetChanged();
        myGvAdapter.notifyDataSetChanged();
    }

    @Override
    public void Error(String msg) {

    }

    class MyListAdapter extends BaseAdapter {
        /**
         * Index of the highlighted province; it starts at 0 to match the cities that showCity puts
         * in the grid first.
         */
        public int Currentlyselected = 0;

        @Override
        public int getCount() {
            return province.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = IocationProvinceListItemBinding.inflate(LayoutInflater.from(CitySelectionActivity.this)).getRoot();
            TextView tv = view.findViewById(R.id.text);
            if (tv.hasOnClickListeners()){

            }
            // The highlighted row gets a light grey background and colored text, and every other
            // row is set back to the defaults, which matters because rows are rebuilt on each
            // notify.
            if (position == Currentlyselected){
                tv.setBackgroundColor(Color.parseColor("#f6f6f6"));
                tv.setTextColor(Color.parseColor("#fc3c0f"));
            }else {
                tv.setBackgroundColor(Color.parseColor("#ffffff"));
                tv.setTextColor(Color.parseColor("#333333"));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the highlight and the city list together, then notifies both
                    // adapters so the province list recolors and the grid shows the new cities.
                    Currentlyselected = position;
                    city = province.get(position).getChild();
                    notifyDataSetChanged();
                    myGvAdapter.notifyDataSetChanged();
                }
            });
            tv.setText(province.get(position).getName());
            return view;
        }
    }

    class MyGvAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return city.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each cell is inflated anew and binds its own click listener that captures its
            // position.
            View view = IocationCityListItemBinding.inflate(LayoutInflater.from(CitySelectionActivity.this)).getRoot();
            TextView tv = view.findViewById(R.id.text);
            tv.setText(city.get(position).getName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Changes the city on the cached PublicData object and saves it; the home
                   // screen reads the city from UserinfoCache.getPublicData() in its onResume.
                   PublicData publicData = UserinfoCache.getPublicData();
                   publicData.setCity(city.get(position).getName());
                    SPUtils.setSharedStringData(CitySelectionActivity.this,
                            "publicData", MyApplication.gson.toJson(publicData));
                      finish();
                }
            });

            return view;
        }
    }
}
