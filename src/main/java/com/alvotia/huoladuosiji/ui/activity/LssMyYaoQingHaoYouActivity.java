/*
 * Shows an invite screen whose save button writes a bundled drawable image to external storage as
 * a JPEG and asks the media scanner to index it. The back image closes the screen. All saving
 * happens synchronously in the click handler, and the user sees a success or failure toast.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.LssYaoQingHaoYouPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssYaoQingHaoYouView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<LssYaoQingHaoYouPresenter> implements LssYaoQingHaoYouView {
    @BindView(R.id.img_bk)
    public ImageView img_bk;
    @BindView(R.id.tv_baocun)
    public TextView tv_baocun;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_yaoqinghaoyou;
    }

    @OnClick(R.id.img_bk)
    public void sdfx(){
        finish();
    }


    @Override
    public LssYaoQingHaoYouPresenter createPresenter() {
        return new LssYaoQingHaoYouPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }


    @Override
    public void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_baocun)
    public void sdfdfd() {
        //获取 Bitmap图片
        Bitmap bitmap = ((BitmapDrawable) (this.getResources().getDrawable(R.drawable.sijierweima))).getBitmap();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qrcode";
        File filePath = new File(path);
        if (!filePath.exists()) {
            // mkdir creates only this last folder level under the external storage root.
            filePath.mkdir();
        }
        // A fixed name with no extension, so each save replaces the previous file because
        // FileOutputStream truncates it.
        File file = new File(filePath, "erweima");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 80 out of 100; compress returns false when it cannot write, which the branch
            // below reports as failure.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uriFile = Uri.fromFile(file);
            // The scan broadcast makes the saved file visible to gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriFile));
            if (isSuccess) {
                toast("成功");
            } else {
                toast("失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            toast("失败");
        }
    }
}
