/*
 * Runs ID verification in two stages. The user picks one photo per ID side; each one is compressed
 * and uploaded, and its URL is stored in card_front_url or card_back_url according to type. Once
 * both URLs exist, the presenter sends them for OCR and the reply fills name and idcard. nextClick
 * checks both uploads, the OCR result and the agreement box before showing the channel chooser.
 * The chosen channel, with a fresh UUID, the OCR name and number and the stored user id, is sent
 * for a face URL, and the reply opens WebActivity.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.FaceSwiping;
import com.alvotia.huoladuosiji.bean.IdCard;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssGeRenRenZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.LssGeRenRenZhengView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.bumptech.glide.Glide;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import rx.Subscriber;

/**
 * 实名认证: both sides of the ID card are uploaded and read by OCR, then the driver picks a face
 * verification channel and the face page opens in WebActivity.
 */
public class LssMyGeRenRenZhengActivity extends BaseActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {

    public ImageView img_back;
    public ImageView cardoff;
    public ImageView cardon;
    public TextView name;
    public TextView idcard;
    public TextView next;
    public TextView tv_action;
    public ImageView im_renzhengclose;
    public TextView tv_wx;
    public TextView tv_zfb;
    public RelativeLayout rl_renzhengchuang;
    public ImageView ivSelect;
    public TextView tvProtocol;
    public LinearLayout llProtocol;

    /**
     * Passed to every ImagePicker call as the picker's presenter.
     */
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /** 0: the portrait side (cardon), 1: the emblem side (cardoff). */
    public int type = 0;
    /**
     * Empty means that side has not been uploaded yet; a failed upload leaves the earlier value in
     * place.
     */
    public String card_front_url = "";
    public String card_back_url = "";
    /**
     * Agreement state, flipped by onViewClicked and required to be true by nextClick.
     */
    public boolean xieyi = false;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    public void dianjishijian() {
        finish();
    }

    public void cardssdClick(View v) {
        // type must be set before the picker opens, because the upload callback reads it to choose
        // the side.
        type = 0;
        zhiZhaoUpload();
    }

    public void cardClick(View v) {
        type = 1;
        zhiZhaoUpload();
    }

    private void zhiZhaoUpload() {
        // At most one image, a four-column grid with a camera entry; single-pick auto-complete
        // fires the callback on the first selection.
        ImagePicker.withMulti(presenterImage).setMaxCount(1).setColumnCount(4).mimeTypes(MimeType.ofImage())
                .showCamera(true).setSinglePickWithAutoComplete(true).pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // The picker returns one item, so index 0 is the chosen image; its compressed
                // copy's path is what gets uploaded.
                uploadZhiZhaoImage(ImageUtil.compressImage(items.get(0).getPath()));
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    public void uploadZhiZhaoImage(String path) {
        // The dialog stays up through the OCR request when both sides are present; otherwise
        // onNext or onError closes it.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(token(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // Example: front uploaded first gives card_back_url empty, so the dialog closes.
                // Uploading the back next makes both non-empty and sends both for OCR.
                // Re-uploading either side later sends OCR again.
                if (type == 0) {
                    card_front_url = uploadImage.result;
                    Glide.with(getContext()).load(card_front_url).centerCrop().placeholder(R.drawable.takepic).into(cardon);
                } else {
                    card_back_url = uploadImage.result;
                    Glide.with(getContext()).load(card_back_url).centerCrop().placeholder(R.drawable.takepic).into(cardoff);
                }
                // OCR runs once both sides are uploaded.
                if (card_front_url.isEmpty() || card_back_url.isEmpty()) {
                    dismissDialog();
                } else {
                    // The dialog is closed in getMessageSuccess or getMessageError.
                    presenter.getIDCard(card_front_url, card_back_url, token());
                }
            }
        });
    }

    @Override
    public void getMessageSuccess(IdCard idCard) {
        // Closes the dialog left open since the second upload.
        dismissDialog();
        // These two fields are what nextClick and faceSwiping read, so the OCR result drives the
        // later steps.
        name.setText(idCard.result.name);
        idcard.setText(idCard.result.idNo);
    }

    @Override
    public void getMessageError(String error) {
        dismissDialog();
        toast(error);
    }

    public void onViewClicked() {
        xieyi = !xieyi;
        // The checkbox image is updated from the new value so it always matches xieyi.
        ivSelect.setImageResource(xieyi ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
    }

    public void nextClick() {
        // Checks run in order: both uploads first, then the OCR fields, then the agreement; only
        // the first failing check is reported.
        if (card_front_url.isEmpty() || card_back_url.isEmpty()) {
            toast("请上传身份证正反面");
        } else if (name.getText().toString().isEmpty() || idcard.getText().toString().isEmpty()) {
            toast("请先上传正确的身份证进行识别");
        } else if (!xieyi) {
            toast("请先阅读并同意实名认证服务协议");
        } else {
            // Shows the channel chooser; its WeChat and Alipay entries call faceSwiping.
            rl_renzhengchuang.setVisibility(View.VISIBLE);
        }
    }

    public void im_renzhengclose(View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
    }

    /** siteId 1: WeChat face verification. */
    public void tv_wx(View v) {
        faceSwiping(1);
    }

    /** siteId 2: Alipay face verification. */
    public void tv_zfb(View v) {
        faceSwiping(2);
    }

    private void faceSwiping(int siteId) {
        // The chooser is hidden first, so a second tap cannot send a duplicate request while this
        // one runs.
        rl_renzhengchuang.setVisibility(View.GONE);
        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Each attempt sends a new random UUID. The user id is stored as a string and parsed here,
        // so a non-numeric id throws NumberFormatException before any request is made.
        presenter.getFaceSwipingUrl(UUID.randomUUID().toString(), idcard.getText().toString(), name.getText().toString(),
                siteId, Integer.parseInt(user.getResult().getSysUserVO().getId()));
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        dismissDialog();
        // The URL and flowId from the response reach WebActivity through a Bun bundle.
        startActivity(WebActivity.class, new Bun().putString("url", faceSwiping.result.url)
                .putString("flowId", faceSwiping.result.flowId).ok());
    }

    @Override
    public void getFaceSwipingError(String error) {
        dismissDialog();
        toast(error);
    }

    public void csld() {
        startActivity(KeFuActivity.class);
    }

    private String token() {
        // Reads the stored user on each call; the upload and the OCR request both use it.
        return new LssUserUtil(getContext()).getUser().getResult().getToken();
    }
}
