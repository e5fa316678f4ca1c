/*
 * Search entry screen. initData asks the presenter for item categories, which come back through
 * showItemcate as tappable tags in tfl. onResume rebuilds the history tags in lsjl from
 * UserinfoCache each time the screen shows, so a search added before leaving appears on return.
 * Pressing Enter saves non-empty text to the history under "Searchhistory" as Gson JSON and opens
 * SearchResultsActivity with it as keyword. A tap on a history or category tag opens the same
 * screen with the tag's text.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanleza.basics.common.utils.SPUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.databinding.ActivitySearchForBinding;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.SearchForVM;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchForActivity extends BaseActivity<SearchForVM> implements View.OnClickListener {

    private ActivitySearchForBinding binding;

    /**
     * Read from the intent in initData, defaulting to 0 when the extra is absent.
     */
    private int source=0;
    /**
     * Assigned only in the Enter handler; onResume works from its own local list instead.
     */
    private List<String> searchhistory;
    @Override
    public View setLayoutView() {
        binding = ActivitySearchForBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        source=getIntent().getIntExtra("source", 0);
        binding.searchfor.setOnClickListener(this::onClick);
        mPresenter.getitemcate();
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a non-null Enter key-down event triggers a search, so IME actions sent
                // without a key event are ignored. Empty text still opens the results screen but
                // is not saved to history.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!v.getText().toString().equals("")){
                        searchhistory = UserinfoCache.getSearchhistory();
                        // Each non-empty search is appended, duplicates included, and the whole
                        // list is serialised again to overwrite the stored string.
                        searchhistory.add(v.getText().toString());
                        SPUtils.setSharedStringData(SearchForActivity.this,"Searchhistory", MyApplication.gson.toJson(searchhistory));
                    }
                    Intent intent=new Intent(SearchForActivity.this, SearchResultsActivity.class);
                    intent.putExtra("keyword", v.getText().toString());
                    startActivity(intent);
                }
                // Returning false leaves the event to the default editor handling.
                return false;
            }
        });
    }

    @Override
    public void Error(String Error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This local list feeds the adapter, while the tag click listener below reads the
        // searchhistory field, which only the Enter handler sets.
        List<String> searchhistory = UserinfoCache.getSearchhistory();
        binding.lsjl.setAdapter(new TagAdapter<String>(searchhistory){
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView inflate = new TextView(SearchForActivity.this);
                inflate.setBackgroundResource(R.drawable.shape_searchfor_tv_bg);
                inflate.setPadding(30,10,30,10);
                inflate.setTextSize(12);
                inflate.setText(s);
                return inflate;
            }
        });
        binding.lsjl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent=new Intent(SearchForActivity.this, SearchResultsActivity.class);
                intent.putExtra("keyword", searchhistory.get(position));
                startActivity(intent);

                return true;
            }
        });
    }

    /**
     * Each category becomes a padded TextView showing its name. A tap passes that name, looked up
     * by position in itembrands, as the search keyword.
     */
    public void showItemcate(List<Itemcate> itembrands) {
        binding.tfl.setAdapter(new TagAdapter<Itemcate>(itembrands){
            @Override
            public View getView(FlowLayout parent, int position, Itemcate itcate) {
                TextView inflate = new TextView(SearchForActivity.this);
                inflate.setBackgroundResource(R.drawable.shape_searchfor_tv_bg);
                inflate.setPadding(30,10,30,10);
                inflate.setTextSize(12);
                inflate.setText(itcate.getName());
                return inflate;
            }
        });
        binding.tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent=new Intent(SearchForActivity.this, SearchResultsActivity.class);
                intent.putExtra("keyword", itembrands.get(position).getName());
                startActivity(intent);

                return true;
            }
        });
    }
    @Override
    public void onClick(View view) {
        view.getId();
    }
}
