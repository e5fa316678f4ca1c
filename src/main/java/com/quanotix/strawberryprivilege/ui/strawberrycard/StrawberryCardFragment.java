/*
 * Home tab for cards. It shows a list with a header and a footer. The header holds a search entry,
 * a message-count badge, a banner carousel and a paged horizontal brand grid. The footer holds a
 * category grid and a load-more button. initData inflates the header and footer and then asks the
 * presenter for brands, the first card page, categories and carousel items. The presenter answers
 * through the public show* methods. Card paging depends on mStartPage and the adapter's refresh
 * flag, which onRefresh and onClick set before each getCardList call. showCardList reads that flag
 * to choose between replacing and appending.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.databinding.FragmentStrawberryspaceBinding;
import com.quanotix.strawberryprivilege.databinding.StrawberrycardListHeadBinding;
import com.quanotix.strawberryprivilege.databinding.StrawberrycardListTailBinding;
import com.quanotix.strawberryprivilege.ui.home.activity.SearchForActivity;
import com.quanotix.strawberryprivilege.ui.home.adapter.CarouselAdapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.adapter.RvAdpter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.adapter.StrawberryCardAdapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.adapter.TailAaapter;
import com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel.StrawberryCardVM;
import com.quanotix.strawberryprivilege.utils.CustomGridLayoutManager;
import com.quanotix.strawberryprivilege.view.HorizontalPageLayoutManager;
import com.quanotix.strawberryprivilege.view.PagingItemDecoration;
import com.quanotix.strawberryprivilege.view.PagingScrollHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class StrawberryCardFragment extends BaseFragment<StrawberryCardVM> implements OnRefreshListener, PagingScrollHelper.onPageChangeListener, View.OnClickListener {

    private FragmentStrawberryspaceBinding binding;
    private StrawberryCardAdapter strawberryCardAdapter;
    /**
     * Backing list handed to StrawberryCardAdapter. Later changes go through the adapter's
     * replaceAll and addAll.
     */
    private List<Card.ListBean> cmkList = new ArrayList<>();
    private StrawberrycardListHeadBinding bindingHead;
    private StrawberrycardListTailBinding bindingTail;
    private List<Itembrand> brand = new ArrayList<>();
    /**
     * Created in showItembrand, which then calls init. init needs this field to be non-null.
     */
    private PagingScrollHelper scrollHelper;
    private RvAdpter rvAdpter;
    private TailAaapter tailAaapter;
    private List<Itemcate> cmklb = new ArrayList<>();
    private HorizontalPageLayoutManager horizontalPageLayoutManager = null;

    /**
     * Page number for the next getCardList request. It starts at 1, is reset to 1 for a refresh,
     * and goes up by one for each non-null result that showCardList receives.
     */
    private int mStartPage = 1;


    public StrawberryCardFragment() {
    }

    private void init() {
        // A grid of 2 rows by 5 columns gives 10 brands per page. This matches the page size of 10
        // that showItembrand uses to count indicators.
        horizontalPageLayoutManager = new HorizontalPageLayoutManager(2, 5);
        bindingHead.rvPp.addItemDecoration(new PagingItemDecoration(getActivity(), horizontalPageLayoutManager));

        bindingHead.rvPp.setLayoutManager(horizontalPageLayoutManager);
        // The helper is told about the layout manager only after the manager is set on rvPp. It
        // then starts at the first page.
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
    }

    @Override
    public void onPageChange(int index) {
        // Checks the indicator that matches the page the brand grid scrolled to. Only pages 0 to 6
        // have an indicator, so a higher index changes nothing.
        switch (index) {
            case 0:
                bindingHead.zsq1.setChecked(true);
                break;
            case 1:
                bindingHead.zsq2.setChecked(true);
                break;
            case 2:
                bindingHead.zsq3.setChecked(true);
                break;
            case 3:
                bindingHead.zsq4.setChecked(true);
                break;
            case 4:
                bindingHead.zsq5.setChecked(true);
                break;
            case 5:
                bindingHead.zsq6.setChecked(true);
                break;
            case 6:
                bindingHead.zsq7.setChecked(true);
                break;

        }
    }

    @Override
    public void Error(String message) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.News:
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
                break;
            case R.id.searchfor:
                startActivity(new Intent(getContext(), SearchForActivity.class));
                break;
            case R.id.cmk_jz:
                // The footer button's text chooses the action. "加载更多" appends the page in
                // mStartPage. For example, after page 1 has loaded, mStartPage is 2 and page 2 is
                // appended. Any other text, such as "向上收起" set after an empty page, resets to page
                // 1 and replaces the list.
                if (bindingTail.cmkJz.getText().equals("加载更多")) {
                    strawberryCardAdapter.getPageBean().setRefresh(false);
                    mPresenter.getCardList(mStartPage);
                } else {
                    mStartPage = 1;
                    strawberryCardAdapter.getPageBean().setRefresh(true);
                    mPresenter.getCardList(mStartPage);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View setLayoutView() {
        binding = FragmentStrawberryspaceBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // The header and footer are inflated here, before any presenter request. The show* methods
        // and onStart all use bindingHead or bindingTail.
        bindingHead = StrawberrycardListHeadBinding.inflate(LayoutInflater.from(getActivity()));
        bindingTail = StrawberrycardListTailBinding.inflate(LayoutInflater.from(getActivity()));
        bindingTail.cmkJz.setOnClickListener(this);
        bindingHead.News.setOnClickListener(this);
        bindingHead.searchfor.setOnClickListener(this);
        binding.icv.setLayoutManager(new LinearLayoutManager(getActivity()));
        strawberryCardAdapter = new StrawberryCardAdapter(getActivity(), cmkList);
        binding.icv.addHeaderView(bindingHead.getRoot());
        binding.icv.addFooterView(bindingTail.getRoot());
        binding.icv.setAdapter(strawberryCardAdapter);
        binding.icv.setOnRefreshListener(this);
        mPresenter.getItembrand();
        // The first card page is requested only when the adapter holds no items.
        if (strawberryCardAdapter.getAll().size() == 0) {
            mStartPage = 1;
            mPresenter.getCardList(mStartPage);
        }
        mPresenter.getitemcate();
        mPresenter.getCarousel();

    }


    //        草莓卡列表
    public void showCardList(Card list) {
        // A null result changes nothing. Otherwise mStartPage goes up even when the page is empty.
        // Example: refresh page 1 gives 2, page 2 appended gives 3, and an empty page 3 gives 4
        // and switches the footer text. The next footer click then resets to page 1.
        if (list != null) {
            mStartPage++;
            // In refresh mode the new page replaces the list, the pull-to-refresh spinner stops
            // and the footer goes back to "加载更多". In load-more mode a non-empty page is appended.
            if (strawberryCardAdapter.getPageBean().isRefresh()) {
                binding.icv.setRefreshing(false);
                strawberryCardAdapter.replaceAll(list.getList());
                bindingTail.cmkJz.setText("加载更多");
            } else {
                if (list.getList().size() > 0) {
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    strawberryCardAdapter.addAll(list.getList());
                } else {
                    bindingTail.cmkJz.setText("向上收起");
                }
            }
        }
    }

    //    轮播
    public void showCarousel(List<Carousel> Carousel) {
        // Each call builds a new CarouselAdapter and a new indicator, applies the scale
        // transformer and a 20f corner radius, and starts the banner.
        bindingHead.banner.setAdapter(new CarouselAdapter(Carousel, getContext(), 1))
                .setIndicator(new CircleIndicator(getActivity()))
                .setPageTransformer(new ScaleInTransformer())
                .setBannerRound(20f)
                .start();
    }

    //    消息数量
    public void showNotice(int msg) {
        // A count of 0 hides the badge with INVISIBLE, which keeps its layout space. Any other
        // value is shown as text.
        if (msg != 0) {
            bindingHead.NewsNumber.setText(msg + "");
            bindingHead.NewsNumber.setVisibility(View.VISIBLE);
        } else {
            bindingHead.NewsNumber.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The message count is requested only for a logged-in user, each time the fragment
        // resumes.
        if (UserinfoCache.isLogin()) {
            mPresenter.getNotice();//消息数量
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only between onStart and onStop.
        bindingHead.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingHead.banner.stop();
    }

    //        分类
    public void showItemcate(List<Itemcate> list) {
        Log.e("banner_log","showItemcate: " + list.size());
        // Each call replaces the category list and installs a new adapter on the footer grid.
        cmklb = list;
        bindingTail.tailRv.setLayoutManager(new CustomGridLayoutManager(getActivity()));
        tailAaapter = new TailAaapter(getActivity(), cmklb);
        bindingTail.tailRv.setAdapter(tailAaapter);
    }

    //        专属圈
    public void showItembrand(List<Itembrand> list) {
        if (list != null) {
            brand = list;
            // Pages of 10 are rounded up. For example, 23 brands give 3 pages and show zsq1 to
            // zsq3. This loop reveals at most zsq1 to zsq7.
            int page = list.size() / 10;
            if (list.size() % 10 != 0) {
                page++;
            }
            for (int i = 0; i < page; i++) {
                //设置页码
                switch (i) {
                    case 0:
                        bindingHead.zsq1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        bindingHead.zsq2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        bindingHead.zsq3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        bindingHead.zsq4.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        bindingHead.zsq5.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        bindingHead.zsq6.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        bindingHead.zsq7.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // A new scroll helper is made on each call and attached to rvPp. This fragment is its
            // page listener, so page changes reach onPageChange.
            scrollHelper = new PagingScrollHelper();
            scrollHelper.setUpRecycleView(bindingHead.rvPp);
            scrollHelper.setOnPageChangeListener(this);
            bindingHead.rvPp.setHorizontalScrollBarEnabled(true);
            //        给rv填充数据
            rvAdpter = new RvAdpter(getActivity(), brand);
            bindingHead.rvPp.setAdapter(rvAdpter);

            // init is called last because it uses the scrollHelper created just above.
            init();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh switches the adapter to refresh mode and requests page 1. The spinner it
        // shows is stopped in showCardList.
        strawberryCardAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.icv.setRefreshing(true);
        mPresenter.getCardList(mStartPage);

    }

}
