/*
 * Collects the app's fixed values: the backend base address, a long list of endpoint paths, list
 * load and row-type codes, and folders under public external storage. BASE is read once, at class
 * initialization, from the system property freight.base, so setting that property later has no
 * effect. Any override must end in a slash, as the default does, because Retrofit rejects a base
 * URL without one. Net builds its Retrofit client on BASE. Literal strings and ints here are
 * compile-time constants inlined into callers, while BASE and the storage paths are computed once
 * when the class is initialized.
 */
package com.alvotia.huoladuosiji.network;

import android.os.Environment;

import java.io.File;

/**
 * Holds only static final values and no instance state, so nothing here changes after class
 * initialization.
 */
public class Const {

    /**
     * Success code, equal to HTTP 200 OK.
     */
    public static final int OK = 200;


    /** The backend; the system property freight.base points a run at another one, e.g. on this machine. */
    public static final String BASE = System.getProperty("freight.base", "http://www.freightapp.example/jeecg-boot/");


    public static final String QUERYSHIPPERINFO = "sys/user/queryShipperInfo";

    public static final String QUERYLIST = "sys/dictItem/queryList";

    /**
     * Same string as TMSOFTENDRIVERQUERYLIST, so both names address one endpoint and changing one
     * leaves the other on the old path.
     */
    public static final String DRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";

    public static final String MESSAGEPUSHQUERYLIST = "ntocc/tmsMessagePush/queryList";

    public static final String VERIFYCODE = "sms/send/verifyCode";//验证码

    public static final String MOBLIELOGIN = "sys/moblieLogin";

    public static final String CAPTCHALOGIN = "sys/captchaLogin";

    public static final String SELECTCOUNTYBYCOUNTYCODE = "sys/combo/selectCountyByCountyCode";

    public static final String ORDERQUERYMYLIST = "ntocc/tmsOrder/queryMyList";

    public static final String TMSTRANSPORTNOTEQUERYLIST = "ntocc/tmsTransportNote/queryList";

    public static final String TMSRECEIVINGADDRESSQUERYLIST = "ntocc/tmsReceivingAddress/queryList";

    public static final String PLATFORM_INFO = "ntocc/tmsInformationPlatform/Information"; // 平台消息

    public static final String DRIVERINFO= "sys/user/queryDriverInfo";

    public static final String TMSCOMMONLINEADD = "ntocc/tmsCommonLine/add";

    public static final String TMSCOMMONLINEEDIT = "ntocc/tmsCommonLine/edit";

    public static final String TMSCOMMONLINEDELETE = "ntocc/tmsCommonLine/delete";

    public static final String TMSWITHDRAWAPPLICATIONADD = "ntocc/tmsWithdrawApplication/add";

    public static final String TMSCOMMONLINEDELETEBATCH = "ntocc/tmsCommonLine/deleteBatch";

    public static final String TMSWITHDRAWAPPLICATIONDELETEBATCH = "ntocc/tmsWithdrawApplication/deleteBatch";

    public static final String TMSRECEIVINGADDRESSADD = "ntocc/tmsReceivingAddress/add";

    public static final String TMSRECEIVINGADDRESSEDIT = "ntocc/tmsReceivingAddress/edit";

    public static final String TMSRECEIVINGADDRESSDELETEBATCH = "ntocc/tmsReceivingAddress/deleteBatch";

    public static final String TMSWITHDRAWAPPLICATIONEDIT = "ntocc/tmsWithdrawApplication/edit";

    public static final String IDOCR = "esign/idOCR";

    public static final String IDOCR2 = "esign/idOCR2";

    public static final  String DRIVER_LISENCE_OCR="esign/drivinglicence2";

    public static final String FACESWIPING = "esign/faceSwiping";

    public static final String XINGSHIZHENG = "esign/drivingPermit";

    public static final String JIASHIZHENG = "esign/drivinglicence";

    public static final String ESIGNDETAIL = "esign/queryFaceSwiping";

    public static final String ADDCOMMENT = "ntocc/tmsAssessment/add";

    public static final String QUERYCOMMENTITEM = "sys/dictItem/queryCommentItem";

    public static final String QUERYCARGOTYPELIST = "sys/category/queryCargoTypeList";

    public static final String HAOPINGLV = "ntocc/tmsAssessment/favorableRate";

    public static final String WOPINGJIA = "ntocc/tmsAssessment/queryMyEvaluation";

    public static final String PINGJIAWO = "ntocc/tmsAssessment/queryEvaluateMe";

    public static final String YUNDANSHU = "ntocc/tmsTransportNote/queryTotal";

    public static final String TMSBANKCARDQUERYLIST = "ntocc/tmsBankCard/queryList";

    public static final String TMSORDERADD = "ntocc/tmsOrder/add";

    public static final String QUERYORDERHALLPARAMS = "ntocc/tmsOrder/queryOrderHallParams";

    public static final String XINZENGCHELISNG = "ntocc/tmsVehicle/add";

    public static final String CHELIANGBIAO = "ntocc/tmsVehicle/queryList";
    public static final String SUOYOUCHELIANG = "ntocc/tmsVehicle/queryAll";

    public static final String CHELIANGINFO = "ntocc/tmsDriver/queryDictItem";

    public static final String YAOQINGSIJI = "ntocc/tmsMotorcadeInviteApply/queryList";

    public static final String XIAOFEIJILU = "ntocc/tmsExpenseRecord/queryList";

    public static final String BAODAN = "ntocc/tmsInsurancePolicyRecords/queryList";

    public static final String TMSBANKCARDADD = "ntocc/tmsBankCard/add";

    public static final String REGISTER = "ntocc/tmsDriver/register";

    public static final String CHANGELOGPASSWORD = "ntocc/tmsShipper/changeLogPassword";

    /**
     * ZHIFUDINGJIN_ORDER and ZHIFUDINGJIN share a name stem but are separate paths,
     * depositBalancePayCreate and payDeposit, so they are not interchangeable.
     */
    public static final String ZHIFUDINGJIN_ORDER = "ntocc/tmsTransportNote/depositBalancePayCreate";

    public static final String LIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/add";

    public static final String TOUBAOORDER = "ntocc/tmsInsurancePolicyRecords/balancePayCreate";

    public static final String BEIYAOJILU = "ntocc/tmsMotorcadeInviteApply/queryDriverList";

    public static final String YIJIACHEDUI = "ntocc/tmsDriver/queryMotorcadeByDriverId";

    public static final String SIJISOUSUO = "ntocc/tmsDriver/queryList";

    public static final String YOUZHANLIEBIAO = "oilCard/search";

    public static final String YOUZHANXIANGQING= "oilCard/details";

    public static final String TIXIAN = "ntocc/home/cashWithdrawal";

    public static final String CHANGEPAYPASSWORD = "ntocc/tmsShipper/changePayPassword";

    public static final String UPLOAD = "oss/file/upload";

    public static final String TOUBAO = "ntocc/tmsInsurancePolicyRecords/add";

    public static final String YAOQING_RECORD = "ntocc/tmsMotorcadeInviteApply/queryInvitationRecordList";

    public static final String GETTOUBAOURL="ntocc/tmsInsurancePolicyRecords/selectById";

    public static final String TIXIANLIST ="ntocc/tmsWithdrawApplication/queryList";

    public static final String JUQIAN = "ntocc/tmsTransportNote/refusalAgreement";

    public static final String TIXIAN_ORDER = "tmsMyBankUser/tmsMyBankUser/withdrawal";

    public static final String TIXIAN2 = "tmsMyBankUser/tmsMyBankUser/withdrawConfirm";

    public static final String SHANGCHUANTOUXIANG = "ntocc/tmsShipper/changeAvatar";

    public static final String FORGETLOGPASSWORD = "ntocc/tmsShipper/forgetLogPassword";

    public static final String SETPAYPASSWORD = "ntocc/tmsShipper/setPayPassword";

    public static final String SETLOGPASSWORD = "ntocc/tmsShipper/setLogPassword";

    public static final String TMSOFTENDRIVERADD = "ntocc/tmsOftenDriver/add";

    public static final String TMSOFTENDRIVEREDIT = "ntocc/tmsOftenDriver/edit";

    public static final String TMSOFTENDRIVERDELETEBATCH="ntocc/tmsOftenDriver/deleteBatch";

    public static final String TMSOFTENDRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";

    public static final String TMSBANKCARDEDIT = "ntocc/tmsBankCard/edit";

    public static final String TMSBANKCARDDELETE = "ntocc/tmsBankCard/delete";

    public static final String TMSBANKCARDDELETEBATCH = "ntocc/tmsBankCard/deleteBatch";

    public static final String GETCITYLIST = "sys/combo/getCityList";

    public static final String GETCOUNTYLIST = "sys/combo/getCountyList";

    /**
     * SHI repeats GETCITYLIST and XIAN repeats GETCOUNTYLIST; editing one name of a pair does not
     * move the other.
     */
    public static final String SHI = "sys/combo/getCityList";

    public static final String XIAN = "sys/combo/getCountyList";

    public static final String QUERYDETAILSBYID = "ntocc/tmsTransportNote/queryTransportNoteDetailMapById";

    public static final String ZHIFUDINGJIN = "ntocc/tmsTransportNote/payDeposit";

    public static final String BAOZHUANG = "ntocc/tmsFreightRate/queryList";

    public static final String CANCELORDER = "ntocc/tmsTransportNote/cancelOrder";

    public static final String CONFIRMLOADORDER = "ntocc/tmsTransportNote/confirmLoadOrder";

    public static final String LOADORDER = "ntocc/tmsTransportNote/loadOrder";

    public static final String CONFIRMUNLOADORDER = "ntocc/tmsTransportNote/confirmUnloadOrder";

    public static final String UNLOADORDER = "ntocc/tmsTransportNote/unloadOrder";

    public static final String MANAGEDEPOSIT = "ntocc/tmsTransportNote/manageDeposit";

    public static final String CUIKUAN = "ntocc/tmsTransportNote/urge";

    public static final String INITIATEPROTOCOL = "ntocc/tmsTransportNote/initiateProtocol";

    public static final String SUPPLEMENTALAGREEMENT = "ntocc/tmsTransportNote/confirmProtocol";

    public static final String PRIVATESETTING = "ntocc/tmsShipper/privateSetting";

    public static final String EDITAPP = "ntocc/tmsShipper/editAPP";

    public static final String CHANGEPHONE = "ntocc/tmsShipper/changePhone";

    /**
     * Three load states with distinct values 0, 1 and 2; they must stay distinct for a switch or
     * equality check on them to tell the states apart.
     */
    public static final int STATUS_HASMORE = 0;

    public static final int STATUS_NOMORE = 1;

    public static final int STATUS_LOADING = 2;

    /**
     * Row type codes: footer is -1 so it cannot clash with header 0 or normal 1, and any new type
     * needs another unused value.
     */
    public static final int VIEW_TYPE_HEADER = 0;

    public static final int VIEW_TYPE_NORMAL = 1;

    public static final int VIEW_TYPE_FOOTER = -1;

    public static final String UNREADNUM = "ntocc/tmsNotice/numberOfMessages";

    public static final String ALL_READ = "ntocc/tmsMessagePush/allRead";

    public static final String ALREADY_READ = "ntocc/tmsMessagePush/alreadyRead";

    public static final String ALL_DELETE = "ntocc/tmsMessagePush/allDelete";

    public static final String FEEDBACK = "ntocc/tmsNotice/feedBack";

    /**
     * Computed once at class initialization as the public external storage directory's path, a
     * separator, then hnlx/gt/; for a directory at path P the result is P/hnlx/gt/. Because this
     * calls the Android Environment API, reading any non-literal field of this class, BASE
     * included, first runs this call.
     */
    public static final String SDFILE = Environment.getExternalStoragePublicDirectory("") + File.separator + "hnlx/gt/";

    /**
     * Each derived folder ends in a separator so a file name can be appended directly, e.g.
     * FILE_PATH plus name gives P/hnlx/gt/camera/name.
     */
    public static final String FILE_PATH = SDFILE+"camera"+ File.separator;

    /**
     * Relative form of the apk folder, with no storage root in front; APK_PATH_ABSOULT is the
     * absolute counterpart built on SDFILE.
     */
    public static final String APK_PATH = "hnlx/gt/apk" + File.separator;

    public static final String APK_PATH_ABSOULT = SDFILE+"apk" + File.separator;

    public static final String RECORD_PATH_ABSOULT = SDFILE+ "record" + File.separator;

    public static final String SELECTRECEIPTADDRESS = "ntocc/tmsTransportNote/selectReceiptAddress";

    public static final String UPLOADRECEIPT = "ntocc/tmsTransportNote/uploadReceipt";

    public static final String CONFIRMRECEIPT = "ntocc/tmsTransportNote/confirmReceipt";

    public static final String TMSSIGNFORRECEIPTDTO = "ntocc/tmsTransportNote/tmsSignForReceiptDTO";

    public static final String SHENGSHIXIAN = "sys/combo/list";

    public static final String UNBIND_DRIVER = "ntocc/tmsDriver/untying";

    public static final String BIND_DRIVER = "ntocc/tmsDriver/binding";

    public static final String ADD_DRIVER = "ntocc/tmsDriver/addDriver";

    public static final String CHANGE_CAR = "/ntocc/tmsDriver/changeBinding";

    public static final String APPOINTDRIVER = "ntocc/tmsTransportNote/distributeLeaflets";

    public static final String APPOINT_DRIVER_LIST = "ntocc/tmsTransportNote/queryDistributeLeafletsList";

    public static final String CARTYPELENGTH = "ntocc/tmsOrder/queryCarTypeLength";

    public static final String TUICHUCHEDUI = "ntocc/tmsMotorcadeMember/signOut";

    public static final String OILZHUANRANG = "ntocc/tmsDriver/transferOilFee";



    /**
     * Starts with a slash, so when resolved as a relative URL against BASE it replaces BASE's path
     * instead of appending to it. With the default BASE the result is the host plus
     * /jeecg-boot/ntocc/alipay/goAlipay, and it keeps that prefix even if freight.base names
     * another path.
     */
    public static final String CHONGZHI = "/jeecg-boot/ntocc/alipay/goAlipay";
    public static final String SIJIRENZHENG = "ntocc/tmsDriver/allAuthentication";
    public static final String BanBenHao = "sysAppVersion/queryAppVersion";

    //通用路线
    public static final String COMMONLINEQUERYLIST = "ntocc/tmsCommonLineDriver/queryList";//通用路线——通用路线列表展示
    public static final String DRIVERDELETE = "ntocc/tmsOftenDriver/delete";// 通用路线——删除司机
    public static final String XINZENGCHANGPAO = "ntocc/tmsCommonLineDriver/add";// 通用路线——新建长跑
    public static final String QUERYOFTENLIST = "ntocc/tmsDriver/queryOftenList";//通用路线——常用司机列表查询

    //电子协议
    public static final String ELECTRONICAGREEMENTQUERYLIST = "ntocc/tmsElectronicAgreement/queryList";//电子协议——展示电子协议列表

    //oil
    public static final String OILERWEIMA = "oilCard/addQRCodeAuthentication";//添加二维码二次认证信息

    //同意司机要求
    public static final String TONGYISIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/agreeToInvite";

    //不同意司机要求
    public static final String BUTONGYISIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/disagreeToInvite";

    //拒绝申请车队
    public static final String SHENQINGCHEDUI = "ntocc/tmsNotice/ignoreToInvite";

}
