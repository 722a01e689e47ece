/*
 * Exercises the oil card screens against the seeded stations and the driver's card. It covers the
 * station list with its header, price sort and area filter, the detail page and its dial intent,
 * and the more-stations list. It also covers the pay code and its refresh, the fee transfer with
 * its form checks, and the usage records. Screens started for a result are built by hand with
 * Robolectric, and their result is handed back with receiveResult, because Robolectric does not
 * deliver it on its own. The transfer test checks balances in three places: the driver's row, the
 * receiver's row and the user LssUserUtil returns.
 */
package com.alvotia.huoladuosiji.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import backend.Backend;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.alvotia.huoladuosiji.ui.activity.ShiYongJiLuActivity;
import com.alvotia.huoladuosiji.ui.activity.ShiYongYouKaActivity;
import com.alvotia.huoladuosiji.ui.activity.YouFeiZhuanRangActivity;
import com.alvotia.huoladuosiji.ui.activity.YouZhanLieBiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.YouZhanLieBiaoMoreActivity;
import com.alvotia.huoladuosiji.ui.activity.YouZhanXiangQingActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The oil card (jobs S1-S6): stations with sort and area filter, detail, pay code, transfer, records, more stations. */
public class OilTest extends AppTest {

    @Test
    public void stationListSortsByPriceFiltersByAreaAndOpensTheDetail() {
        login();
        OwnFragment own = ownTab();
        click(own.ll_youka);
        YouZhanLieBiaoActivity list = next(own.getActivity(), YouZhanLieBiaoActivity.class);
        // The unfiltered list holds the three seeded stations. The header joins the driver's name
        // and phone, then shows the plate, the card balance and the card number.
        waitUntil(() -> list.adapter.data.size() == 3);
        assertEquals("张师傅" + Backend.PHONE, list.tv_namephone.getText().toString());
        assertEquals("苏A12345", list.tv_chepai.getText().toString());
        assertEquals("¥800.0", list.tv_ljiagexx.getText().toString());
        assertEquals("油卡编号:1", list.tv_kahao.getText().toString());

        // After sorting by price, the named station must come first and the header label must
        // change. Row 1 must show a price of 6.7, a saving of 0.70 and a distance ending in km.
        click(list.tv_jiage);
        waitUntil(() -> "壳牌淮安清江浦站".equals(list.adapter.data.get(0).stationName));
        assertEquals("按价格最低", list.tv_shifadi.getText().toString());
        View cheapest = row(list.recycler_view, 1);
        assertEquals("6.7", text(cheapest, R.id.tv_youjia));
        assertEquals("省0.70", text(cheapest, R.id.tv_jiesheng));
        assertTrue(text(cheapest, R.id.tv_juli).endsWith("km"));

        // The area filter opens the city picker for a result. A province and a city are picked in
        // it and its result is handed back to the list, which reloads with only the two stations
        // in that city.
        click(list.ll_changpaozhuanqu);
        Intent request = waitNext(list);
        LssCitySelectActivity city = Robolectric.buildActivity(LssCitySelectActivity.class, request).setup().get();
        pick(city.au_sheng, "江苏省");
        pick(city.au_shi, "南京市");
        click(city.tv_queding);
        // receiveResult passes the picker's own result code and intent, so the list reads exactly
        // what the picker set.
        shadowOf(list).receiveResult(request, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        waitUntil(() -> list.adapter.data.size() == 2);
        assertEquals("江苏省南京市", list.tv_quanbudiqu.getText().toString());
        assertEquals("中石化南京中山路站", list.adapter.data.get(0).stationName);

        click(row(list.recycler_view, 1));
        YouZhanXiangQingActivity detail = next(list, YouZhanXiangQingActivity.class);
        waitUntil(() -> "中石化南京中山路站".equals(detail.tv_youzhanming.getText().toString()));
        assertEquals("00:00-24:00", detail.tv_yingyeshijian.getText().toString());
        assertEquals("南京市玄武区中山路100号", detail.tv_youzhandizhi.getText().toString());
        assertEquals("省0.62", detail.tv_jiesheng.getText().toString());
        assertEquals(2, detail.tagGroup.getChildCount());
        click(detail.tv_dianhua);
        Intent dial = waitNext(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:025-80000000", dial.getDataString());

        // Both bottom entries only start their screens, and only the started class is checked.
        click(list.tv_shiyongjilu);
        assertEquals(ShiYongJiLuActivity.class.getName(), waitNext(list).getComponent().getClassName());
        click(list.tv_shiyongyouka);
        assertEquals(ShiYongYouKaActivity.class.getName(), waitNext(list).getComponent().getClassName());
    }

    @Test
    public void unknownStationShowsTheServerMessage() {
        login();
        // The id "404" matches no seeded station, so the backend answers with an error message and
        // the screen shows it as a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouZhanXiangQingActivity.class).putExtra("stationId", "404");
        Robolectric.buildActivity(YouZhanXiangQingActivity.class, intent).setup();
        waitToast("油站不存在");
    }

    @Test
    public void moreStationsListsEveryStationAndOpensTheDetail() {
        login();
        YouZhanLieBiaoActivity list = open(YouZhanLieBiaoActivity.class, null);
        click(list.ll_gengduo);
        YouZhanLieBiaoMoreActivity more = next(list, YouZhanLieBiaoMoreActivity.class);
        waitUntil(() -> more.adapter.data.size() == 3);
        View first = row(more.recycler_view, 0);
        // The address line joins city, district and street with no separator.
        assertEquals(more.adapter.data.get(0).cityName + more.adapter.data.get(0).districtName + more.adapter.data.get(0).address,
                text(first, R.id.tv_dizhi));
        click(first);
        YouZhanXiangQingActivity detail = next(more, YouZhanXiangQingActivity.class);
        // Tapping row 0 opens the detail for that same station, matched by name.
        waitUntil(() -> more.adapter.data.get(0).stationName.equals(detail.tv_youzhanming.getText().toString()));
    }

    @Test
    public void payCodeIsAskedForOnOpenAndOnRefresh() {
        login();
        ShiYongYouKaActivity pay = open(ShiYongYouKaActivity.class, null);
        // Balance, card number and the time field's 180 are shown before the code arrives. The
        // code itself counts as present once the image holds a bitmap.
        assertEquals("¥800.0", pay.tv_jiage.getText().toString());
        assertEquals("油卡编号:1", pay.tv_kahao.getText().toString());
        assertEquals("180", pay.tv_time.getText().toString());
        waitUntil(() -> pay.im_erweima.getDrawable() instanceof BitmapDrawable);
        // A refresh asks for a new code. After its dialog closes, the backend holds two
        // authorizations for user "1": one from opening and one from the refresh.
        click(pay.tv_shuaxin);
        waitUntil(() -> !pay.dialog.isShowing());
        synchronized (backend) {
            assertEquals(2, backend.store().where("oilAuthorizations", "userId", "1").size());
        }
        click(pay.tv_zhuanrang);
        assertEquals(YouFeiZhuanRangActivity.class.getName(), waitNext(pay).getComponent().getClassName());
    }

    @Test
    public void transferChecksTheFormAndMovesTheOilFee() {
        login();
        YouFeiZhuanRangActivity transfer = open(YouFeiZhuanRangActivity.class, null);
        // The limit shown is the card's 800.0 balance.
        assertEquals("最多可转让800.0元", transfer.tv_jiage1.getText().toString());
        // The form refuses in order: an empty phone, a 10-digit phone, then an empty amount.
        click(transfer.tv_zhuanrang);
        assertEquals("手机号不能为空", toast());
        transfer.et_shoujihao.setText("1390000000");
        click(transfer.tv_zhuanrang);
        assertEquals("请输入正确的11位手机号码", toast());
        transfer.et_shoujihao.setText("13900000000");
        click(transfer.tv_zhuanrang);
        assertEquals("转让金额不能为空", toast());
        // 900 passes the form and opens the password panel, but the backend refuses it because it
        // exceeds the 800 balance.
        transfer.et_dingjin.setText("900");
        click(transfer.tv_zhuanrang);
        assertEquals(View.VISIBLE, transfer.rl_zhifu.getVisibility());
        // Setting the full password text submits the transfer with no further click.
        transfer.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("油卡余额不足");
        transfer.et_dingjin.setText("100.5");
        click(transfer.tv_zhuanrang);
        assertEquals("¥100.5", transfer.tv_jaige.getText().toString());
        transfer.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("转让成功");
        assertTrue(transfer.isFinishing());
        // 800 - 100.5 leaves 699.5 on the driver, and 100.5 lands on the 13900000000 account.
        // BigDecimal compareTo ignores scale, so a stored 699.50 would also match.
        assertEquals(0, new BigDecimal("699.5").compareTo((BigDecimal) driver().get("oilCardBalance")));
        assertEquals(0, new BigDecimal("100.5").compareTo((BigDecimal) user("13900000000").get("oilCardBalance")));
        // The user the app's own LssUserUtil returns must also show 699.5 after the transfer.
        assertEquals(699.5, new LssUserUtil(transfer).getOwn().getResult().getOilCardBalance(), 0);
    }

    @Test
    public void usageRecordsListTheOilCardMoves() {
        login();
        ShiYongJiLuActivity records = open(ShiYongJiLuActivity.class, null);
        // The single record shows the kind of use with the driver's name, then the station, then
        // the amount 200.00 after a minus sign and two spaces.
        waitUntil(() -> records.adapter.data.size() == 1);
        View first = row(records.recycler_view, 0);
        assertEquals("加油 张师傅", text(first, R.id.tv_xiaofeileimu));
        assertEquals("中石化南京中山路站", text(first, R.id.tv_description));
        assertEquals("-  200.00", text(first, R.id.tv_jine1));
    }
}
