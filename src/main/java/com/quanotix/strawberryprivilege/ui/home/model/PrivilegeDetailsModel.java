/*
 * Static request wrappers for one privilege's details, photo album and comments, and for posting a
 * comment or a reservation. Read calls pass an id, and sometimes a query map, with BaseApi's cache
 * control. The two write calls instead take a JSON string, wrap it as a request body and add the
 * cached user's token. Every result goes through RxHelper.handleResult and then
 * RxSchedulers.io_main.
 */
package com.quanotix.strawberryprivilege.ui.home.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Comment;
import com.quanotix.strawberryprivilege.bean.Photoalbum;
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PrivilegeDetailsModel {

    /**特权详情*/
    public static Observable<PrivilegeDetails> getPrivilegeDetails(String privilegeId){
        return Api.getDefault().getPrivilegeDetails(BaseApi.getCacheControl(),
                privilegeId).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**特权相册*/
    public static Observable<Photoalbum> getPhotoAlbum(String vipId, Map<String, String> map){
        return Api.getDefault().getPhotoAlbum(BaseApi.getCacheControl(),
                vipId, map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**特权评论*/
    public static Observable<Comment> getComment(String vipId, Map<String, String> map){
        return Api.getDefault().getComment(BaseApi.getCacheControl(),
                vipId, map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**评论用户*/
    public static Observable<String> getEvaluate(String json){
        // FormBody.create resolves to RequestBody's static factory, so the JSON text is sent as-is
        // with a JSON content type, not form-encoded.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The token is read when this method runs, not on subscription, and getToken is called
        // directly on the cached user, so a user must be cached first.
        return Api.getDefault().getEvaluate(BaseApi.getCacheControl(),
                UserinfoCache.getUser().getToken(), body).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**预约*/
    public static Observable<String> getApply(String json){
        // Same JSON wrapping as getEvaluate; callers pass the Gson output of their AppLy objects.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault().getApply(BaseApi.getCacheControl(),
                UserinfoCache.getUser().getToken(), body).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

}
