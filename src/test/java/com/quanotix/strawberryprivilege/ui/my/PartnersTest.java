/*
 * Robolectric tests of the merchant, card dealer, partner and withdrawal screens, run from seeded
 * server data through to what the screens show and start. Each test logs a phone number in, sets a
 * role field on the returned user object, adds rows to server.db with row and edits them through
 * last. It then opens a screen, waits for its lists and labels to fill, and checks each click by
 * the activity it starts. The user objects and table rows are the stored data themselves, so a
 * test reads server-side changes such as a new balance or useStatus straight from them. Details
 * cached in SharedPreferences must be written again after the user is edited, which is what
 * cacheDetails does.
 */
package com.quanotix.strawberryprivilege.ui.my;

import static com.quanotix.strawberryprivilege.ui.my.PersonalCentreTest.last;
import static com.quanotix.strawberryprivilege.ui.my.PersonalCentreTest.row;
import static com.quanotix.strawberryprivilege.ui.my.PersonalCentreTest.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanleza.basics.common.utils.SPUtils;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.ui.login.BindingMerchantActivity;
import com.quanotix.strawberryprivilege.ui.my.business.activity.StoreListActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.CardDealerActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.PaymentPayActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.StrawberryActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.PrivilegePartnActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.StrawberryPartnerActivity;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawalDetailsActivity;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawalResultsActivity;

import org.junit.Test;

import java.util.Calendar;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PartnersTest extends AppTest {

    /** Logs mobile in with role set, and caches its details as the My tab does. */
    static JsonObject loginAs(String mobile, String role, int value) {
        // The role is set on the object login returns before the details are fetched, so the
        // cached copy already carries the role.
        JsonObject user = login(mobile);
        user.addProperty(role, value);
        cacheDetails(user);
        return user;
    }

    static void cacheDetails(JsonObject user) {
        // The whole app/auth/info reply for the user's token replaces any earlier userDetailsData
        // string, so this must run again after any later edit to the user if screens are to see
        // it.
        SPUtils.setSharedStringData(RuntimeEnvironment.getApplication(), "userDetailsData",
                call("GET", "app/auth/info", null, user.get("token").getAsString()).toString());
    }

    @Test
    public void merchantCallsBackItsCustomers() {
        // The customer becomes a VIP, applies twice for shop 104 and cancels the second
        // application. That leaves the merchant with two reservations, one still open, which gives
        // 2人 for flowNum and 1人 for applyNum below.
        JsonObject customer = login("13400000001");
        customer.addProperty("isVip", 1);
        String token = customer.get("token").getAsString();
        call("POST", "app/card/apply", "{\"cardId\":\"\",\"vipId\":\"104\"}", token);
        // Holds the first reservation's stored row, so its useStatus can be watched after the
        // merchant calls.
        JsonObject waiting = last("reservations");
        call("POST", "app/card/apply", "{\"cardId\":\"\",\"vipId\":\"104\"}", token);
        call("POST", "app/card/usage/cancel", "{\"id\":\"" + last("reservations").get("id").getAsString() + "\"}", token);
        // shopIds is added after loginAs has already cached the details, so cacheDetails runs
        // again to put shop 104 into the cached copy.
        JsonObject merchant = loginAs("13400000002", "isMch", 1);
        JsonArray shops = new JsonArray();
        shops.add(104);
        merchant.add("shopIds", shops);
        cacheDetails(merchant);

        StrawberryActivity activity = open(StrawberryActivity.class, null);
        assertEquals("2人", text(activity, R.id.flowNum));
        assertEquals("1人", text(activity, R.id.applyNum));
        RecyclerView list = activity.findViewById(R.id.irv);
        // Three items stand for one data row here. In these tests list counts run two above the
        // data rows, and the first data row sits at adapter position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        rowAt(list, 1).itemView.findViewById(R.id.Contact).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        // Dialing the customer sets that reservation's stored useStatus to 3. The second tab then
        // shows the same row as 再次联系.
        waitFor(() -> waiting.get("useStatus").getAsInt() == 3);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "再次联系".equals(rowText(list, 1, R.id.Contact)));
        // The row no longer calls the customer it showed before.
        rowAt(list, 1).itemView.findViewById(R.id.Contact).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.Payment).performClick();
        // The Payment button leads to the settle-in payment screen.
        assertEquals(PaymentPayActivity.class.getName(), started(activity));
    }

    @Test
    public void cardDealerSeesItsSales() {
        // The same isMch field as the merchant test, here with value 2.
        JsonObject dealer = loginAs("13400000003", "isMch", 2);
        row("cardsells", dealer, "name", "影院观影卡", "username", "小李", "mobile", "13400000009", "sellStatus", "2")
                .add("dealerId", dealer.get("id"));
        // createdAt is set as a number after row, because row stores every field as a string. One
        // sale dated now and one at a fixed past instant give 2张卡 in total and 1张卡 for today.
        last("cardsells").addProperty("createdAt", System.currentTimeMillis());
        row("cardsells", dealer, "name", "川菜畅享卡", "username", "小王", "mobile", "13400000010", "sellStatus", "1")
                .add("dealerId", dealer.get("id"));
        last("cardsells").addProperty("createdAt", 1700000000000L);
        CardDealerActivity activity = open(CardDealerActivity.class, null);
        waitFor(() -> "2张卡".equals(text(activity, R.id.totalNum)));
        assertEquals("1张卡", text(activity, R.id.todayNum));
        RecyclerView list = activity.findViewById(R.id.irv);
        // The first tab, 交易中, lists the sale still in progress.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "影院观影卡".equals(rowText(list, 1, R.id.vipName)));
        // kf dials out, and withdraw opens the withdrawal screen.
        activity.findViewById(R.id.kf).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.withdraw).performClick();
        assertEquals(WithdrawActivity.class.getName(), started(activity));
    }

    @Test
    public void partnerSeesIncomeWithdrawalsAndFetchesItsInviteImage() {
        JsonObject partner = loginAs("13400000004", "partner", 2);
        row("bills", partner, "billType", "2", "amt", "30.00", "memo", "推广收入", "partnerName", "小张");
        last("bills").addProperty("createdAt", System.currentTimeMillis());
        // A balance of 100.00 covers the 60 transfer, so the income line reads 30.00 in from the
        // bill and 60.00 out.
        partner.addProperty("amt", "100.00");
        call("POST", "app/partner/transfer", "{\"amt\":\"60\"}", partner.get("token").getAsString());
        // The activity is built through a controller rather than open, so the same instance can be
        // paused and resumed later.
        ActivityController<StrawberryPartnerActivity> controller = Robolectric.buildActivity(StrawberryPartnerActivity.class).setup();
        StrawberryPartnerActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.irv);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && text(activity, R.id.income).equals("收入30.00  支出60.00"));
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The third tab lists the transfer as a negative amount.
        waitFor(() -> "-60.00".equals(rowText(list, 1, R.id.amt)));

        // On the withdrawal tab a chosen month lists that month's withdrawals, and stays shown on return.
        Calendar month = Calendar.getInstance();
        // One month back there are no withdrawals, so the list drops to its two items with no data
        // rows.
        month.add(Calendar.MONTH, -1);
        pickMonth(activity, month);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Pausing and resuming must keep the chosen month. The expected label adds one to
        // Calendar.MONTH because it counts from zero: index 2 gives 03月.
        controller.pause().resume();
        assertEquals(String.format("%d年%02d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1), text(activity, R.id.time));
        // Picking the current month again brings the -60.00 row back.
        pickMonth(activity, Calendar.getInstance());
        waitFor(() -> "-60.00".equals(rowText(list, 1, R.id.amt)));

        // fz fetches the invite image and saves it, which the toast confirms.
        activity.findViewById(R.id.fz).performClick();
        waitFor(() -> "二维码保存成功，请到相册查看".equals(ShadowToast.getTextOfLatestToast()));
    }

    static void pickMonth(StrawberryPartnerActivity activity, Calendar month) {
        // The time label opens the picker, and the cast expects it to be the latest dialog shown.
        activity.findViewById(R.id.time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is passed as is, since DatePickerDialog also counts months from zero. Day
        // 1 exists in every month.
        picker.updateDate(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void privilegePartnerSeesIncomeAndItsStores() {
        // The same partner field as the withdrawal tests, here with value 1.
        JsonObject partner = loginAs("13400000005", "partner", 1);
        partner.addProperty("amt", "88.00");
        // The bill gives the 12.00 income, and the transfer below gives the 30.00 spending.
        row("bills", partner, "billType", "3", "amt", "12.00", "memo", "会员分成", "partnerName", "小赵");
        last("bills").addProperty("createdAt", System.currentTimeMillis());
        // Each sort puts another store first, so each wait sees its own reply: newest, busiest, city.
        for (String[] store : new String[][]{{"13400000006", "深圳市", "5", "2"}, {"13400000007", "广州市", "9", "1"}}) {
            // Each entry is phone, city, flowNum and createdAt. The 深圳市 store is newer (2 against
            // 1), and the 广州市 store is busier (9 against 5).
            JsonObject merchant = login(store[0]);
            // agentId ties the merchant to the partner, which is what the 2家 count below counts.
            merchant.add("agentId", partner.get("id"));
            merchant.addProperty("city", store[1]);
            merchant.addProperty("flowNum", Integer.parseInt(store[2]));
            merchant.addProperty("createdAt", Long.parseLong(store[3]));
        }
        // The partner logs in again after the store logins, so it is the last one logged in when
        // its screens open.
        login("13400000005");
        call("POST", "app/partner/transfer", "{\"amt\":\"30\"}", partner.get("token").getAsString());
        PrivilegePartnActivity activity = open(PrivilegePartnActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.irv);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "2家".equals(text(activity, R.id.haveAgent)));
        waitFor(() -> text(activity, R.id.income).equals("收入12.00  支出30.00"));
        // The withdrawal is listed on the 提现 tab.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> "-30.00".equals(rowText(list, 1, R.id.amt)));
        // A withdrawal row carries no partner name, so its name cell is empty.
        assertEquals("", rowText(list, 1, R.id.name));
        // Back on 总收入, the income shows again.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).select();
        waitFor(() -> "+12.00".equals(rowText(list, 1, R.id.amt)));
        activity.findViewById(R.id.Binding_Merchant).performClick();
        assertEquals(BindingMerchantActivity.class.getName(), started(activity));
        activity.findViewById(R.id.haveAgent).performClick();
        Intent stores = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreListActivity.class.getName(), stores.getComponent().getClassName());

        // The store list is built from the intent the haveAgent click started, so it gets that
        // screen's extras.
        StoreListActivity storeList = Robolectric.buildActivity(StoreListActivity.class, stores).setup().get();
        RecyclerView rows = storeList.findViewById(R.id.irv);
        // Four items means the two stores.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // Newest first puts the 5-visitor store on top, ll then puts the 9-visitor store first,
        // and cs puts the 5-visitor store first again.
        waitForFirstStore(rows, "5");
        storeList.findViewById(R.id.ll).performClick();
        waitForFirstStore(rows, "9");
        storeList.findViewById(R.id.cs).performClick();
        waitForFirstStore(rows, "5");
        // The last sort is requested with the network cut.
        offline(() -> storeList.findViewById(R.id.ll).performClick());
    }

    /** Waits until the first store row of rows shows flow in its visitor count. */
    static void waitForFirstStore(RecyclerView rows, String flow) {
        // The null check comes first because the row may not be bound yet. contains allows other
        // text around the number.
        waitFor(() -> rowText(rows, 1, R.id.flowNum) != null && rowText(rows, 1, R.id.flowNum).contains(flow));
    }

    @Test
    public void withdrawingLowersTheBalanceWithinTheLimits() {
        JsonObject partner = loginAs("13400000008", "partner", 2);
        // A balance of 100.00 sets the cases below. 500 is more than the balance, 5 is under the
        // 10 minimum, and 30 passes, leaving 70.00 on the stored user.
        partner.addProperty("amt", "100.00");
        WithdrawActivity activity = open(WithdrawActivity.class, null);
        type(activity, R.id.et_text, "500");
        activity.findViewById(R.id.pay).performClick();
        waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_text, "5");
        activity.findViewById(R.id.pay).performClick();
        waitFor(() -> "提现金额不能低于10元".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_text, "30");
        activity.findViewById(R.id.pay).performClick();
        waitFor(() -> "70.00".equals(partner.get("amt").getAsString()));

        activity.findViewById(R.id.Detail).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawalDetailsActivity.class.getName(), details.getComponent().getClassName());
        WithdrawalDetailsActivity list = Robolectric.buildActivity(WithdrawalDetailsActivity.class, details).setup().get();
        RecyclerView rows = list.findViewById(R.id.irv);
        // Three items hold the single 30.00 withdrawal.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // A pull to refresh while offline must leave the row in place for the click below.
        offline(() -> pull(rows));
        rowAt(rows, 1).itemView.performClick();
        Intent result = shadowOf(list).getNextStartedActivity();
        assertEquals(WithdrawalResultsActivity.class.getName(), result.getComponent().getClassName());
        WithdrawalResultsActivity screen = Robolectric.buildActivity(WithdrawalResultsActivity.class, result).setup().get();
        // The result screen shows the amount of the withdrawal that was clicked.
        waitFor(() -> "申请金额：30.00".equals(text(screen, R.id.amt)));
    }
}
