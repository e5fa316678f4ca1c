/*
 * Shows paged search results for a keyword in a list that supports pull-to-refresh and load-more.
 * The keyword first comes from the launching intent. The search button or an editor action on the
 * text field can replace it. Every request goes through the presenter with the current keyword and
 * page. The adapter's page bean records whether the answer should replace the list or extend it.
 * showCardList and Error apply the answer and reset the list's indicators.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.databinding.ActivitySearchResultsBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.SearchResultsAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.SearchResultsVM;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsActivity extends BaseActivity<SearchResultsVM> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Refresh and load-more reuse this value, so a new search must store its text here before
     * requesting.
     */
    private String keyword;//关键词
    private ActivitySearchResultsBinding binding;//获得布局
    /**
     * Next page to request. Every reset sets it back to 1, and each non-null response raises it by
     * one, so load-more asks for the following page.
     */
    private int mStartPage= 1;
    private List<Card.ListBean> cmkList = new ArrayList<>();
    private SearchResultsAdapter strawberryCardAdapter;//适配器

    @Override
    public View setLayoutView() {
        binding=ActivitySearchResultsBinding.inflate(LayoutInflater.from(this));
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
        binding.icv.setLayoutManager(new LinearLayoutManager(this));//线性布局
        strawberryCardAdapter = new SearchResultsAdapter(this, cmkList);//适配器
        strawberryCardAdapter.setDataNoView(binding.dataNo);//无数据时显示的视图
        binding.icv.setAdapter(strawberryCardAdapter);//设置适配器
        binding.icv.setOnLoadMoreListener(this);
        binding.icv.setOnRefreshListener(this);
        binding.searchfor.setOnClickListener(this);
        keyword=getIntent().getStringExtra("keyword");//获取传递过来的关键词
        // This first request leaves the page bean's refresh flag unchanged, so that flag's current
        // value decides whether the answer replaces or appends.
        mPresenter.getCardList(keyword,mStartPage);
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Uses the same reset as the search button: refresh mode and page 1, so the new
                // keyword's results replace the list instead of being appended. A hardware Enter
                // searches on its key-down only.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return false;
                strawberryCardAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                keyword = binding.etText.getText().toString();
                mPresenter.getCardList(keyword, mStartPage);

                // Returning false lets the text field's default editor-action handling run as
                // well.
                return false;
            }
        });

    }
    //列表
    public void showCardList(Card card) {
        if (card != null) {
            // The counter advances even when the page is empty. After the first page mStartPage is
            // 2, so the next load-more requests page 2.
            mStartPage++;
            if (strawberryCardAdapter.getPageBean().isRefresh()) {
                // In refresh mode the spinner stops and the list is replaced, even by an empty
                // page.
                binding.icv.setRefreshing(false);
                strawberryCardAdapter.replaceAll(card.getList());
            } else {
                if (card.getList().size() > 0) {
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    strawberryCardAdapter.addAll(card.getList());
                } else {
                    // An empty page while appending marks the footer as the end of the results.
                    binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }
    @Override
    public void Error(String msgCode) {
        // Both indicators are cleared because the failed request may have been a refresh or a
        // load-more.
        binding.icv.setRefreshing(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msgCode);
    }
    //刷新
    @Override
    public void onRefresh() {
        strawberryCardAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        binding.icv.setRefreshing(true);
        mPresenter.getCardList(keyword,mStartPage);
    }
    //更多加载
    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes showCardList append. mStartPage is not reset, so the page after
        // the last loaded one is requested.
        strawberryCardAdapter.getPageBean().setRefresh(false);
        binding.icv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getCardList(keyword,mStartPage);
    }
    //点击
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchfor:{//搜索
                strawberryCardAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                keyword = binding.etText.getText().toString();
                mPresenter.getCardList(keyword, mStartPage);
                break;
            }
        }
    }
}
