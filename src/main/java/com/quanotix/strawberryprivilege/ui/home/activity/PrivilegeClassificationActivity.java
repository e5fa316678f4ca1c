/*
 * Lists shops of one category in a paged, sortable two-column grid, under a header holding a
 * banner, the city, a search box and sort buttons. Paging is driven by mStartPage and the adapter
 * page bean's refresh flag. onResume, onRefresh and each sort click reset to page 1 in refresh
 * mode, while onLoadMore switches to append mode. The presenter's reply, passed through
 * showPrivilegeList, then replaces or appends rows and advances the page. Sort is the order string
 * sent with every request. Searching hands the typed keyword to MapSearchforActivity.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.databinding.ActivityPrivilegeClassificationBinding;
import com.quanotix.strawberryprivilege.databinding.PrivilegedetailsListHeadBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.CarouselAdapter;
import com.quanotix.strawberryprivilege.ui.home.adapter.PrivilegeClassificationAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.PrivilegeClassificationVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeClassificationActivity extends BaseActivity<PrivilegeClassificationVM> implements OnRefreshListener, OnLoadMoreListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private ActivityPrivilegeClassificationBinding binding;
    private PrivilegedetailsListHeadBinding bindingHead;
    /**
     * Starting data for the adapter; later pages reach it through replaceAll and addAll.
     */
    private List<PrivilegeList.SearchBean.ListBean> homelist=new ArrayList<>();
    /**
     * The next page to request: reset to 1 for a fresh load and incremented after every reply.
     */
    private int mStartPage = 1;
    private PrivilegeClassificationAdapter pca;
    /**
     * Sent unchanged with each page request, so load-more keeps the order of the first page.
     */
    public String Sort="distance asc popularity desc";
    /**
     * Toggle state for the popularity button: 0 means the next click sorts descending and 1 means
     * ascending. jlSort and plSort do the same for distance and comments.
     */
    public int rqSort= 0;

    public int jlSort= 0;
    public int plSort= 0;

    /**
     * From the "Categoryid" extra, sent with every page request.
     */
    public String categoryid;
    @Override
    public View setLayoutView() {

        binding = ActivityPrivilegeClassificationBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void initData() {
          bindingHead=PrivilegedetailsListHeadBinding.inflate(LayoutInflater.from(this));
        bindingHead.rq.setOnClickListener(this::onClick);
        bindingHead.jl.setOnClickListener(this::onClick);
        bindingHead.pl.setOnClickListener(this::onClick);
        bindingHead.mr.setOnClickListener(this::onClick);
        // After a city is picked and this screen resumes, onResume shows the cached city and
        // reloads page 1.
        bindingHead.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(PrivilegeClassificationActivity.this,CitySelectionActivity.class);
                startActivity(intent);
            }
        });
        bindingHead.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        categoryid=getIntent().getStringExtra("Categoryid");

        // The header scrolls as part of the list instead of sitting above it.
        binding.rv.addHeaderView(bindingHead.getRoot());

        pca=new PrivilegeClassificationAdapter(this,homelist);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        //设置间隙策略（防止出现RecyclerView滑动顶部或者底部时候布局混乱）
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        ((DefaultItemAnimator)binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and zero change duration, items are not animated when the
        // adapter reports changes.
        binding.rv.getItemAnimator().setChangeDuration(0);
        binding.rv.setLayoutManager(layoutManager);

        binding.rv.setAdapter(pca);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputing column assignments on each scroll works with GAP_HANDLING_NONE to
                // keep the two columns consistent.
                layoutManager.invalidateSpanAssignments();
            }
        });

        binding.rv.setOnLoadMoreListener(PrivilegeClassificationActivity.this);
        binding.rv.setOnRefreshListener(PrivilegeClassificationActivity.this);
        bindingHead.radio.setOnCheckedChangeListener(this::onCheckedChanged);
        pca.getAll().size();
        // The banner data arrives later through showCarousel.
        mPresenter.getCarousel();
       // The search box does not filter this list; it opens the map search with the typed text.
       bindingHead.searchFor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
           @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               Intent intent =new Intent(PrivilegeClassificationActivity.this,MapSearchforActivity.class);
               intent.putExtra("keyword",v.getText().toString());
               startActivity(intent);
               return false;
           }
       });
    }

    @Override
    public void onResume() {
        super.onResume();


        bindingHead.card.setText(UserinfoCache.getPublicData().getCity());
        // Every resume, the first one included, reloads page 1 in refresh mode, which is why
        // initData asks for no list itself.
        pca.getPageBean().setRefresh(true);
        mStartPage=1;
        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
    }

    /**
     * Decided only from page-1 replies and kept for later pages. Once the search part is missing,
     * load-more keeps reading the recommendation list instead.
     */
    public boolean isSearchNull = false;
    public void showPrivilegeList(PrivilegeList LastList) {
        // A null reply is dropped without advancing the page.
        if(LastList!=null){
            if(mStartPage==1){
                if(LastList.getSearch()==null){
                    bindingHead.recommend.setVisibility(View.VISIBLE);
                    isSearchNull = true;
                }else{
                    bindingHead.recommend.setVisibility(View.GONE);
                    isSearchNull = false;
                }
            }

            if(isSearchNull) {
                showPrivilegeList(LastList.getTuijian().getList());
            }
            else if(LastList.getSearch()==null ){
                showPrivilegeList(new ArrayList<>());
            }else{
                showPrivilegeList(LastList.getSearch().getList());
            }
        }


    }
    public void showPrivilegeList(List<PrivilegeList.SearchBean.ListBean> LastList) {
         // The page advances before branching, even on an empty page. A refresh at page 1 leaves
         // mStartPage at 2, so the next load-more asks for page 2.
         mStartPage++;
        // Refresh mode swaps the whole list and stops the pull spinner. Append mode adds rows, or
        // marks the end when nothing came back.
        if (pca.getPageBean().isRefresh()) {
            binding.rv.setRefreshing(false);
            pca.replaceAll(LastList);
        } else {
            if (LastList.size() > 0) {
                binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                pca.addAll(LastList);
            } else {
                binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
        }
    }
    public void showCarousel(List<Carousel> carousel) {
        bindingHead.banner.setAdapter(new CarouselAdapter(carousel,this,0))
                .setIndicator(new CircleIndicator(this))
                .setPageTransformer(new ScaleInTransformer())
                .setBannerRound(20)
                .start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only while the screen is visible; onStop halts it.
        bindingHead.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingHead.banner.stop();
    }
    /**
     * Both indicators are cleared so a failure does not leave a spinner or a loading footer.
     * mStartPage is not advanced, so a retry asks for the same page.
     */
    @Override
    public void Error(String msg) {
        binding.rv.setRefreshing(false);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // mStartPage already points past the last page received, so this asks for the next one.
        pca.getPageBean().setRefresh(false);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
    }

    @Override
    public void onRefresh() {
        pca.getPageBean().setRefresh(true);
        mStartPage=1;
        binding.rv.setRefreshing(true);
        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    @Override
    public void onClick(View v) {
        // Resetting paging first makes every sort click reload from page 1 and replace the list.
        pca.getPageBean().setRefresh(true);
        mStartPage=1;
          switch (v.getId()) {
            case R.id.rq:

       // The first click sends "popularity desc", shows ↓ and sets rqSort to 1. The second sends
       // "popularity asc", shows ↑ and sets it back to 0. Each button keeps its own toggle,
       // whatever was clicked in between.
       switch ( rqSort) {
                    case 0:
                        Sort="popularity desc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.rq.setText("人气 ↓");
                        rqSort=1;

                        break;
                    case 1:
                        Sort="popularity asc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.rq.setText("人气 ↑");
                        rqSort=0;
                        break;
                }
                break;
                case R.id.jl:
                switch ( jlSort) {
                    case 0:
                        Sort="distance desc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.jl.setText("距离 ↓");
                        jlSort=1;

                        break;
                    case 1:
                        Sort="distance asc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.jl.setText("距离 ↑");
                        jlSort=0;
                        break;
                }
                break;
                case R.id.pl:
                switch ( plSort) {
                    case 0:
                        Sort="evaluates desc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.pl.setText("评论 ↓");
                        plSort=1;
                        break;
                    case 1:
                        Sort="evaluates asc";
                        mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                        bindingHead.pl.setText("评论 ↑");
                        plSort=0;
                        break;
                }
                break;
            // This restores the default order string but leaves the three toggles and button
            // labels as they were.
            case R.id.mr:   //默认
                Sort="distance asc popularity desc";
                mPresenter.getPrivilegeList(mStartPage,categoryid,Sort);
                break;
        }

    }

}
