/*
 * Shows a brand's photo album as a two-column staggered grid loaded page by page, and navigates to
 * the sibling comment and introduction destinations. initData requests page 1 for
 * Constants.BRANDID. showPhotoAlbum receives each page and either replaces the grid or appends to
 * it, depending on the adapter's page-bean refresh flag. onLoadMore clears that flag and asks for
 * the page held in mStartPage. Error resets the list's refresh and load-more indicators before
 * showing the message.
 */
package com.quanotix.strawberryprivilege.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.bean.Photoalbum;
import com.quanotix.strawberryprivilege.databinding.FragmentPhotoalbumBinding;
import com.quanotix.strawberryprivilege.ui.home.adapter.PhotoAlbumAdapter;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.PhotoAlbumVM;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumFragment extends BaseFragment<PhotoAlbumVM> implements View.OnClickListener, OnLoadMoreListener {
    private FragmentPhotoalbumBinding binding;
    private List<Photoalbum.ListBean> PhotoalbumList = new ArrayList<>();
    private PhotoAlbumAdapter photoAlbumAdapter;
    /**
     * Page number for the next request. It advances after each non-null response, including an
     * empty one.
     */
    private int mStartPage = 1;

    @Override
    public View setLayoutView() {
        binding=FragmentPhotoalbumBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.comment.setOnClickListener(this::onClick);
        binding.Introduction.setOnClickListener(this::onClick);
        photoAlbumAdapter = new PhotoAlbumAdapter(getActivity(), PhotoalbumList);
        // Two columns stacked vertically, so tiles of different heights interleave.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is handed the layout's dataNo view before it is attached to the list.
        photoAlbumAdapter.setDataNoView(binding.dataNo);
        binding.rv.setAdapter(photoAlbumAdapter);
        mPresenter.getPhotoAlbum(Constants.BRANDID,mStartPage);
        binding.rv.setOnLoadMoreListener(this);

    }

    @Override
    public void Error(String msg) {
        // Both indicators are reset so that a failed request does not leave a spinner or a loading
        // footer on screen.
        binding.rv.setRefreshing(false);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment:
                Navigation.findNavController(v).navigate(R.id.commentFragments);
                break;
            case R.id.Photo_album:
                Navigation.findNavController(v).navigate(R.id.photoAlbumFragment);
                break;
            case R.id.Introduction:
                Navigation.findNavController(v).navigate(R.id.introductionFragment);
                break;
        }
    }

    public void showPhotoAlbum(Photoalbum list) {
        if(list!=null){
            mStartPage=mStartPage+1;
            // With the refresh flag set the whole grid is replaced; otherwise a non-empty page is
            // appended and an empty one shows the end-of-list footer.
            if (photoAlbumAdapter.getPageBean().isRefresh()){
                binding.rv.setRefreshing(false);
                photoAlbumAdapter.replaceAll(list.getList());
            }else{
                if(list.getList().size()>0){
                    binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    photoAlbumAdapter.addAll(list.getList());
                }else{
                    binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }

        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the next response append rather than replace. For example, once
        // page 1 has loaded, mStartPage is 2, so page 2 is requested while the footer shows its
        // loading state.
        photoAlbumAdapter.getPageBean().setRefresh(false);
        binding.rv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getPhotoAlbum(Constants.BRANDID,mStartPage);
    }
}
