/*
 * Loads one page of a privilege's photo album for PhotoAlbumFragment. page is added to
 * ApiConstants.getMap(false), and vipId goes as a separate argument to
 * PrivilegeDetailsModel.getPhotoAlbum. The album or the error message then goes to the fragment.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Photoalbum;
import com.quanotix.strawberryprivilege.ui.home.fragment.PhotoAlbumFragment;
import com.quanotix.strawberryprivilege.ui.home.model.PrivilegeDetailsModel;

import java.util.Map;

public class PhotoAlbumVM extends BasePresenter<PhotoAlbumFragment> {

    public void getPhotoAlbum(String vipId,int page){
        Map<String, String> map = ApiConstants.getMap(false);
        // The page goes as text, so 1 becomes "1".
        map.put("page", page+"");
        map.put("size", "");

        mRxManage.add(PrivilegeDetailsModel.getPhotoAlbum(vipId,
                map).subscribe(new RxSubscriber<Photoalbum>(mContext,false) {
            @Override
            protected void _onNext(Photoalbum privilegeDetails) {
                mView.showPhotoAlbum(privilegeDetails);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

}
