package com.dorletro.donut.callback;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.adonpro.AdonproOuterClass;
import com.dorletro.donut.adonpro.AdonproProto;
import com.dorletro.donut.adonpro.AppConfigProto;
import com.dorletro.donut.adonpro.ContainerProto;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.adonpro.JwkOuterClass;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.PagesProto;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.adonpro.SettingsProto;

import java.util.Map;

import okhttp3.MultipartBody;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Network API surface (many mixed endpoints). */
public interface ApiService {

   String FIELD_01 = StringDecoder.decode("");
   String FIELD_02 = StringDecoder.decode("");
   String FIELD_03 = StringDecoder.decode("");
   String FIELD_04 = StringDecoder.decode("");
   String FIELD_05 = StringDecoder.decode("");
   String FIELD_06 = StringDecoder.decode("");
   String FIELD_07 = StringDecoder.decode("");
   String FIELD_08 = StringDecoder.decode("");
   String FIELD_09 = StringDecoder.decode("");
   String FIELD_10 = StringDecoder.decode("");
   String FIELD_11 = StringDecoder.decode("");
   String FIELD_12 = StringDecoder.decode("");
   String FIELD_13 = StringDecoder.decode("");
   String FIELD_14 = StringDecoder.decode("");
   String FIELD_15 = StringDecoder.decode("");
   String FIELD_16 = StringDecoder.decode("");
   String FIELD_17 = StringDecoder.decode("");
   String FIELD_18 = StringDecoder.decode("");
   String FIELD_19 = StringDecoder.decode("");
   String FIELD_20 = StringDecoder.decode("");
   String FIELD_21 = StringDecoder.decode("");
   String FIELD_22 = StringDecoder.decode("");
   String FIELD_23 = StringDecoder.decode("");
   String FIELD_24 = StringDecoder.decode("");
   String FIELD_25 = StringDecoder.decode("");
   String FIELD_26 = StringDecoder.decode("");
   String FIELD_27 = StringDecoder.decode("");
   String FIELD_28 = StringDecoder.decode("");
   String FIELD_29 = StringDecoder.decode("");
   String FIELD_30 = StringDecoder.decode("");
   String FIELD_31 = StringDecoder.decode("");
   String FIELD_32 = StringDecoder.decode("");
   String FIELD_33 = StringDecoder.decode("");
   String FIELD_34 = StringDecoder.decode("");
   String FIELD_35 = StringDecoder.decode("");
   String FIELD_36 = StringDecoder.decode("");
   String FIELD_37 = StringDecoder.decode("");
   String FIELD_38 = StringDecoder.decode("");
   String FIELD_39 = StringDecoder.decode("");
   String FIELD_40 = StringDecoder.decode("");
   String FIELD_41 = StringDecoder.decode("");
   String FIELD_42 = StringDecoder.decode("");
   String FIELD_43 = StringDecoder.decode("");
   String FIELD_44 = StringDecoder.decode("");
   String FIELD_45 = StringDecoder.decode("");
   String FIELD_46 = StringDecoder.decode("");
   String FIELD_47 = StringDecoder.decode("");
   String FIELD_48 = StringDecoder.decode("");
   String FIELD_49 = StringDecoder.decode("");
   String FIELD_50 = StringDecoder.decode("");
   String FIELD_51 = StringDecoder.decode("");
   String FIELD_52 = StringDecoder.decode("");
   String FIELD_53 = StringDecoder.decode("");
   String FIELD_54 = StringDecoder.decode("");
   String FIELD_55 = StringDecoder.decode("");
   String FIELD_56 = StringDecoder.decode("");
   String FIELD_57 = StringDecoder.decode("");
   String FIELD_58 = StringDecoder.decode("");
   String FIELD_59 = StringDecoder.decode("");
   String FIELD_60 = StringDecoder.decode("");

    @GET("vl/wh/getPurchaseInfo.do")
    Observable<ContainerProto.Container> getPurchaseInfo();

    @FormUrlEncoded
    @POST("vl/wh/registerFacebookAccount.do")
    Observable<DonutDescriptors.Record> registerFacebookAccount(@Field("muLongitud") double lon,
                                                                     @Field("muLatitude") double lat,
                                                                     @Field("facebookAccount") String facebookAccount,
                                                                     @Field("headPic") String headPic,
                                                                     @Field("nickname") String nickname,
                                                                     @Field("asid") String asid,
                                                                     @Field("sex") int gender,
                                                                     @Field("clientType") int type
    );

    @FormUrlEncoded
    @POST("vl/wh/registerEmailAccount.do")
    Observable<DonutDescriptors.Record> registerEmailAccount(@Field("muLongitud") double lon,
                                                                  @Field("muLatitude") double lat,
                                                                  @Field("email") String email,
                                                                  @Field("nickname") String nickname,
                                                                  @Field("age") String age,
                                                                  @Field("password") String password,
                                                                  @Field("sex") String sex,
                                                                  @Field("clientType") int type
    );

    @FormUrlEncoded
    @POST("userphoto/deletePic564.do")
    Observable<SettingsProto.Settings> deletePic(@Field("photoid") int photoid
    );

    @FormUrlEncoded
    @POST("vl/wh/shieldingList.do")
    Observable<MediaProto.Track> getShieldingList(@Field("shieldingAccountid") int shieldingAccountid,
                                                   @Field("currentPage") int currentPage
    );

    @FormUrlEncoded
    @POST("/story/notifyList564.do")
    Observable<AdonproProto.AdonproConfig> getNotifyList(@Field("accountid") int accountid,
                                                                     @Field("currentPage") int page,
                                                                     @Field("pageSize") int size
    );

    @FormUrlEncoded
    @POST("/story/addComment564.do")
    Observable<SettingsProto.Settings> addComment(@Field("storyid") int id,
                                                   @Field("accountid") int accountid,
                                                   @Field("commentType") int type,
                                                   @Field("beAccountid") int beAccountid,
                                                   @Field("content") String content

    );

    @FormUrlEncoded
    @POST("vl/wh/matchAllList.do")
    Observable<MediaProto.Track> getMatchAllList(@Field("currentPage") int page,
                                                  @Field("pageSize") int size,
                                                  @Field("accountid") long id
    );

    @FormUrlEncoded
    @POST("/gift/giveGift564.do")
    Observable<SettingsProto.Settings> giveGift(@Field("cliemAccountNumber") int accountid,
                                                 @Field("giftid") int giftid,
                                                 @Field("token") String token

    );

    @FormUrlEncoded
    @POST("userphoto/getPic564.do")
    Observable<JwkOuterClass.Jwk> getPic(
                                               @Field("currentPage") int page,
                                               @Field("accountid") long id,
                                               @Field("pageSize") int size,
                                               @Field("type") int type
    );

    @FormUrlEncoded
    @POST("vl/wh/updateFirebaseToken.do")
    Observable<SettingsProto.Settings> updateFirebaseToken(@Field("accountid") int accountid,
                                                                    @Field("firebaseToken") String token
    );

    @FormUrlEncoded
    @POST("/order/googlePay564.do")
    Observable<SettingsProto.Settings> googlePay(@Field("accountid") int accountid,
                                                  @Field("payMoney") String payMoney,
                                                  @Field("type") int type,
                                                  @Field("coin") String coin,
                                                  @Field("orderid") String orderid,
                                                  @Field("purchaseToken") String purchaseToken,
                                                  @Field("packageName") String packageName,
                                                  @Field("productid") String productid,
                                                  @Field("channel") String channel

    );

    @FormUrlEncoded
    @POST("vl/wh/getVip.do")
    Observable<PagesProto.Page> getVip(
                                                  @Field("accountid") long accountid
    );

    @FormUrlEncoded
    @POST("vl/wh/updateIsHidden.do")
    Observable<SettingsProto.Settings> updateIsHidden(@Field("accountid") long accountid,
                                                                    @Field("isHidden") int type
    );

    @FormUrlEncoded
    @POST("vl/wh/updateDelAccount.do")
    Observable<SettingsProto.Settings> updateDelAccount(@Field("accountid") long accountid,
                                                                     @Field("type") int type,
                                                                     @Field("status") int status,
                                                                     @Field("reason") String reason,
                                                                     @Field("feedback") String feedback
    );

    @FormUrlEncoded
    @POST("match/matchAccount564.do")
    Observable<SettingsProto.Settings> matchAccount(@Field("beMatchAccountid") long id,
                                                  @Field("type") int type,
                                                  @Field("matchAccountid") long matchAccountid
    );

    @FormUrlEncoded
    @POST("/story/publishStory564.do")
    Observable<SettingsProto.Settings> publishStory(@Field("accountid") long accountid,
                                                           @Field("storyType") int type,
                                                           @Field("content") String content,
                                                           @Field("photoUrl") String photoUrl,
                                                           @Field("coverImg") String coverImg,
                                                           @Field("duration") int time

    );

    @Multipart
    @POST("userphoto/uploadPic564.do")
    Observable<SettingsProto.Settings> uploadPic(@Query("accountid") long id,
                                                    @Query("type") int type,
                                                    @Part MultipartBody.Part file
    );

    @Multipart
    @POST("useraudio/uploadVideo564.do")
    Observable<SettingsProto.Settings> uploadVideo(@Query("accountid") long id,
                                                    @Query("type") int type,
                                                    @Part MultipartBody.Part file,
                                                    @Query("time") int time

    );

    @FormUrlEncoded
    @POST("vl/wh/unShielding.do")
    Observable<SettingsProto.Settings> unShielding(@Field("beShieldingAccountid") long beShieldingAccountId,
                                                           @Field("shieldingAccountid") long shieldingAccountId

    );

    @FormUrlEncoded
    @POST("vl/wh/addComplaint.do")
    Observable<SettingsProto.Settings> addComplaint(@Field("cpBeAccountid") long cpBeAccountid,
                                                   @Field("cpAccountid") long cpAccountid,
                                                   @Field("content") String content

    );

    @FormUrlEncoded
    @POST("vl/wh/sendMessageMatch.do")
    Observable<SettingsProto.Settings> sendMessageMatch(@Field("accountid") long accountid,
                                                                   @Field("channel") String channel

    );

    @FormUrlEncoded
    @POST("order/googlePay564.do")
    Observable<SettingsProto.Settings> googlePayExtended(@Field("accountid") long accountid,
                                                  @Field("payMoney") String payMoney,
                                                  @Field("type") int type,
                                                  @Field("days") String days,
                                                  @Field("code") String code,
                                                  @Field("orderid") String orderid,
                                                  @Field("purchaseToken") String purchaseToken,
                                                  @Field("packageName") String packageName,
                                                  @Field("productid") String productid,
                                                  @Field("channel") String channel,
                                                  @Field("appsflyerId") String appsflyerId,
                                                  @Field("idfa") String idfa,
                                                  @Field("customerUserId") String customerUserId);

    @Multipart
    @POST("userphoto/uploadHeadPic564.do")
    Observable<SettingsProto.Settings> uploadHeadPic(@Query("accountid") long id,
                                                       @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("vl/wh/getTrialInfo.do")
    Observable<ProtoDescriptors.TrialInfo> getTrialInfoByChannel(
                                                  @Field("channel") String channel
    );

    @FormUrlEncoded
    @POST("vl/wh/byNumberGetMatchAccount.do")
    Observable<DonutDescriptors.Record> byNumberGetMatchAccount(@Field("accountNumber") String accountNumber,
                                                                    @Field("accountid") int accountid
    );

    @FormUrlEncoded
    @POST("vl/wh/addFeedback.do")
    Observable<SettingsProto.Settings> addFeedback(
                                                   @Field("content") String content,
                                                   @Field("accountid") long accountid,
                                                   @Field("name") String name,
                                                   @Field("mobile") String mobile,
                                                   @Field("clientType") int clientType
    );

    @FormUrlEncoded
    @POST("login/login564.do")
    Observable<DonutDescriptors.Record> login(@Field("accountNumber") String accountNumber,
                                                   @Field("password") String password
    );

    @FormUrlEncoded
    @POST("push/pushMessage564.do")
    Observable<SettingsProto.Settings> pushMessage(@Field("accountNumber") String accountNumber,
                                                          @Field("title") String title,
                                                          @Field("content") String content

    );

    @FormUrlEncoded
    @POST("vl/wh/updateMatchAccount.do")
    Observable<SettingsProto.Settings> updateMatchAccount(
                                                          @FieldMap Map<String, String> fields
    );

    @GET("vl/wh/getAllKaiguan.do")
    Observable<AdonproOuterClass.ConfigBundle> getAllKaiguan();

    @FormUrlEncoded
    @POST("/story/delStory564.do")
    Observable<SettingsProto.Settings> delStory(@Field("storyid") int id,
                                                         @Field("accountid") int accountid
    );

    @FormUrlEncoded
    @POST("/story/commentList564.do")
    Observable<AdConfigProto.AdonMessage> getCommentList(@Field("storyid") int id,
                                                                          @Field("pageSize") int size,
                                                                          @Field("currentPage") int page
    );

    @FormUrlEncoded
    @POST("vl/wh/matchSuccessList.do")
    Observable<MediaProto.Track> getMatchSuccessList(@Field("currentPage") int page,
                                                                          @Field("pageSize") int size,
                                                                          @Field("accountid") long id
    );

    @FormUrlEncoded
    @POST("vl/wh/addShielding.do")
    Observable<SettingsProto.Settings> addShielding(@Field("beShieldingAccountid") long id,
                                                           @Field("shieldingAccountid") long shieldingAccountid

    );

    @FormUrlEncoded
    @POST("vl/wh/initTokenAndroid.do")
    Observable<DonutDescriptors.Record> initTokenAndroid(
                                                         @Field("token") String token

    );

    @FormUrlEncoded
    @POST("/story/storyList564.do")
    Observable<StoryProto.ItemList> getStoryList(
                                                      @FieldMap Map<String, Object> fields
    );

    @GET("vl/wh/getCoinInfo.do")
    Observable<CoinProto.CoinInfo> getCoinInfo();

    @GET("/gift/getGiftList564.do")
    Observable<AppConfigProto.SettingsMessage> getGiftList();

    @FormUrlEncoded
    @POST("vl/wh/likedList.do")
    Observable<MediaProto.Track> getLikedList(
                                                                          @Field("currentPage") int page,
                                                                          @Field("pageSize") int size,
                                                                          @Field("accountid") long id
    );

    @FormUrlEncoded
    @POST("match/breakIce564.do")
    Observable<SettingsProto.Settings> breakIce(@Field("beMatchAccountid") long beMatchAccountid,
                                               @Field("matchAccountid") long matchAccountid

    );

    @GET("vl/wh/getTrialInfo.do")
    Observable<ProtoDescriptors.TrialInfo> getTrialInfo();

    @FormUrlEncoded
    @POST("/story/delComment564.do")
    Observable<SettingsProto.Settings> deleteComment(@Field("commentid") int id
    );

    @FormUrlEncoded
    @POST("/story/storyDetail564.do")
    Observable<StoryProto.Envelope> getStoryDetail(@Field("storyid") int storyid,
                                                               @Field("loginAccountid") int loginAccountid
    );

    @FormUrlEncoded
    @POST("/story/storyPraise564.do")
    Observable<SettingsProto.Settings> storyPraise(@Field("storyid") int storyid,
                                                               @Field("accountid") int accountid,
                                                               @Field("praiseType") int praiseType
    );

    @FormUrlEncoded
    @POST("vl/wh/likeMeList.do")
    Observable<MediaProto.Track> getLikeMeList(
                                                         @Field("currentPage") int page,
                                                         @Field("pageSize") int size,
                                                         @Field("accountid") long id
    );

    @FormUrlEncoded
    @POST("vl/wh/matchList.do")
    Observable<MediaProto.Track> matchList(
                                                         @FieldMap Map<String, Object> fields
    );

    @Multipart
    @POST("/story/upload564.do")
    Observable<SettingsProto.Settings> uploadStory(@Query("accountid") long accountid,
                                                            @Query("type") int type,
                                                            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("/story/upload564.do")
    Observable<SettingsProto.Settings> uploadStoryWithTime(@Query("accountid") long accountid,
                                                            @Query("type") int type,
                                                            @Part MultipartBody.Part file,
                                                            @Query("time") int time
    );

    @FormUrlEncoded
    @POST("vl/wh/visiting.do")
    Observable<SettingsProto.Settings> visiting(@Field("accountid") long accountid,
                                                            @Field("visitAccountid") long visitAccountid
    );

    @Multipart
    @POST("userphoto/validate564.do")
    Observable<SettingsProto.Settings> validate(@Query("accountid") long accountid,
                                                          @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("vl/wh/getGuideInfo.do")
    Observable<ContainerProto.Container> getGuideInfo(@Field("channel") String channel
    );

    @FormUrlEncoded
    @POST("vl/wh/updatePassword.do")
    Observable<SettingsProto.Settings> updatePassword(@Field("accountNumber") String accountNumber,
                                                            @Field("oldPassword") String oldPassword,
                                                            @Field("newPassword") String newPassword

    );

    @Multipart
    @POST("userphoto/uploadChunk564.do")
    Observable<SettingsProto.Settings> uploadChunk(@Query("token") String token,
                                                    @Query("type") int type,
                                                    @Part MultipartBody.Part file,
                                                    @Query("time") int time
    );

    @Multipart
    @POST("userphoto/uploadPart564.do")
    Observable<SettingsProto.Settings> uploadPart(@Query("token") String token,
                                                   @Query("type") int type,
                                                   @Part MultipartBody.Part file
    );

    @Multipart
    @POST("userphoto/uploadFile564.do")
    Observable<SettingsProto.Settings> uploadFile(@Query("token") String token,
                                                   @Part MultipartBody.Part file
    );

    @Multipart
    @POST("userphoto/uploadFileAsync564.do")
    Observable<SettingsProto.Settings> uploadFileAsync(@Query("token") String token,
                                                        @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("vl/wh/getUserProfile.do")
    Observable<DonutDescriptors.Record> getUserProfile(@Field("accountid") String accountid
    );

    @FormUrlEncoded
    @POST("vl/wh/getSettings.do")
    Observable<SettingsProto.Settings> getSettings(@Field("accountid") String accountid,
                                                    @Field("time") String time
    );

    @FormUrlEncoded
    @POST("story/fetchMedia564.do")
    Observable<SettingsProto.Settings> fetchMedia(@Field("messageid") int messageid,
                                                           @Field("token") String token,
                                                           @Field("type") int type
    );

    @FormUrlEncoded
    @POST("story/fetchImage564.do")
    Observable<SettingsProto.Settings> fetchImage(@Field("storyid") int storyid,
                                                           @Field("token") String token,
                                                           @Field("type") int type
    );
}
