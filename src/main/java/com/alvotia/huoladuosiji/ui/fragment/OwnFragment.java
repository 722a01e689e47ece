/*
 * Drives the user's profile screen. On every resume or explicit refresh it shows a loading dialog
 * and asks the presenter for the user's info with the stored login token. successown then fills
 * the views, caches the response and records the verification status that later gates the two
 * verification entries. Tapping the avatar runs a pick, crop, compress and upload chain, then
 * saves the returned URL through the presenter. One dialog created in initListeners is shown and
 * hidden by every request path.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.LssOwnPresenter;
import com.alvotia.huoladuosiji.ui.activity.CheLiangGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.KeFuActivity;
import com.alvotia.huoladuosiji.ui.activity.LssJiaRuCheDuiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyBaoDanActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyDangAnActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyNoticeActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyPingJiaGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyQianBaoActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMySettingActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyYaoQingHaoYouActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyYiJianFanKuiActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.SiJiGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.YaoQingSiJiActivity;
import com.alvotia.huoladuosiji.ui.activity.YouZhanLieBiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.fragment.base.ToolBarFragment;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.LssOwnView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 个人中心
 */

public class OwnFragment extends ToolBarFragment<LssOwnPresenter> implements LssOwnView {

    @Override
    public String provideTitle() {
        return "个人中心";
    }

    @BindView(R.id.tv_shezhi)
    public TextView tv_shezhi;

    @BindView(R.id.rl_gerenrenzheng)
    public RelativeLayout rl_gerenrenzheng;
    @BindView(R.id.rl_qiyerenzheng)
    public RelativeLayout rl_qiyerenzheng;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    /**
     * Holds the most recent response passed to successown; nothing else in this class assigns it.
     */
    public LSSOwn lssown;
    @BindView(R.id.tv_xiaoxi)
    public TextView tv_xiaoxi;
    @BindView(R.id.tv_gsdh)
    public TextView tv_gsdh;
    @BindView(R.id.tv_description)
    public TextView tvDescription;

    @BindView(R.id.ll_sijiguanli)
    public LinearLayout ll_sijiguanli;
    @BindView(R.id.ll_cheliangguanli)
    public LinearLayout ll_cheliangguanli;
    @BindView(R.id.ll_yaoqingsiji)
    public LinearLayout ll_yaoqingsiji;
    @BindView(R.id.ll_jiaruchedui)
    public LinearLayout ll_jiaruchedui;

    @BindView(R.id.ll_dangan)
    public LinearLayout ll_dangan;
    @BindView(R.id.ll_yaoqing)
    public LinearLayout ll_yaoqing;
    @BindView(R.id.ll_yonghupingjia)
    public LinearLayout ll_yonghupingjia;
    @BindView(R.id.ll_kefu)
    public LinearLayout ll_kefu;
    @BindView(R.id.ll_baodan)
    public LinearLayout ll_baodan;
    @BindView(R.id.ll_fankui)
    public LinearLayout ll_fankui;

    @BindView(R.id.ll_qianbao)
    public LinearLayout ll_qianbao;
    @BindView(R.id.ll_youka)
    public LinearLayout ll_youka;

    @BindView(R.id.im_grrz)
    public ImageView im_grrz;
    @BindView(R.id.im_qyrz)
    public ImageView im_qyrz;

    @BindView(R.id.im_grsm)
    public ImageView im_grsm;
    @BindView(R.id.im_wszj)
    public ImageView im_wszj;

    @BindView(R.id.im_xiaoxi)
    public ImageView im_xiaoxi;

    @BindView(R.id.im_touxiang)
    public ImageView im_touxiang;

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_own;
    }

    /**
     * Single loading dialog shared by the info query, the image upload and the avatar save; each
     * of those paths hides it in its success or error callback.
     */
    public Dialog dialog;

    @OnClick(R.id.ll_yaoqingsiji)
    public void csdlgl() {
        startActivity(YaoQingSiJiActivity.class);
    }

    @OnClick(R.id.ll_youka)
    public void csasddlgl() {
        startActivity(YouZhanLieBiaoActivity.class);
    }

    @OnClick(R.id.ll_cheliangguanli)
    public void clgl() {
        startActivity(CheLiangGuanLiActivity.class);
    }

    @OnClick(R.id.ll_jiaruchedui)
    public void cysjclick() {
        startActivity(LssJiaRuCheDuiActivity.class);
    }

    @Override
    public void initListeners() {
        // onResume and refreshOwnData call show() on this dialog, so they rely on initListeners
        // having created it first.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));//背景色
        dialog.contentView(R.layout.loading);//设置布局
        // Touching outside cannot dismiss the dialog, so it stays up while a request is running.
        dialog.canceledOnTouchOutside(false);
    }

    @OnClick(R.id.ll_sijiguanli)
    public void sjgl() {
        startActivity(SiJiGuanLiActivity.class);
    }

    @OnClick(R.id.ll_dangan)
    public void danganclick() {
        startActivity(LssMyDangAnActivity.class);
    }

    @OnClick(R.id.ll_yaoqing)
    public void clcyaoqing() {
        startActivity(LssMyYaoQingHaoYouActivity.class);
    }

    @OnClick(R.id.ll_yonghupingjia)
    public void yhpjclick() {
        startActivity(LssMyPingJiaGuanLiActivity.class);
    }

    @OnClick(R.id.im_xiaoxi)
    public void Click() {
        startActivity(LssMyNoticeActivity.class);
    }

    @OnClick(R.id.ll_kefu)
    public void ll_kefu() {
        startActivity(KeFuActivity.class);
    }

    @OnClick(R.id.ll_baodan)
    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    @OnClick(R.id.ll_fankui)
    public void cyijqing() {
        startActivity(LssMyYiJianFanKuiActivity.class);
    }

    @OnClick(R.id.tv_gsdh)
    public void tv_gsdh() {
        // The number is read from the cached response stored by putOwn in successown, not from the
        // text of tv_gsdh. Before any response is cached the lookup throws, and the empty catch
        // makes the tap do nothing.
        try {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin loginbean = lssUserUtil.getUser();
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + lssUserUtil.getOwn().getResult().getPlatformPhone()));
            startActivity(phoneIntent);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.ll_qianbao)
    public void ll_qianbaoclick() {
        startActivity(LssMyQianBaoActivity.class);
    }

    @OnClick(R.id.rl_gerenrenzheng)
    public void GeRenRenZhengClick() {
        // Any status above 1 counts as identity verified: status 2 shows the toast, while 0 or 1
        // opens the identity screen.
        if (renzhengzhuantai > 1) {
            toast("身份认证已通过,无需再次认证");
        } else {
            startActivity(LssMyGeRenRenZhengActivity.class);
        }
    }

    @OnClick(R.id.rl_qiyerenzheng)
    public void QiYeRenZhengClick() {
        // Status 7 or higher means the licence step is already done, and 0 or 1 means identity
        // must be verified first. Only 2 through 6 open the licence screen, so for example status
        // 4 opens JiaShiZhengActivity.
        if (renzhengzhuantai > 6) {
            toast("证件认证已通过,无需再次认证");
        } else if (renzhengzhuantai < 2) {
            toast("请先进行实名认证");
        } else {
            startActivity(JiaShiZhengActivity.class);
        }
    }

    @OnClick(R.id.tv_shezhi)
    public void SheZhiClick() {
        startActivity(LssMySettingActivity.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible sets the shared Application.mainStatus flag to 2; hiding
        // leaves it unchanged.
        if (!hidden) {
            Application.mainStatus = 2;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on each resume so that data changed on other screens shows up when the user
        // returns. A missing stored login throws inside the try and is swallowed.
        dialog.show();
        LSSLogin loginbean = new LssUserUtil(getContext()).getUser();
        try {
            presenter.QueryShipperInfo(loginbean.getResult().getToken());
        } catch (Exception e) {
            String o = e.toString();
        }
    }

    /**
     * Same query as onResume, for callers that need a refresh outside the lifecycle.
     */
    public void refreshOwnData() {
        dialog.show();
        LSSLogin loginbean = new LssUserUtil(getContext()).getUser();
        try {
            presenter.QueryShipperInfo(loginbean.getResult().getToken());
        } catch (Exception e) {
            String o = e.toString();
        }
    }

    @Override
    public void successown(LSSOwn bbean) {
        // Each later block has its own try, so a missing field in one section does not stop the
        // others from updating.
        dialog.hide();
        lssown = bbean;
        // Caches the response so the hotline click can read the platform phone later.
        new LssUserUtil(getContext()).putOwn(bbean);
        try {
            tv_gsdh.setText("服务热线:" + bbean.getResult().getPlatformPhone());
            tvDescription.setText(bbean.getResult().getDriverAppRemark());
        } catch (Exception e) {

        }
        try {
            MainActivity mainActivity = (MainActivity) getActivity();
            // A positive unread count shows the badge and passes the count to MainActivity. Counts
            // above 99 are capped in the label, so 150 shows "99+" and 5 shows "5". A count of 0
            // hides the badge and passes 0. Any exception, such as getActivity not being a
            // MainActivity, also hides the badge.
            if (bbean.getResult().getUnreadNumber() > 0) {
                tv_xiaoxi.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(bbean.getResult().getUnreadNumber());
                if (bbean.getResult().getUnreadNumber() > 99) {
                    tv_xiaoxi.setText("99+");
                } else {
                    tv_xiaoxi.setText("" + bbean.getResult().getUnreadNumber());
                }
            } else {
                tv_xiaoxi.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
            tv_xiaoxi.setVisibility(View.GONE);
        }
        try {
            // Type 0 gets the driver layout: the management and invite rows are hidden, join-team
            // is shown and the driver's name is displayed. Any other type gets the fleet layout
            // with the motorcade name.
            if (bbean.getResult().getType() == 0) {
                ll_sijiguanli.setVisibility(View.GONE);
                ll_cheliangguanli.setVisibility(View.GONE);
                ll_yaoqingsiji.setVisibility(View.GONE);
                ll_jiaruchedui.setVisibility(View.VISIBLE);

                tv_name.setText(bbean.getResult().getDriverName());
            } else {
                ll_sijiguanli.setVisibility(View.VISIBLE);
                ll_cheliangguanli.setVisibility(View.VISIBLE);
                ll_yaoqingsiji.setVisibility(View.VISIBLE);
                ll_jiaruchedui.setVisibility(View.GONE);

                tv_name.setText(bbean.getResult().getMotorcadeName());
            }
        } catch (Exception e) {
        }
        try {
            tv_phone.setText(bbean.getResult().getPhone());
            // The avatar is drawn through a circle crop, with the default image shown while it
            // loads.
            Glide.with(this).load(bbean.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(
                    new CircleCrop())).into(im_touxiang);
        } catch (Exception e) {
        }
        try {
            // Status bands: 0 and 1 show both prompt icons, 2 to 6 show the identity-verified icon
            // plus the licence prompt, and 7 or higher show both verified icons. A negative status
            // matches no branch and leaves the icons as they were.
            renzhengzhuantai = bbean.getResult().getAttestationStatus();
            if (renzhengzhuantai == 0 || renzhengzhuantai == 1) {
                im_grrz.setVisibility(View.GONE);
                im_qyrz.setVisibility(View.GONE);
                im_grsm.setVisibility(View.VISIBLE);
                im_wszj.setVisibility(View.VISIBLE);
            } else if (renzhengzhuantai > 1 && renzhengzhuantai < 7) {
                im_grrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
                im_qyrz.setVisibility(View.GONE);
                im_wszj.setVisibility(View.VISIBLE);
            } else if (renzhengzhuantai > 6) {
                im_grrz.setVisibility(View.VISIBLE);
                im_qyrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
                im_wszj.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts at 0, so before the first response both verification clicks act as unverified. The
     * identity row opens its screen, and the licence row asks for identity verification first.
     */
    public int renzhengzhuantai = 0;

    @Override
    public void errorown(String typeerror) {
        // Closes the dialog opened by onResume or refreshOwnData and shows the presenter's
        // message.
        dialog.hide();
        toast(typeerror);
    }

    @OnClick(R.id.im_touxiang)
    public void txclick(View v) {
        // Starts the avatar change chain: pick, crop, compress, upload, then save.
        zhiZhaoUpload(v.getId());
    }

    /**
     * Supplies the picker UI used by ImagePicker.withMulti.
     */
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void zhiZhaoUpload(int id) {
        // Picker settings: four-column grid, no camera tile, images only, up to three selections,
        // and a square crop because 15:15 equals 1:1.
        MultiPickerBuilder builder = ImagePicker
                .withMulti(presenterImage)
                .setColumnCount(4)
                .showCamera(false)
                .mimeTypes(MimeType.ofImage())
                .setMaxCount(3)
                .setCropRatio(15, 15);
        // A failed or cancelled pick does nothing. The dialog has not been shown at this point, so
        // nothing needs closing.
        builder.crop(getActivity(), new OnImagePickCompleteListener2() {
            @Override
            public void onPickFailed(PickerError error) {
            }

            @Override
            public void onImagePickComplete(ArrayList<ImageItem> imagePaths) {
                // Only the first item's cropped file is used; it is compressed before upload.
                String compressImagePath = ImageUtil.compressImage(imagePaths.get(0).getCropUrl());
                uploadZhiZhaoImage(compressImagePath);
            }
        });
    }

    public void uploadZhiZhaoImage(final String imgPath) {
        // The dialog stays up across the whole chain. It is closed by onError here, by the
        // empty-path branch in TouXiangShangChuan, or by successtx/errortx.
        dialog.show();
        File imageFile = new File(imgPath);
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin loginbean = lssUserUtil.getUser();
        // Reading the token without a stored login throws here, before the upload starts and after
        // the dialog is shown.
        String token = loginbean.getResult().getToken();

        UploadImageFileUtil.uploadSingleImageFile(token, imageFile, new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // Shows the uploaded URL right away, before the server confirms the avatar change.
                // onCompleted is empty, so the dialog waits for the presenter's reply.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(
                        new CircleCrop())).into(im_touxiang);
                TouXiangShangChuan(uploadImage.result);
            }
        });
    }


    public void TouXiangShangChuan(String path) {
        // An empty URL skips the save and only closes the dialog. A non-empty URL is sent under
        // the key "avatar" with the stored token.
        if (!path.isEmpty()) {

            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin loginbean = lssUserUtil.getUser();
            Map<String, String> params = new HashMap<>();
            params.put("avatar", path);
            presenter.ShangChuanTouXiang(loginbean.getResult().getToken(), params);

        } else {
            dialog.hide();
        }
    }

    @Override
    public void successtx(String successcontent) {
        // Ends the avatar chain on success by closing the dialog and showing the server's message.
        dialog.hide();
        toast(successcontent);
    }

    @Override
    public void errortx(String typeerror) {
        // Ends the avatar chain on failure. The avatar view keeps the image already loaded from
        // the upload result.
        dialog.hide();
        toast(typeerror);
    }
}
