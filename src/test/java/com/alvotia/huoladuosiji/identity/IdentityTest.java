/*
 * Walks the real-name certification screens. Two picked photos are uploaded as the ID card's
 * sides, the backend's answer fills the name and ID number, and the form's refusals come in a
 * fixed order before the face-verification choice opens a web page. The test then fetches that
 * page's url itself, as the browser would, and the callback leads to the result screen, which
 * leaves status 2 on the driver. A second test only checks that the company-info submit button
 * finishes its screen.
 */
package com.alvotia.huoladuosiji.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import backend.Store;

import com.alvotia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyGongSiXinXiActivity;
import com.alvotia.huoladuosiji.ui.activity.RenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.WebActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Real-name certification (jobs E1, E2): ID card OCR, face verification, its result. */
public class IdentityTest extends PhotoTest {

    @Test
    public void idCardIsReadThenTheFacePageCertifiesTheDriver() throws Exception {
        // Starting at status 0 makes the entry open the certification form, instead of the
        // already-passed toast MeTest expects for the seeded driver.
        loginAt(0);
        OwnFragment own = ownTab();
        click(own.rl_gerenrenzheng);
        LssMyGeRenRenZhengActivity id = next(own.getActivity(), LssMyGeRenRenZhengActivity.class);
        // Next is pressed before each requirement is met, to check the order of the refusals:
        // photos first, then the agreement box.
        click(id.next);
        assertEquals("请上传身份证正反面", toast());
        pickPhoto();
        click(id.cardon);
        // Waiting for the front side's url keeps the two picks apart. The name field fills only
        // after the back side is sent.
        waitUntil(() -> !id.card_front_url.isEmpty());
        pickPhoto();
        click(id.cardoff);
        waitUntil(() -> id.name.getText().length() > 0);
        assertEquals("张师傅", id.name.getText().toString());
        assertEquals("320102198501011234", id.idcard.getText().toString());
        click(id.next);
        assertEquals("请先阅读并同意实名认证服务协议", toast());
        click(id.ivSelect);
        click(id.next);
        assertEquals(View.VISIBLE, id.rl_renzhengchuang.getVisibility());
        click(id.tv_wx);
        // The face page's bundle carries the service url. The same bundle is handed to
        // RenZhengActivity for both the early and the final result check.
        Intent face = waitNext(id);
        assertEquals(WebActivity.class.getName(), face.getComponent().getClassName());
        Bundle data = face.getBundleExtra("data");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, face).setup().get();
        // The face page answers only after the scan: asking before gets the service's refusal.
        Intent early = new Intent(web, RenZhengActivity.class).putExtra("data", data);
        Robolectric.buildActivity(RenZhengActivity.class, early).setup();
        waitToast("刷脸认证未完成");
        // The browser opens the face page (the scan), which sends it on to the app's callback address.
        new OkHttpClient().newCall(new Request.Builder().url(data.getString("url")).build()).execute().close();
        // Loading the callback address through the page's web view client makes WebActivity start
        // the result screen that waitNext returns.
        web.mWebViewClient.onLoadResource(null, "http://www.freight-site.example");
        Intent result = waitNext(web);
        RenZhengActivity done = Robolectric.buildActivity(RenZhengActivity.class, result).setup().get();
        waitToast("实名认证成功");
        assertTrue(done.isFinishing());
        // Store.i reads the stored status as an int; 2 is the value this flow must end at.
        assertEquals(2, Store.i(driver().get("attestationStatus")));
    }

    @Test
    public void companyInfoButtonsClose() {
        LssMyGongSiXinXiActivity company = open(LssMyGongSiXinXiActivity.class, null);
        click(company.tv_tijiaorenzheng);
        assertTrue(company.isFinishing());
    }
}
