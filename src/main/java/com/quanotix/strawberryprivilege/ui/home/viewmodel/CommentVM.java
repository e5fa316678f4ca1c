/*
 * Presenter for CommentFragments covering two requests on one privilege's comments: paging through
 * them and posting a new one. getComment adds page and size to ApiConstants.getMap(false).
 * getEvaluate fills an Evaluate, serializes it with MyApplication.gson and posts the JSON. Both
 * report success to the fragment's show methods and failures to Error.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.Comment;
import com.quanotix.strawberryprivilege.ui.home.fragment.CommentFragments;
import com.quanotix.strawberryprivilege.ui.home.model.PrivilegeDetailsModel;

import java.util.Map;

public class CommentVM extends BasePresenter<CommentFragments> {


    public void getComment(String vipId,int page){
        Map<String, String> map = ApiConstants.getMap(false);
        // Page size is fixed, so page 3 sends page "3" and size "16".
        map.put("page", page+"");
        map.put("size", "16");

        mRxManage.add(PrivilegeDetailsModel.getComment(vipId,
                map).subscribe(new RxSubscriber<Comment>(mContext,false) {
            @Override
            protected void _onNext(Comment privilegeDetails) {
                mView.showComment(privilegeDetails);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    /**评论用户*/
    public void getEvaluate(String content,String vipId){

        // Only evaluate and vipId are set, so id and score go out with their "0" defaults and urls
        // stays unset. Content "Nice" with vipId "12" yields id "0", score "0", evaluate "Nice"
        // and vipId "12".
        Evaluate evaluate = new Evaluate();
        evaluate.setEvaluate(content);
        evaluate.setVipId(vipId);

        mRxManage.add(PrivilegeDetailsModel.getEvaluate(
                MyApplication.gson.toJson(evaluate)).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String s) {
                // The response string reaches the view unchanged.
                mView.showEvaluate(s);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }



    /**
     * Request body for posting a comment. With Gson's default naming, these field names become the
     * JSON keys, so renaming a field changes the payload.
     */
    class Evaluate{
        private String id="0";
        private String score="0";
        private String evaluate;
        private String vipId;

        private String urls;
        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }

        public String getVipId() {
            return vipId;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }

    }
}
