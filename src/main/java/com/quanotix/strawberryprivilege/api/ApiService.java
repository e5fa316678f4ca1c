/*
 * Describes the app's HTTP endpoints as a Retrofit interface; Api.getDefault and Api.getQRcodeUrl
 * turn it into a working client with Retrofit.create, and every relative path here resolves
 * against the base URL the caller chose there. Each method takes the Cache-Control header value as
 * its first argument. Methods that act for the signed-in user also take an Authorization header.
 * The other inputs reach the server as one of three kinds: a ready-made okhttp RequestBody, a
 * query map such as one built by ApiConstants.getMap, or an id put into the path. Each call
 * returns an rx Observable, and the request goes out only when that Observable is subscribed.
 */
package com.quanotix.strawberryprivilege.api;

import com.lanleza.basics.common.base.BaseRespose;
import com.quanotix.strawberryprivilege.bean.Agents;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.CardDetails;
import com.quanotix.strawberryprivilege.bean.CardSell;
import com.quanotix.strawberryprivilege.bean.CardSellStatis;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.CheckVersion;
import com.quanotix.strawberryprivilege.bean.City;
import com.quanotix.strawberryprivilege.bean.CmBudget;
import com.quanotix.strawberryprivilege.bean.Comment;
import com.quanotix.strawberryprivilege.bean.Config;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.bean.GiftPkg;
import com.quanotix.strawberryprivilege.bean.HyzxURl;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.bean.MyCard;
import com.quanotix.strawberryprivilege.bean.MyCardDetails;
import com.quanotix.strawberryprivilege.bean.MyPayorder;
import com.quanotix.strawberryprivilege.bean.MyPayorderDetails;
import com.quanotix.strawberryprivilege.bean.MyReservation;
import com.quanotix.strawberryprivilege.bean.MyReservationDetails;
import com.quanotix.strawberryprivilege.bean.NoticeHaveread;
import com.quanotix.strawberryprivilege.bean.NoticeList;
import com.quanotix.strawberryprivilege.bean.Photoalbum;
import com.quanotix.strawberryprivilege.bean.PrivilegeClassification;
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.bean.Trade;
import com.quanotix.strawberryprivilege.bean.Transfer;
import com.quanotix.strawberryprivilege.bean.Upload;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.bean.VipBudget;
import com.quanotix.strawberryprivilege.bean.VipUsage;
import com.quanotix.strawberryprivilege.bean.WithdrawalDetails;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Every method except getHyzxURl returns its data inside BaseRespose; getHyzxURl parses the JSON
 * file straight into HyzxURl. Two GET methods share "app/partner/transfer": getCmBudgetTransfer
 * reads the reply as a plain Object, while getWithdraw reads the same reply as Transfer. The two
 * getCardDetails overloads hit different paths, and the arguments pick between them. With only the
 * id, the call goes to "app/item/{id}" and yields CardDetails. With an Authorization value before
 * the id, the call goes to "app/card/mine/{id}" and yields MyCardDetails.
 */
public interface ApiService {
    //获取消费验证码
    @POST("app/authCode/use")
    Observable<BaseRespose<String>> getCode(@Header("Cache-Control") String Cache_Control,
                                            @Header("Authorization") String Authorization, @Body RequestBody body);
    //登录
    @POST("app/auth/loginByMobile")
    Observable<BaseRespose<User>> Login(@Header("Cache-Control") String Cache_Control,
                                        @Body RequestBody body);
    //微信登录
    @POST("app/auth/loginByWx")
    Observable<BaseRespose<User>> WxLogin(@Header("Cache-Control") String Cache_Control,
                                          @Body RequestBody body);

    //注册获取验证码
    @POST("app/auth/regCaptcha")
    Observable<BaseRespose<String>> regCaptcha(@Header("Cache-Control") String Cache_Control,
                                               @Body RequestBody body);

    //修改绑定手机号
    @POST("app/auth/resetMobile")
    Observable<BaseRespose<User>> resetMobile(@Header("Cache-Control") String Cache_Control,
                                        @Header("Authorization") String Authorization, @Body RequestBody body);

    //绑定手机号
    @POST("app/auth/bindMobile")
    Observable<BaseRespose<User>> bindMobile(@Header("Cache-Control") String Cache_Control,
                                        @Header("Authorization") String Authorization, @Body RequestBody body);

    //支付宝登录
    @POST("app/auth/loginByAli")
    Observable<BaseRespose<User>> ZFBLogin(@Header("Cache-Control") String Cache_Control,
                                           @Body RequestBody body);

    //初始化配置信息
    @POST("app/sys/config")
    Observable<BaseRespose<Config>> config(@Header("Cache-Control") String Cache_Control);
    //获取版本信息
    @GET("app/sys/checkVersion")
    Observable<BaseRespose<CheckVersion>> checkVersion(@Header("Cache-Control") String Cache_Control,
                                                       @QueryMap Map<String, String> map);

    //查看轮播图广告列表
    @GET("app/ad")
    Observable<BaseRespose<List<Carousel>>> getCarousel(@Header("Cache-Control") String Cache_Control,
                                                        @QueryMap Map<String, String> map);

    //会员系统
    //特权卡分类列表
    @GET("app/itemcate")
    Observable<BaseRespose<List<Itemcate>>> getitemcate(@Header("Cache-Control") String Cache_Control,
                                                        @QueryMap Map<String, String> map);

    // 特权卡品牌列表
    @GET("app/itembrand")
    Observable<BaseRespose<List<Itembrand>>> getItembrand(@Header("Cache-Control") String Cache_Control,
                                                          @QueryMap Map<String, String> map);

    //查看达人自己商家的美容卡销售列表
    @GET("app/mch/cardSell")
    Observable<BaseRespose<CardSell>> getCardSell(@Header("Cache-Control") String Cache_Control,
                                                  @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //统计达人商家的美容卡销售金额数量
    @GET("app/mch/cardSellStatis")
    Observable<BaseRespose<CardSellStatis>> getCardSellStatis(@Header("Cache-Control") String Cache_Control,
                                                              @Header("Authorization") String Authorization);

    //查看特权卡会员使用情况
    @GET("app/mch/vipUsage")
    Observable<BaseRespose<VipUsage>> getVipUsage(@Header("Cache-Control") String Cache_Control,
                                                  @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //获取团队可提现的余额
    @GET("app/partner/transfer")
    Observable<BaseRespose<Object>> getCmBudgetTransfer(@Header("Cache-Control") String Cache_Control,
                                                          @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);
    //统计达人团队的货币信息
    @GET("app/partner/cmBudget")
    Observable<BaseRespose<CmBudget>> getCmBudget(@Header("Cache-Control") String Cache_Control,
                                                  @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);


    //统计达人团队的特权卡会员信息
    @GET("app/partner/vipBudget")
    Observable<BaseRespose<VipBudget>> getVipBudget(@Header("Cache-Control") String Cache_Control,
                                                    @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //查看团队的提现记录列表
    @GET("app/partner/transfer")
    Observable<BaseRespose<Transfer>> getWithdraw(@Header("Cache-Control") String Cache_Control,
                                                  @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //查看团队的会员列表
    @GET("app/partner/agents")
    Observable<BaseRespose<Agents>> getAgents(@Header("Cache-Control") String Cache_Control,
                                              @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //根据条件查询特权卡交易记录
    @GET("app/card/trade")
    Observable<BaseRespose<Trade>> trade(@Header("Cache-Control") String Cache_Control,
                                         @QueryMap Map<String, String> map);

    //查看提现详情
    @GET("app/partner/transfer/{id}")
    Observable<BaseRespose<WithdrawalDetails>> getWithdrawalDetails(@Header("Cache-Control") String Cache_Control,
                                                                    @Header("Authorization") String Authorization, @Path("id") String id);

    //提交提现申请
    @POST("app/partner/transfer")
    Observable<BaseRespose<String>> transfer(@Header("Cache-Control") String Cache_Control,
                                             @Header("Authorization") String Authorization, @Body RequestBody body);

    //查看特权卡卡包列表
    @GET("app/card/mine")
    Observable<BaseRespose<MyCard>> getMycard(@Header("Cache-Control") String Cache_Control,
                                              @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //申请认证
    @POST("app/card/apply")
    Observable<BaseRespose<String>> getApply(@Header("Cache-Control") String Cache_Control,
                                             @Header("Authorization") String Authorization, @Body RequestBody body);

    //查看特权卡列表
    @GET("app/item")
    Observable<BaseRespose<Card>> getCardList(@Header("Cache-Control") String Cache_Control,
                                              @QueryMap Map<String, String> map);

    //查看特权卡详情
    @GET("app/item/{id}")
    Observable<BaseRespose<CardDetails>> getCardDetails(@Header("Cache-Control") String Cache_Control,
                                                        @Path("id") String id);

    //查看特权卡卡包明细
    @GET("app/card/mine/{id}")
    Observable<BaseRespose<MyCardDetails>> getCardDetails(@Header("Cache-Control") String Cache_Control,
                                                          @Header("Authorization") String Authorization
            , @Path("id") String id);

    //查看特权卡卡包特权
    @GET("app/card/mine/coupon")
    Observable<BaseRespose<List<Cupon>>> getCupon(@Header("Cache-Control") String Cache_Control,
                                                  @Header("Authorization") String Authorization,
                                                  @QueryMap Map<String, String> map);

    //取消美容卡认证
    @POST("app/card/usage/cancel")
    Observable<BaseRespose<String>> cancel(@Header("Cache-Control") String Cache_Control,
                                           @Header("Authorization") String Authorization, @Body RequestBody body);

    //撤回美容卡
    @POST("app/card/recall")
    Observable<BaseRespose<String>> getCecall(@Header("Cache-Control") String Cache_Control,
                                              @Header("Authorization") String Authorization, @Body RequestBody body);

    //赠送美容卡
    @POST("app/user/giftPkg")
    Observable<BaseRespose<String>> getGiftPkg(@Header("Cache-Control") String Cache_Control,
                                               @Header("Authorization") String Authorization, @Body RequestBody body);

    //提交会员评价
    @POST("app/vip/evaluate")
    Observable<BaseRespose<String>> getEvaluate(@Header("Cache-Control") String Cache_Control,
                                             @Header("Authorization") String Authorization, @Body RequestBody body);


    //续费特权卡
    @POST("app/card/renew")
    Observable<BaseRespose<Object>> getRenew(@Header("Cache-Control") String Cache_Control,
                                           @Header("Authorization") String Authorization, @Body RequestBody body);


    //查看美容卡认证列表
    @GET("app/card/usage")
    Observable<BaseRespose<MyReservation>> getMyReservation(@Header("Cache-Control") String Cache_Control,
                                                            @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //查看美容卡认证明细
    @GET("app/card/usage/{id}")
    Observable<BaseRespose<MyReservationDetails>> getMyReservationDetails(@Header("Cache-Control") String Cache_Control,
                                                                           @Header("Authorization") String Authorization, @Path("id") String id);

    //查看特权卡会员列表
    @GET("app/vip")
    Observable<BaseRespose<PrivilegeList>> getPrivilegeList(@Header("Cache-Control") String Cache_Control,
                                                            @QueryMap Map<String, String> map);

    //查看特权卡会员明细
    @GET("app/vip/{id}")
    Observable<BaseRespose<PrivilegeDetails>> getPrivilegeDetails(@Header("Cache-Control") String Cache_Control,
                                                                  @Path("id") String id);

    //获取会员的相册列表
    @GET("app/vip/album/{id}")
    Observable<BaseRespose<Photoalbum>> getPhotoAlbum(@Header("Cache-Control") String Cache_Control,
                                                      @Path("id") String id,
                                                      @QueryMap Map<String, String> map);


    //查看会员评价列表
    @GET("app/vip/evaluate/{id}")
    Observable<BaseRespose<Comment>> getComment(@Header("Cache-Control") String Cache_Control,
                                                @Path("id") String id,
                                                @QueryMap Map<String, String> map);

    //查看特权卡会员分类
    @GET("app/vipcate")
    Observable<BaseRespose<List<PrivilegeClassification>>> getPrivilegeClassificationList(@Header("Cache-Control") String Cache_Control,
                                                                                          @QueryMap Map<String, String> map);

    //查看支付订单列表
    @GET("app/payorder")
    Observable<BaseRespose<MyPayorder>> getMyPayorder(@Header("Cache-Control") String Cache_Control,
                                                      @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //查看支付订单明细
    @GET("app/payorder/{id}")
    Observable<BaseRespose<MyPayorderDetails>> getMyPayorderDetails(@Header("Cache-Control") String Cache_Control,
                                                                    @Header("Authorization") String Authorization, @Path("id") String id);

    //发送支付订单
    @POST("app/payorder")
    Observable<BaseRespose<Object>> getPayorder(@Header("Cache-Control") String Cache_Control,
                                                @Header("Authorization") String Authorization, @Body RequestBody body);

    //支付订单
    @POST("app/payorder/orderPay")
    Observable<BaseRespose<Object>> getOrderPay(@Header("Cache-Control") String Cache_Control,
                                                   @Header("Authorization") String Authorization, @Body RequestBody body);

    //  获取互生智选URL
    @GET("app/assets/main-data.json")
    Observable<HyzxURl> getHyzxURl(@Header("Cache-Control") String Cache_Control);

    //二维码里面的东西
    @GET("app/myQrcode/inviteCode")
    Observable<BaseRespose<GiftPkg>> getQRcode(@Header("Cache-Control") String Cache_Control,
                                               @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //获取地区列表
    @GET("base/region")
    Observable<BaseRespose<List<City>>> getCity(@Header("Cache-Control") String Cache_Control,
                                                @QueryMap Map<String, String> map);

    //查看达人通知
    @GET("app/partner/notice")
    Observable<BaseRespose<List<Itembrand>>> getNotice(@Header("Cache-Control") String Cache_Control,
                                                       @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //上传用户头像
    @POST("app/auth/resetAvatar")
    Observable<BaseRespose<String>> getResetAvatar(@Header("Cache-Control") String Cache_Control,
                                                @Header("Authorization") String Authorization, @Body RequestBody body);

    //查询用户的资料
    @GET("app/auth/info")
    Observable<BaseRespose<UserDetailsData>> getUserDetailsData(@Header("Cache-Control") String Cache_Control,
                                                                @Header("Authorization") String Authorization);

    //查看用户的通知列表
    @GET("app/auth/notice")
    Observable<BaseRespose<NoticeList>> getNoticeList(@Header("Cache-Control") String Cache_Control,
                                                      @Header("Authorization") String Authorization, @QueryMap Map<String, String> map);

    //用户通知标记为已读
    @PUT("app/auth/notice/{id}")
    Observable<BaseRespose<String>> getMarkread(@Header("Cache-Control") String Cache_Control,
                                                @Header("Authorization") String Authorization, @Path("id") String id);

    //查看用户通知明细
    @GET("app/auth/notice/{id}")
    Observable<BaseRespose<NoticeHaveread>> getNoticeHaveread(@Header("Cache-Control") String Cache_Control,
                                                              @Header("Authorization") String Authorization, @Path("id") String id);

    //商家二维码绑定达人
    @POST("app/partner/bindMch")
    Observable<BaseRespose<String>> bindMch(@Header("Cache-Control") String Cache_Control,
                                            @Header("Authorization") String Authorization, @Body RequestBody body);

    //上传图片
    @POST("app/storage/upload")
    Observable<BaseRespose<Upload>> upload(@Header("Cache-Control") String Cache_Control,
                                           @Header("Authorization") String Authorization, @Body RequestBody body);

    //支付商家入驻费
    @POST("app/mch/settledFee")
    Observable<BaseRespose<Object>> PaySettlein(@Header("Cache-Control") String Cache_Control,
                                                @Header("Authorization") String Authorization, @Body RequestBody body);


}
