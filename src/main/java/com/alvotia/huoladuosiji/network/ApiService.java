/*
 * Declares each backend call the app makes as a Retrofit method returning an RxJava 1 Observable,
 * which sends its request only when subscribed and emits the response converted to the declared
 * type. The password and captcha logins return an LSSLogin whose result carries the token, and
 * every method taking the X-Access-Token header expects that token, so a login must finish first;
 * AppTest's login helper shows that order by calling MiMaLogin and then DriverInfo. Several paths
 * are declared twice with different parameters or result types so callers can pick the shape they
 * need.
 */
package com.alvotia.huoladuosiji.network;

import com.alvotia.huoladuosiji.bean.BaseData;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.bean.FaceSwiping;
import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.bean.IdCard;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.bean.ZhiHuiDan;
import com.alvotia.huoladuosiji.model.AddChangYongXianLu;
import com.alvotia.huoladuosiji.model.BanBenHao;
import com.alvotia.huoladuosiji.model.BaoDan;
import com.alvotia.huoladuosiji.model.BeiYaoJiLu;
import com.alvotia.huoladuosiji.model.BianJiYunDan;
import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.model.CheLiangInfo;
import com.alvotia.huoladuosiji.model.ChongZhi;
import com.alvotia.huoladuosiji.model.DangAn;
import com.alvotia.huoladuosiji.model.ErWeiMa;
import com.alvotia.huoladuosiji.model.GetTouBaoUrl;
import com.alvotia.huoladuosiji.model.GongYong;
import com.alvotia.huoladuosiji.model.HaoPingLv;
import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.model.JiaShiZheng;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.model.LSSCheXingCheChang;
import com.alvotia.huoladuosiji.model.LSSDriverDelete;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.LSSRegister;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.model.PingJia;
import com.alvotia.huoladuosiji.model.RenZheng;
import com.alvotia.huoladuosiji.model.ShaiXuan;
import com.alvotia.huoladuosiji.model.Sheng;
import com.alvotia.huoladuosiji.model.Shi;
import com.alvotia.huoladuosiji.model.TouBao;
import com.alvotia.huoladuosiji.model.Xian;
import com.alvotia.huoladuosiji.model.XiaoFeiJiLu;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.model.YinSi;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.model.YouZhanXiangQing;
import com.alvotia.huoladuosiji.model.ZhiFuDingJin;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The jeecg-boot backend as seen through Retrofit; paths come from Const. Lists are GET with
 * pageNo/pageSize, changes are POST with a JSON body, and the login token goes in the
 * X-Access-Token header.
 */
public interface ApiService {

    //账号、个人信息、设置
    @GET(Const.BanBenHao)
    Observable<BanBenHao> BanBenHao();

    /**
     * No token parameter, since this and the other login and registration calls are how a token is
     * first obtained; the caller-built map is serialised as the body, and Retrofit throws on a
     * null body.
     */
    @POST(Const.CAPTCHALOGIN)
    Observable<LSSLogin> CaptchaLogin(@Body Map<String, Object> map);

    /**
     * AppTest's login helper fills this map with phone, password and an int appType, then passes
     * the returned token to DriverInfo.
     */
    @POST(Const.MOBLIELOGIN)
    Observable<LSSLogin> MiMaLogin(@Body Map<String, Object> map);

    /**
     * Answers with LSSRes rather than LSSLogin, so it yields no token even though it sits among
     * the login calls.
     */
    @POST(Const.VERIFYCODE)
    Observable<LSSRes> getVerifyCode(@Body Map<String, Object> map);

    /**
     * Returns the same LSSLogin type as the logins, so the caller can store its result the same
     * way.
     */
    @POST(Const.REGISTER)
    Observable<LSSLogin> LSSRegister(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST(Const.FORGETLOGPASSWORD)
    Observable<LSSLogin> ForgetLogPassword(@Field("phone") String phone, @Field("captcha") String captcha,
                                           @Field("password") String password, @Field("appType") String appType);

    /**
     * Old and new passwords go as form fields named by the annotations, so renaming an annotation
     * changes what the server receives.
     */
    @FormUrlEncoded
    @POST(Const.CHANGELOGPASSWORD)
    Observable<GongYong> ChangeLogPassword(@Header("X-Access-Token") String token, @Field("oldPassword") String oldPassword,
                                           @Field("newPassword") String newPassword);

    @POST(Const.CHANGEPHONE)
    Observable<LSSRegister> ChangePhone(@Header("X-Access-Token") String token, @Query("captcha") String captcha,
                                        @Query("phone") String phone);

    /**
     * Takes a captcha instead of an old password; ChangePayPassword below is the variant that
     * takes the old one.
     */
    @FormUrlEncoded
    @POST(Const.SETPAYPASSWORD)
    Observable<GongYong> SetPayPassword(@Header("X-Access-Token") String token, @Field("password") String password,
                                        @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST(Const.CHANGEPAYPASSWORD)
    Observable<GongYong> ChangePayPassword(@Header("X-Access-Token") String token, @Field("oldPassword") String oldPassword,
                                           @Field("newPassword") String newPassword);

    @POST(Const.PRIVATESETTING)
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * The token is the only thing this request carries, so it alone selects the profile; AppTest
     * stores the result as the logged-in user's own.
     */
    @GET(Const.DRIVERINFO)
    Observable<LSSOwn> DriverInfo(@Header("X-Access-Token") String token);

    /**
     * Takes a map, not a multipart file as upload does.
     */
    @POST(Const.SHANGCHUANTOUXIANG)
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.FEEDBACK)
    Observable<LSSRes> FeedBack(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    //图片上传(UploadImageFileUtil)
    @Multipart
    @POST(Const.UPLOAD)
    Observable<UploadImage> upload(@Header("X-Access-Token") String token, @Part MultipartBody.Part file);

    //认证
    @POST(Const.SIJIRENZHENG)
    Observable<GongYong> SiJiRenZheng(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * flowId is the only query value; a null flowId is left off the URL entirely.
     */
    @GET(Const.ESIGNDETAIL)
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String token, @Query("flowId") String flowId);

    /**
     * Sent with no token header. siteId and driverId are primitive ints, so they always appear,
     * zero included, while a null String among the others is omitted.
     */
    @GET(Const.FACESWIPING)
    Observable<FaceSwiping> faceSwiping(@Query("requestId") String requestId, @Query("idCard") String idCard,
                                        @Query("name") String name, @Query("siteId") int siteId,
                                        @Query("driverId") int driverId);

    /**
     * The token header comes last; Retrofit matches parameters by annotation, not position, so
     * this order has no effect on the request.
     */
    @GET(Const.IDOCR)
    Observable<IdCard> idOCR(@Query("imagePositive") String imagePositive, @Query("imageBack") String imageBack,
                             @Header("X-Access-Token") String token);

    /**
     * Sends an image address as imgUrl, not image bytes; XingShiZheng below follows the same
     * pattern.
     */
    @GET(Const.JIASHIZHENG)
    Observable<JiaShiZheng> JiaShiZheng(@Header("X-Access-Token") String token, @Query("imgUrl") String imgUrl);

    @GET(Const.XINGSHIZHENG)
    Observable<XingShiZheng> XingShiZheng(@Header("X-Access-Token") String token, @Query("imgUrl") String imgUrl);

    @GET(Const.CHELIANGINFO)
    Observable<CheLiangInfo> CheLiangInfo(@Header("X-Access-Token") String token);

    //货源大厅、字典、地区、线路
    @GET(Const.ORDERQUERYMYLIST)
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize, @Query("loadingName") String loadingName,
                                                @Query("unloadName") String unloadName, @Query("waybillType") String waybillType,
                                                @Query("loadingDate") String loadingDate, @Query("carTypeName") String carTypeName,
                                                @Query("weightMin") String weightMin, @Query("weightMax") String weightMax);

    /**
     * No token header, and siteId is a String here while faceSwiping takes it as an int.
     */
    @GET(Const.QUERYORDERHALLPARAMS)
    Observable<ShaiXuan> QueryOrderHallParams(@Query("siteId") String siteId);

    @GET(Const.CARTYPELENGTH)
    Observable<LSSCheXingCheChang> CarTypeLength(@Header("X-Access-Token") String token);

    /**
     * Same dictionary path as QueryLists below but typed to LSSBeiZhu; only pageSize is sent, not
     * pageNo.
     */
    @GET(Const.QUERYLIST)
    Observable<LSSBeiZhu> QueryList(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                    @Query("pageSize") int pageSize);

    //同一字典接口按调用方转成CheXing、HuoWuShuLiang、FaHuoTime或CancleOrderMessge
    @GET(Const.QUERYLIST)
    Observable<Object> QueryLists(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                  @Query("pageSize") int pageSize);

    @GET(Const.QUERYCARGOTYPELIST)
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);

    /**
     * Sent without a token; getShi takes a provinceCode and getXian a cityCode, so callers narrow
     * one level per call.
     */
    @GET(Const.SHENGSHIXIAN)
    Observable<Sheng> getShengShiXian();

    @GET(Const.SHI)
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);

    @GET(Const.XIAN)
    Observable<Xian> getXian(@Query("cityCode") String cityCode);

    /**
     * pageNo and pageSize are ints, so both always appear in the URL.
     */
    @GET(Const.COMMONLINEQUERYLIST)
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize);

    /**
     * XinZengChangPao and TmscommonLineAdd post to different paths and return different types,
     * GongYong and AddChangYongXianLu.
     */
    @POST(Const.XINZENGCHANGPAO)
    Observable<GongYong> XinZengChangPao(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.TMSCOMMONLINEADD)
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * PUT with the whole edit as a JSON map; there is no separate id parameter, so anything that
     * identifies the record has to be in the map.
     */
    @PUT(Const.TMSCOMMONLINEEDIT)
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * DELETE carries the id as a query value; a null id is omitted, leaving a request with no id
     * at all.
     */
    @DELETE(Const.TMSCOMMONLINEDELETE)
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String token, @Query("id") String id);

    //订单、运单、协议、装卸货、回单、评价
    @POST(Const.TMSORDERADD)
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String token, @Body Map<String, String> map);

    /**
     * Returns the OrderInfo bean, so one response carries the order, its transport note, fee
     * states and operations for this id.
     */
    @GET(Const.QUERYDETAILSBYID)
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * Short overload of the waybill list on the same path, with only the status and type filters.
     */
    @GET(Const.TMSTRANSPORTNOTEQUERYLIST)
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus,
                                                 @Query("type") String type);

    /**
     * Long overload on the same path; each String filter that is null is omitted, so passing null
     * rather than an empty string leaves that filter off the URL.
     */
    @GET(Const.TMSTRANSPORTNOTEQUERYLIST)
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize, @Query("waybillType") String waybillType,
                                                 @Query("createStartTime") String createStartTime,
                                                 @Query("createEndTime") String createEndTime,
                                                 @Query("loadingName") String loadingName, @Query("unloadName") String unloadName,
                                                 @Query("shipperName") String shipperName, @Query("shipperPhone") String shipperPhone,
                                                 @Query("companyName") String companyName,
                                                 @Query("transportationNumber") String transportationNumber,
                                                 @Query("type") String type);

    @POST(Const.CUIKUAN)
    Observable<GongYong> CuiKuan(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * From here through appointDriver the POST actions return the generic Res, except
     * ZhiFuDingJin, which has its own result type.
     */
    @POST(Const.CANCELORDER)
    Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.ZHIFUDINGJIN)
    Observable<ZhiFuDingJin> ZhiFuDingJin(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.MANAGEDEPOSIT)
    Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.INITIATEPROTOCOL)
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.SUPPLEMENTALAGREEMENT)
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.JUQIAN)
    Observable<Res> JuQian(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * Loading and unloading come as pairs, loadOrder with confirmLoadOrder and unloadOrder with
     * confirmUnloadOrder, all taking a JSON map.
     */
    @POST(Const.LOADORDER)
    Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.CONFIRMLOADORDER)
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.UNLOADORDER)
    Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.CONFIRMUNLOADORDER)
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.UPLOADRECEIPT)
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.CONFIRMRECEIPT)
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * The only receipt call that is a GET; it takes just an id.
     */
    @GET(Const.SELECTRECEIPTADDRESS)
    Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token") String token, @Query("id") String id);

    @POST(Const.TMSSIGNFORRECEIPTDTO)
    Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.APPOINTDRIVER)
    Observable<Res> appointDriver(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * keyword is omitted from the URL when null, while pageNo and pageSize always appear.
     */
    @GET(Const.APPOINT_DRIVER_LIST)
    Observable<ChangYongSiJi> AppointDriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(Const.DRIVERQUERYLIST)
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    /**
     * type is an int and always sent; keyword is dropped when null.
     */
    @GET(Const.ELECTRONICAGREEMENTQUERYLIST)
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize, @Query("keyword") String keyword,
                                                    @Query("type") int type);

    /**
     * The body is Map<String, String>, as in TmsorderAdd, so numeric values must be turned into
     * strings before they go in.
     */
    @POST(Const.ADDCOMMENT)
    Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map<String, String> map);

    @GET(Const.QUERYCOMMENTITEM)
    Observable<CommentItem> queryCommentItem(@Header("X-Access-Token") String token);

    @GET(Const.HAOPINGLV)
    Observable<HaoPingLv> HaoPingLv(@Header("X-Access-Token") String token);

    @GET(Const.WOPINGJIA)
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize);

    /**
     * level and labels are both Strings, and either one left null is omitted from the query.
     */
    @GET(Const.PINGJIAWO)
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize, @Query("level") String level,
                                  @Query("labels") String labels);

    //保险、钱包、银行卡、油卡
    //同一接口按调用方转成BaoZhuang或BDHuoWuLeiXing
    @GET(Const.BAOZHUANG)
    Observable<Object> BaoZhuang(@Header("X-Access-Token") String token, @Query("type") int type);

    /**
     * Returns TouBao; GetTouBaoUrl below is a separate GET by id.
     */
    @POST(Const.TOUBAO)
    Observable<TouBao> TouBao(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @GET(Const.BAODAN)
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                              @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    @GET(Const.GETTOUBAOURL)
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * POST whose amount travels as a query value in the URL rather than in a body; amount is a
     * String, so formatting it is up to the caller.
     */
    @POST(Const.CHONGZHI)
    Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String token, @Query("amount") String amount);

    /**
     * TiXian and TiXian2 have identical signatures and result types and differ only in the path
     * constant.
     */
    @POST(Const.TIXIAN)
    Observable<GongYong> TiXian(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.TIXIAN2)
    Observable<GongYong> TiXian2(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @GET(Const.TMSBANKCARDQUERYLIST)
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);

    /**
     * Same path as the paged list above, but sends no pageNo or pageSize at all.
     */
    @GET(Const.TMSBANKCARDQUERYLIST)
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String token);

    @POST(Const.TMSBANKCARDADD)
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * type is a String here, so a null value omits it.
     */
    @GET(Const.XIAOFEIJILU)
    Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                        @Query("pageSize") int pageSize, @Query("type") String type);

    /**
     * latitude and longitude go as Strings; column and order are passed through as given, and any
     * null String is left off the URL.
     */
    @GET(Const.YOUZHANLIEBIAO)
    Observable<YouZhanLieBiao> YouZhanLieBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize, @Query("latitude") String latitude,
                                              @Query("longitude") String longitude, @Query("keyword") String keyword,
                                              @Query("column") String column, @Query("order") String order,
                                              @Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode);

    @GET(Const.YOUZHANXIANGQING)
    Observable<YouZhanXiangQing> YouZhanXiangQing(@Header("X-Access-Token") String token, @Query("stationId") String stationId);

    /**
     * POST with nothing but the token; Retrofit sends an empty body.
     */
    @POST(Const.OILERWEIMA)
    Observable<ErWeiMa> OilErWeiMa(@Header("X-Access-Token") String token);

    @POST(Const.OILZHUANRANG)
    Observable<GongYong> OilZhuanRang(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    //车辆、司机、车队
    @GET(Const.CHELIANGBIAO)
    Observable<CheLiangBiao> CheLiangBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize);

    @POST(Const.XINZENGCHELISNG)
    Observable<GongYong> XinZengCheLiang(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * Same DELETE-with-query pattern as TmscommonLineDelete, returning the same LSSDriverDelete
     * type.
     */
    @DELETE(Const.DRIVERDELETE)
    Observable<LSSDriverDelete> Driverdelete(@Header("X-Access-Token") String token, @Query("id") String id);

    /**
     * searchAll is an int and always sent; the search text goes in driverSearchInfo.
     */
    @GET(Const.SIJISOUSUO)
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String token, @Query("driverSearchInfo") String driverSearchInfo,
                                         @Query("searchAll") int searchAll);

    /**
     * Returns BaseData, as TmsorderAdd does, rather than the GongYong of the other fleet posts.
     */
    @POST(Const.LIJIYAOQING)
    Observable<BaseData> LiJiYaoQing(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @GET(Const.YAOQING_RECORD)
    Observable<ChangYongSiJi> YaoQingRecord(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize);

    @GET(Const.BEIYAOJILU)
    Observable<BeiYaoJiLu> BeiYaoJiLu(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * Same paging parameters and BeiYaoJiLu result type as the call above, on a different path.
     */
    @GET(Const.YIJIACHEDUI)
    Observable<BeiYaoJiLu> YiJiaCheDui(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                       @Query("pageSize") int pageSize);

    /**
     * TongYiSiJiYaoQing and BuTongYiSiJiYaoQing below share signature and result type and differ
     * only in the path constant.
     */
    @POST(Const.TONGYISIJIYAOQING)
    Observable<GongYong> TongYiSiJiYaoQing(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.BUTONGYISIJIYAOQING)
    Observable<GongYong> BuTongYiSiJiYaoQing(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    @POST(Const.SHENQINGCHEDUI)
    Observable<GongYong> ShenQingCheDui(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

    /**
     * Shares signature and GongYong result with ShenQingCheDui above; only the path constant
     * differs.
     */
    @POST(Const.TUICHUCHEDUI)
    Observable<GongYong> TuiChuCheDui(@Header("X-Access-Token") String token, @Body Map<String, Object> map);
}
