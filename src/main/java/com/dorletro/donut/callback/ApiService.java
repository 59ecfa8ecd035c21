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

import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40cu40cu40cu40au40a_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u403u405u402u402u406_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u406u40au40cu405u408_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u407u405u407u40du405_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u410u415u411u411u413;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u413u413u412u40bu40bu412u40cu40c;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u416u410u40eu412u417u40eu411;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u416u414u415u413u416;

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

    @u408u406u40eu409u407u40bu40au409_2(ЂЄЂІЇЂЇЄ = "vl/wh/getPurchaseInfo.do")
    u40cu40cu40cu40au40a_2<ContainerProto.Container> getPurchaseInfo();

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/registerFacebookAccount.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> registerFacebookAccount(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "muLongitud") double lon,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "muLatitude") double lat,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "facebookAccount") String facebookAccount,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "headPic") String headPic,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "nickname") String nickname,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "asid") String asid,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "sex") int gender,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "clientType") int type
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/registerEmailAccount.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> registerEmailAccount(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "muLongitud") double lon,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "muLatitude") double lat,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "email") String email,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "nickname") String nickname,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "age") String age,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "password") String password,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "sex") String sex,
                                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "clientType") int type
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/deletePic564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> deletePic(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "photoid") int photoid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/shieldingList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> getShieldingList(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "shieldingAccountid") int shieldingAccountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int currentPage
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/notifyList564.do")
    u40cu40cu40cu40au40a_2<AdonproProto.AdonproConfig> getNotifyList(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/addComment564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> addComment(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int id,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "commentType") int type,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "beAccountid") int beAccountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "content") String content

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/matchAllList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> getMatchAllList(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long id
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/gift/giveGift564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> giveGift(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "cliemAccountNumber") int accountid,
                                                 @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "giftid") int giftid,
                                                 @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "token") String token

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/getPic564.do")
    u40cu40cu40cu40au40a_2<JwkOuterClass.Jwk> getPic(
                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long id,
                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/updateFirebaseToken.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> updateFirebaseToken(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid,
                                                                    @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "firebaseToken") String token
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/order/googlePay564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> googlePay(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "payMoney") String payMoney,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "coin") String coin,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "orderid") String orderid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "purchaseToken") String purchaseToken,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "packageName") String packageName,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "productid") String productid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "channel") String channel

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/getVip.do")
    u40cu40cu40cu40au40a_2<PagesProto.Page> getVip(
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/updateIsHidden.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> updateIsHidden(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                                    @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "isHidden") int type
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/updateDelAccount.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> updateDelAccount(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "status") int status,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "reason") String reason,
                                                                     @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "feedback") String feedback
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "match/matchAccount564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> matchAccount(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "beMatchAccountid") long id,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "matchAccountid") long matchAccountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/publishStory564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> publishStory(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyType") int type,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "content") String content,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "photoUrl") String photoUrl,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "coverImg") String coverImg,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "duration") int time

    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadPic564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadPic(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long id,
                                                    @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                    @u410u415u411u411u413 MultipartBody.Part file
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "useraudio/uploadVideo564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadVideo(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long id,
                                                    @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                    @u410u415u411u411u413 MultipartBody.Part file,
                                                    @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "time") int time

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/unShielding.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> unShielding(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "beShieldingAccountid") long beShieldingAccountId,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "shieldingAccountid") long ShieldingAccountId

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/addComplaint.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> addComplaint(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "cpBeAccountid") long cpBeAccountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "cpAccountid") long cpAccountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "content") String content

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/sendMessageMatch.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> sendMessageMatch(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "channel") String channel

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "order/googlePay564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> googlePayExtended(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "payMoney") String payMoney,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "days") String days,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "code") String code,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "orderid") String orderid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "purchaseToken") String purchaseToken,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "packageName") String packageName,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "productid") String productid,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "channel") String channel,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "appsflyerId") String appsflyerId,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "idfa") String idfa,
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "customerUserId") String customerUserId);

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadHeadPic564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadHeadPic(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long id,
                                                       @u410u415u411u411u413 MultipartBody.Part file
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/getTrialInfo.do")
    u40cu40cu40cu40au40a_2<ProtoDescriptors.TrialInfo> getTrialInfoByChannel(
                                                  @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "channel") String channel
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/byNumberGetMatchAccount.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> byNumberGetMatchAccount(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountNumber") String accountNumber,
                                                                    @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/addFeedback.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> addFeedback(
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "content") String content,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "name") String name,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "mobile") String mobile,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "clientType") int clientType
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "login/login564.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> login(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountNumber") String accountNumber,
                                                   @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "password") String password
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "push/pushMessage564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> pushMessage(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountNumber") String accountNumber,
                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "title") String title,
                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "content") String content

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/updateMatchAccount.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> updateMatchAccount(
                                                          @u406u40au40cu405u408_2 Map<String, String> stringStringMap
    );

    @u408u406u40eu409u407u40bu40au409_2(ЂЄЂІЇЂЇЄ = "vl/wh/getAllKaiguan.do")
    u40cu40cu40cu40au40a_2<AdonproOuterClass.ConfigBundle> getAllKaiguan();

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/delStory564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> delStory(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int id,
                                                         @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/commentList564.do")
    u40cu40cu40cu40au40a_2<AdConfigProto.AdonMessage> getCommentList(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int id,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/matchSuccessList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> getMatchSuccessList(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long id
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/addShielding.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> addShielding(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "beShieldingAccountid") long id,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "shieldingAccountid") long shieldingAccountid

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/initTokenAndroid.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> initTokenAndroid(
                                                         @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "token") String token

    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/storyList564.do")
    u40cu40cu40cu40au40a_2<StoryProto.ItemList> getStoryList(
                                                      @u406u40au40cu405u408_2 Map<String, Object> stringStringMap
    );

    @u408u406u40eu409u407u40bu40au409_2(ЂЄЂІЇЂЇЄ = "vl/wh/getCoinInfo.do")
    u40cu40cu40cu40au40a_2<CoinProto.CoinInfo> getCoinInfo();

    @u408u406u40eu409u407u40bu40au409_2(ЂЄЂІЇЂЇЄ = "/gift/getGiftList564.do")
    u40cu40cu40cu40au40a_2<AppConfigProto.SettingsMessage> getGiftList();

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/likedList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> getLikedList(
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                                                          @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long id
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "match/breakIce564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> breakIce(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "beMatchAccountid") long beMatchAccountid,
                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "matchAccountid") long matchAccountid

    );

    @u408u406u40eu409u407u40bu40au409_2(ЂЄЂІЇЂЇЄ = "vl/wh/getTrialInfo.do")
    u40cu40cu40cu40au40a_2<ProtoDescriptors.TrialInfo> getTrialInfo();

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/delComment564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> deleteComment(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "commentid") int id
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/storyDetail564.do")
    u40cu40cu40cu40au40a_2<StoryProto.Envelope> getStoryDetail(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int storyid,
                                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "loginAccountid") int loginAccountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/storyPraise564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> storyPraise(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int storyid,
                                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") int accountid,
                                                               @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "praiseType") int praiseType
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/likeMeList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> getLikeMeList(
                                                         @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "currentPage") int page,
                                                         @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "pageSize") int size,
                                                         @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long id
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/matchList.do")
    u40cu40cu40cu40au40a_2<MediaProto.Track> matchList(
                                                         @u406u40au40cu405u408_2 Map<String, Object> stringStringMap
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/upload564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadStory(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                            @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                            @u410u415u411u411u413 MultipartBody.Part file
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "/story/upload564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadStoryWithTime(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                            @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                            @u410u415u411u411u413 MultipartBody.Part file,
                                                            @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "time") int time
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/visiting.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> visiting(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                            @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "visitAccountid") long visitAccountid
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/validate564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> validate(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "accountid") long accountid,
                                                          @u410u415u411u411u413 MultipartBody.Part file
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/getGuideInfo.do")
    u40cu40cu40cu40au40a_2<ContainerProto.Container> getGuideInfo(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "channel") String channel
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/updatePassword.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> updatePassword(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountNumber") String accountNumber,
                                                            @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "oldPassword") String oldPassword,
                                                            @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "newPassword") String newPassword

    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadChunk564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadChunk(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "token") String token,
                                                    @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                    @u410u415u411u411u413 MultipartBody.Part file,
                                                    @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "time") int time
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadPart564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadPart(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "token") String token,
                                                   @u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "type") int type,
                                                   @u410u415u411u411u413 MultipartBody.Part file
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadFile564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadFile(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "token") String token,
                                                   @u410u415u411u411u413 MultipartBody.Part file
    );

    @u413u413u412u40bu40bu412u40cu40c
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "userphoto/uploadFileAsync564.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> uploadFileAsync(@u416u414u415u413u416(ЂЄЂІЇЂЇЄ = "token") String token,
                                                        @u410u415u411u411u413 MultipartBody.Part file
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/getUserProfile.do")
    u40cu40cu40cu40au40a_2<DonutDescriptors.Record> getUserProfile(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") String accountid
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "vl/wh/getSettings.do")
    u40cu40cu40cu40au40a_2<SettingsProto.Settings> getSettings(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "accountid") String accountid,
                                                    @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "time") String time
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "story/fetchMedia564.do")
    io.reactivex.Observable<SettingsProto.Settings> fetchMedia(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "messageid") int messageid,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "token") String token,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type
    );

    @u407u405u407u40du405_2
    @u416u410u40eu412u417u40eu411(ЂЄЂІЇЂЇЄ = "story/fetchImage564.do")
    io.reactivex.Observable<SettingsProto.Settings> fetchImage(@u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "storyid") int storyid,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "token") String token,
                                                           @u403u405u402u402u406_2(ЂЄЂІЇЂЇЄ = "type") int type
    );
}
