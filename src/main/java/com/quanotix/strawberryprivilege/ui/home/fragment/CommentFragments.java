/*
 * Shows a paged list of comments for the brand in Constants.BRANDID, lets the user post a new
 * comment from a list footer, and navigates to the sibling introduction and photo-album
 * destinations. initData wires up the list and asks the view model for page 1. showComment
 * receives each page and either replaces the list or appends to it, depending on the adapter's
 * page-bean refresh flag. onLoadMore clears that flag and requests the next page, while
 * showEvaluate sets it and restarts from page 1.
 */
package com.quanotix.strawberryprivilege.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.bean.Comment;
import com.quanotix.strawberryprivilege.databinding.CommentTailBinding;
import com.quanotix.strawberryprivilege.databinding.FragmentsCommentBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.DiscussAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.CommentVM;

import java.util.ArrayList;
import java.util.List;

public class CommentFragments extends BaseFragment<CommentVM> implements View.OnClickListener, OnLoadMoreListener {
    private FragmentsCommentBinding binding;
    private CommentTailBinding bindingTail;
    private List<Comment.ListBean> comm = new ArrayList<>();
    private DiscussAdapter discussAdapter;
    /**
     * Page number sent with the next request. It starts at 1 and advances after every non-null
     * response.
     */
    private int mStartPage = 1;

    @Override
    public View setLayoutView() {
        binding=FragmentsCommentBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.Introduction.setOnClickListener(this::onClick);
        binding.xc.setOnClickListener(this::onClick);

        bindingTail=CommentTailBinding.inflate(LayoutInflater.from(getActivity()));
        bindingTail.pl.setOnClickListener(this::onClick);
        // The comment input and send button live in a list footer, which is added before the
        // adapter is attached.
        binding.rv.addFooterView(bindingTail.getRoot());
        discussAdapter = new DiscussAdapter(getActivity(), comm);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(discussAdapter);
        mPresenter.getComment(Constants.BRANDID,mStartPage);
        binding.rv.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pl:
                // Sends the typed footer text, together with the current brand id, to the view
                // model.
                mPresenter.getEvaluate(bindingTail.etText.getText().toString(),Constants.BRANDID);
                break;
            case R.id.xc:
                Navigation.findNavController(v).navigate(R.id.photoAlbumFragment);
                break;
            case R.id.Introduction:
                Navigation.findNavController(v).navigate(R.id.introductionFragment);
                break;
            case R.id.comment:
                Navigation.findNavController(v).navigate(R.id.commentFragments);
                break;
        }
    }

    @Override
    public void Error(String msg) {
        ToastUitl.showLong(msg);
    }

    public void showComment(Comment comment) {
        if (comment != null) {
            // The counter advances even when the page is empty, so once page 1 has loaded the next
            // load-more asks for page 2.
            mStartPage = mStartPage + 1;
            // A refresh replaces the whole list and stops the refresh indicator; otherwise the
            // page is appended.
            if (discussAdapter.getPageBean().isRefresh()) {
                binding.rv.setRefreshing(false);
                discussAdapter.replaceAll(comment.getList());
            } else {
                if (comment.getList().size() > 0) {
                    binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    discussAdapter.addAll(comment.getList());
                } else {
                    // An empty page during load-more marks the end of the list in the footer.
                    binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag first makes showComment append the incoming page instead of
        // replacing the list.
        discussAdapter.getPageBean().setRefresh(false);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getComment(Constants.BRANDID, mStartPage);
    }

    public void showEvaluate(String evaluate) {
        // The list is loaded again from page 1, so the new comment shows.
        discussAdapter.getPageBean().setRefresh(true);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        mStartPage = 1;
        mPresenter.getComment(Constants.BRANDID, mStartPage);
    }
}
