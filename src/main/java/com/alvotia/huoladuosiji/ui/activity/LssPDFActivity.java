/*
 * Downloads a PDF from the URL in the intent's "data" bundle into the app cache, then renders each
 * page into a bitmap and stacks the bitmaps as image views in ll_pages. The download runs on
 * OkHttp's background thread. Both the failure toast and the rendering are posted back with
 * runOnUiThread, because views may only be touched on the UI thread. The cache file name comes
 * from the URL's hash, so the same URL always maps to the same file, and each new download
 * overwrites it.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查看协议或保单的 PDF：下载 "data" 里 jsonStr 给出的地址，用 PdfRenderer 逐页显示，标题取 title。
 */
public class LssPDFActivity extends ToolBarActivity<ShiYongYouKaPresenter> {

    /**
     * Receives one ImageView per page, added in page order by show().
     */
    public LinearLayout ll_pages;

    @Override
    public CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_pdf;
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        ll_pages = findViewById(R.id.ll_pages);
        String url = getIntent().getBundleExtra("data").getString("jsonStr");
        // Example: a URL whose hashCode is 255 maps to pdf_ff.pdf; a negative hash gives eight hex
        // digits, because toHexString treats the int as unsigned.
        final File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> toast("文件加载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is copied in 8 KB chunks, and try-with-resources closes both streams
                // even when a read or write throws.
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                runOnUiThread(() -> show(file));
            }
        });
    }

    public void show(File file) {
        // The renderer owns the descriptor, and both close at the end of the block. PdfRenderer
        // allows only one open page at a time, so the nested try closes each page before the next
        // one opens.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Height keeps the page's aspect ratio at screen width: a 612×792 page on a
                    // 1080 px screen gives 1080*792/612 = 1397 px. Math.max keeps the bitmap at
                    // least 1 px high.
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    // render draws only the page content, so the white fill stops pages without a
                    // background from showing as transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView iv = new ImageView(this);
                    iv.setAdjustViewBounds(true);
                    iv.setImageBitmap(bitmap);
                    ll_pages.addView(iv);
                }
            }
        } catch (Exception e) {
            toast("文件加载失败");
        }
    }

    @Override
    public void initListeners() {

    }
}
