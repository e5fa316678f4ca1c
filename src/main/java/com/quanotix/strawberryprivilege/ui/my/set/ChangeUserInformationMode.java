/*
 * Static helpers that build the request bodies for profile updates and return Rx observables from
 * the default Api. Each request sends the base cache-control header and the cached user's token,
 * unwraps the response with RxHelper.handleResult, and switches threads with RxSchedulers.io_main.
 * getResetAvatar sends a single string as the body, while upload wraps a file in a multipart form.
 */
package com.quanotix.strawberryprivilege.ui.my.set;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Upload;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ChangeUserInformationMode {


    public static Observable<String> getResetAvatar(String name){
        // The string is the entire body under a JSON content type; it is not wrapped in any JSON
        // object or escaped here.
        RequestBody formBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                name);
        // UserinfoCache.getUser() is read before the request is built, so a cached user with a
        // token must exist when this is called.
        return Api.getDefault().getResetAvatar(BaseApi.getCacheControl(),
                UserinfoCache.getUser().getToken(), formBody)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    //上传图片
    public static Observable<Upload> upload(File file){

        // The file is streamed as the body of one part, typed as multipart/form-data.
        RequestBody imgbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);//表单类型

        // The form has one part named "file", and that part carries the file's own name as its
        // filename.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), imgbody)
                .build();

        return Api.getDefault().upload(BaseApi.getCacheControl(),
                UserinfoCache.getUser().getToken(), body)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

}
