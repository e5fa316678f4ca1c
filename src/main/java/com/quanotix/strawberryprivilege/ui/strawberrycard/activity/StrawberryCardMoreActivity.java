/*
 * Lists the cards of one category under a header that holds a back button, a carousel banner and
 * category tabs. initData reads the starting category id from the intent, adds the header to the
 * recycler and requests categories, brands and carousel images. showItemcate builds the tabs, and
 * any tab selection resets to page 1 and requests that category's cards. showCardList then
 * replaces or appends according to the adapter's refresh flag and advances mStartPage, which
 * onLoadMore and onRefresh reuse with the current category. The banner runs between onStart and
 * onStop, and Error clears both loading indicators and shows a toast.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.databinding.ActivityStrawberryCardMoreBinding;
import com.quanotix.strawberryprivilege.databinding.StrawberryCardDetailsHeadBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.CarouselAdapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.adapter.StrawberryCardMoreAdapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel.StrawberryCardMoreVM;
import com.quanotix.strawberryprivilege.utils.CustomGridLayoutManager;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class StrawberryCardMoreActivity extends BaseActivity<StrawberryCardMoreVM> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private ActivityStrawberryCardMoreBinding binding;
    private StrawberryCardDetailsHeadBinding bindingHead;
    /**
     * Category id as text; it starts as the intent's "cardclassId" and is replaced by the selected
     * tab's id, so paging always follows the latest tab.
     */
    private String cardclassId;
    private List<Card.ListBean> homelist=new ArrayList<>();
    /**
     * Categories in tab order; null until showItemcate, and the tab listener indexes it by tab
     * position.
     */
    private List<Itemcate> itembrands;
    private List<Itembrand> brand = new ArrayList<>();
    private MyGdAdapter rvAdpter;

    private StrawberryCardMoreAdapter sca;
    //翻页
    private int mStartPage = 1;
    /**
     * Row count reported by MyGdAdapter.
     */
    private int cmk_jz=8;

    @Override
    public View setLayoutView() {
        binding = ActivityStrawberryCardMoreBinding.inflate(LayoutInflater.from(StrawberryCardMoreActivity.this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        cardclassId = getIntent().getStringExtra("cardclassId");
        // The header has its own binding, so the back button, tabs and banner live inside the
        // recycler's header rather than the activity layout.
        bindingHead = StrawberryCardDetailsHeadBinding.inflate(LayoutInflater.from(StrawberryCardMoreActivity.this));

        bindingHead.tc.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.icv.setLayoutManager(new CustomGridLayoutManager(this));
        binding.icv.addHeaderView(bindingHead.getRoot());
        sca=new StrawberryCardMoreAdapter(StrawberryCardMoreActivity.this,homelist);

        binding.icv.setOnLoadMoreListener(StrawberryCardMoreActivity.this);
        binding.icv.setOnRefreshListener(StrawberryCardMoreActivity.this);
        binding.icv.setAdapter(sca);

        mPresenter.getitemcate();
        mPresenter.getItembrand();

        bindingHead.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mStartPage=1;
                // Maps the tab's position back to its category; for example, position 0 gives the
                // first Itemcate's id as a string.
                cardclassId = "" + itembrands.get(tab.getPosition()).getId();
                // Marked as a refresh so the new category's cards replace those of the previous
                // one.
                sca.getPageBean().setRefresh(true);
                mPresenter.getCardList(mStartPage,cardclassId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //轮播图
        mPresenter.getCarousel();
    }

    public void showItemcate(List<Itemcate> itembrands) {
        // Must come before the loop: adding the chosen tab selects it, and the listener then reads
        // this list.
        this.itembrands=itembrands;
        // cardclassId must be non-null here, since equals is called on it.
        for (int i = 0; i < itembrands.size(); i++) {
            // Only the tab whose id matches as text (id 3 matches "3") is added selected, so only
            // its cards are requested.
            bindingHead.tabLayout.addTab(bindingHead.tabLayout.newTab().setText(itembrands.get(i).getName()),
                    cardclassId.equals(""+itembrands.get(i).getId()));
        }
    }

    public void showCardList(Card card){
        if (card != null) {
            // The page is advanced for any non-null reply, so the following load-more asks for the
            // next page.
            mStartPage++;
            if (sca.getPageBean().isRefresh()) {
                binding.icv.setRefreshing(false);
                sca.replaceAll(card.getList());
            } else {
                // On load-more, an empty page shows THE_END; otherwise the footer is hidden and
                // the cards are appended.
                if (card.getList().size()>0){
                    //加载更多控件的状态
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    sca.addAll(card.getList());
                    }else {
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
            }
        }
    }

    public void showCarousel(List<Carousel> carousel){
        // Builds the banner with circle indicators, a scale-in page effect and a rounding of 20,
        // then starts it.
        bindingHead.banner.setAdapter(new CarouselAdapter(carousel,StrawberryCardMoreActivity.this,1))
                .setIndicator(new CircleIndicator(StrawberryCardMoreActivity.this))
                .setPageTransformer(new ScaleInTransformer())
                .setBannerRound(20.0F);
        bindingHead.banner.start();
    }

    public void Error(String msg) {
        binding.icv.setRefreshing(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    /**
     * Grid adapter reporting cmk_jz rows; each row reads brand at its position, so brand needs at
     * least cmk_jz entries when rows are drawn.
     */
    public class MyGdAdapter extends BaseAdapter {
        private Context context;

        public MyGdAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return cmk_jz;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh rx_list_item view is inflated on each call, and convertView is not reused.
            View view = View.inflate(context, R.layout.rx_list_item, null);
            ImageView iv = view.findViewById(R.id.iv);
            ImageLoaderUtils.display(StrawberryCardMoreActivity.this, iv, brand.get(position).getUrl());
            ((TextView) view.findViewById(R.id.tv)).setText(brand.get(position).getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return view;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the banner when the screen becomes visible again; onStop stops it while the
        // screen is hidden.
        bindingHead.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingHead.banner.stop();
    }
    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(View view) {
        // Uses the page advanced by the last reply and the current category, appending rather than
        // replacing.
        sca.getPageBean().setRefresh(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getCardList(mStartPage,cardclassId);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        sca.getPageBean().setRefresh(true);
        // Goes back to page 1 with the refresh flag set, so the reply replaces the list for the
        // current category.
        mStartPage= 1;
        binding.icv.setRefreshing(true);
        mPresenter.getCardList(mStartPage,cardclassId);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
