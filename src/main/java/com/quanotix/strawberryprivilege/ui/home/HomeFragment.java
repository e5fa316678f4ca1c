/*
 * Builds the home screen: a two-column staggered list of privileges under a header that holds a
 * banner carousel, category items, a city label, a search box and two card shortcuts. initData
 * builds the header and the list and asks the presenter for carousel and category data, while
 * onResume, pull-to-refresh and load-more request privilege pages. Results come back through
 * showPrivilegeList, showPrivilegeClassificationList and showCarousel, and Error resets the list's
 * loading indicators. The refresh flag on the adapter's page bean is set before each request and
 * tells showPrivilegeList whether to replace or append, while mStartPage holds the next page
 * number.
 */
package com.quanotix.strawberryprivilege.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.PrivilegeClassification;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.databinding.FragmentHomeBinding;
import com.quanotix.strawberryprivilege.databinding.HomeListHeadBinding;
import com.quanotix.strawberryprivilege.ui.home.activity.CitySelectionActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.MapSearchforActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeClassificationActivity;
import com.quanotix.strawberryprivilege.ui.home.adapter.CarouselAdapter;
import com.quanotix.strawberryprivilege.ui.home.adapter.HomeListAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.HomeVM;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeVM> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private HomeViewModel homeViewModel;
    private FragmentHomeBinding binding;
    private HomeListHeadBinding headBinding;
    private HomeListAdapter homeListAdapter;
    private List<PrivilegeList.SearchBean.ListBean> homelist = new ArrayList<>();
    /**
     * MyGdAdapter reads this field on every call, so replacing the reference and notifying is
     * enough to refresh the category items.
     */
    private List<PrivilegeClassification> prlist = new ArrayList<>();
    private MyGdAdapter myGdAdapter;
    /**
     * Next page to request: reset to 1 on resume and on refresh, and advanced by one for each
     * non-null page result. For example, once page 1 arrives it becomes 2, so the next load-more
     * asks for page 2.
     */
    private int mStartPage = 1;
    private boolean isFeatured=true;

    @Override
    public View setLayoutView() {
        binding = FragmentHomeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs headBinding and homeListAdapter from initData; the city label is re-read here so a
        // city chosen in the city picker shows on return.
        headBinding.card.setText(UserinfoCache.getPublicData().getCity());
        // Each resume reloads the list from page 1 in replace mode, which drops the pages loaded
        // by scrolling.
        homeListAdapter.getPageBean().setRefresh(true);
        mStartPage=1;
        mPresenter.getPrivilegeList(mStartPage);
    }

    @Override
    public void initData() {
        headBinding = HomeListHeadBinding.inflate(LayoutInflater.from(getContext()));
        headBinding.vip.setOnClickListener(this);
        headBinding.card.setOnClickListener(this::onClick);
        headBinding.vipY.setOnClickListener(this::onClick);
        headBinding.card.setText(UserinfoCache.getPublicData().getCity());
        myGdAdapter = new MyGdAdapter(getContext());
        headBinding.product.setAdapter(myGdAdapter);
        // The header is added as a header view of the list, so it scrolls together with the
        // privilege items instead of staying fixed.
        binding.icv.addHeaderView(headBinding.getRoot());

        homeListAdapter = new HomeListAdapter(getContext(), homelist);
       //输入完成搜索
        headBinding.searchFor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only an Enter key-down event opens the map search with the typed text as the
            // keyword; other editor actions, including those with a null event, do nothing.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按下回车键
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(getContext(), MapSearchforActivity.class);
                    intent.putExtra("keyword", v.getText().toString());
                    startActivity(intent);
                    return false;
                }
                return false;
            }
        });

        //Staggered Grid Layout 是瀑布流式样的规则网格布局 StaggeredGridLayoutManager ,
        // 一个item 可能占n个Cell，而一个Cell只能属于一个Item
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //防止item换位
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //取消局部刷新闪烁
        ((DefaultItemAnimator) binding.icv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.icv.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, updated items redraw in place
        // instead of cross-fading.
        binding.icv.getItemAnimator().setChangeDuration(0);

        homeListAdapter.setHasStableIds(true);
        //解决图片位移
        binding.icv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputes which column each item belongs to on every scroll step, because with
                // gap handling off the layout manager does not rebalance the columns itself.
                layoutManager.invalidateSpanAssignments();
            }
        });

        binding.icv.setLayoutManager(layoutManager);
        binding.icv.setAdapter(homeListAdapter);
        binding.icv.setOnLoadMoreListener(this);
        binding.icv.setOnRefreshListener(this);

        // Carousel and categories are loaded once here; the privilege list is loaded from
        // onResume.
        mPresenter.getCarousel();
        mPresenter.getPrivilegeClassificationList();

    }

    /**
     * 显示特权列表
     */
    public void showPrivilegeList(PrivilegeList bean) {
        // A null result changes nothing, not even the page counter or the refresh spinner.
        if (bean != null) {
            // The counter advances before the page contents are checked, so an empty load-more
            // page still moves it forward.
            mStartPage++;
            if (homeListAdapter.getPageBean().isRefresh()) {
                binding.icv.setRefreshing(false);
                // getSearch is used whenever it is non-null, otherwise getTuijian; both branches
                // below make the same choice.
                if (bean.getSearch()==null){
                    homeListAdapter.replaceAll(bean.getTuijian().getList());
                }else {
                    homeListAdapter.replaceAll(bean.getSearch().getList());
                }

            } else {
                if (bean.getSearch()==null){
                    // When appending, an empty page marks the footer as the end, and a non-empty
                    // page hides the footer and adds its items after the current ones.
                    if (bean.getTuijian().getList().size() > 0) {
                        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        homeListAdapter.addAll(bean.getTuijian().getList());
                    } else {
                        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }else {
                    if (bean.getSearch().getList().size() != 0) {
                        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        homeListAdapter.addAll(bean.getSearch().getList());
                    } else {
                        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }

            }
        }
    }

    /**
     * @param bean 特权分类
     */
    public void showPrivilegeClassificationList(List<PrivilegeClassification> bean) {
        if (bean != null) {
            // The presenter's list replaces the field outright; a null argument keeps the previous
            // categories.
            this.prlist = bean;
            myGdAdapter.notifyDataSetChanged();
        }

    }

    public void showCarousel(List<Carousel> bean) {
        // Each call creates a fresh CarouselAdapter and indicator and then starts auto-play.
        headBinding.banner.setAdapter(new CarouselAdapter(bean, getContext(), 0));
        headBinding.banner.setIndicator(new CircleIndicator(getActivity())).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner playback follows visibility: it is started in onStart and stopped in onStop.
        headBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        headBinding.banner.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card:
                startActivity(new Intent(getContext(), CitySelectionActivity.class));
                break;
            // Both card shortcuts open CardDetailsActivity and differ only in the fixed card id
            // passed as a string extra.
            case R.id.vip_y:
                Intent intent1 = new Intent(getContext(), CardDetailsActivity.class);
                intent1.putExtra("cardId", "66");
                startActivity(intent1);
                break;
            case R.id.vip:
                Intent intent2 = new Intent(getContext(), CardDetailsActivity.class);
                intent2.putExtra("cardId", "68");
                startActivity(intent2);
                break;
        }
    }

    /**
     * 大分类的表单
     */
    public class MyGdAdapter extends BaseAdapter {
        private Context context;

        public MyGdAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return prlist.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated for every position and convertView is not reused, so each
            // call also binds a new click listener.
            view = View.inflate(context, R.layout.rx_list_item, null);
            ImageView iv = view.findViewById(R.id.iv);
            ImageLoaderUtils.display(getContext(), iv, prlist.get(i).getUrl());

            TextView tv = view.findViewById(R.id.tv);
            tv.setText(prlist.get(i).getName());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getContext(), PrivilegeClassificationActivity.class);
                    // The category id is sent as a string under the Categoryid key, for example id
                    // 5 becomes "5".
                    intent.putExtra("Categoryid",prlist.get(i).getId()+"");
                    startActivity(intent);
                }
            });
            return view;
        }
    }

    @Override
    public void onLoadMore(View view) {
        // Switches the adapter to append mode before asking for the page in mStartPage, so
        // showPrivilegeList adds items instead of replacing them.
        homeListAdapter.getPageBean().setRefresh(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getPrivilegeList(mStartPage);
    }

    @Override
    public void onRefresh() {
        // Puts the adapter back in replace mode and restarts from page 1.
        homeListAdapter.getPageBean().setRefresh(true);
        mStartPage=1;
        //下拉动画
        binding.icv.setRefreshing(true);
        mPresenter.getPrivilegeList(mStartPage);
    }

    @Override
    public void Error(String msg) {
        // Clears both the pull-down spinner and the load-more footer, because the failed request
        // may have come from either one.
        binding.icv.setRefreshing(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

}
