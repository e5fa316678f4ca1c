/*
 * Robolectric tests of the member's own screens (cards, coupons, orders and their payment,
 * reservations, and the settle-in fee), run against rows placed in server.db. The row, rowAt and
 * last helpers here are shared with the partner tests. row appends a seeded record, last fetches
 * the newest one to check or edit, and rowAt waits for a list item to be bound before it is
 * clicked or read. Each test logs in, seeds or requests data, opens a screen, waits on list counts
 * and texts, then follows the started intents into the next activity. PaidPayTask is a Robolectric
 * shadow that makes Alipay report success, and the fee test applies it through its Config.
 */
package com.quanotix.strawberryprivilege.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.PaymentPayActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardDetailsActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCouponActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderDetailsActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationDetailedActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class PersonalCentreTest extends AppTest {

    static JsonObject row(String table, JsonObject user, String... fields) {
        // Appends to table in server.db and returns the stored object, so callers can keep editing
        // it.
        JsonObject row = new JsonObject();
        // The id is the table's size plus 500, so a table of three rows gives 503. Ids stay
        // distinct as long as rows are only appended.
        row.addProperty("id", server.db.getAsJsonArray(table).size() + 500);
        row.add("userId", user.get("id"));
        // Fields are read as name and value pairs and all stored as strings. An odd count throws
        // on the missing value.
        for (int i = 0; i < fields.length; i += 2) row.addProperty(fields[i], fields[i + 1]);
        server.db.getAsJsonArray(table).add(row);
        return row;
    }

    static RecyclerView.ViewHolder rowAt(RecyclerView list, int position) {
        // Lists fill asynchronously, so this waits until a holder is bound at position before
        // returning it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void myCardsShowBothListsAndRenewTheChosenCard() {
        JsonObject user = login("13500000001");
        // An updatedAt one second in the past makes this card expired. It alone shows in the
        // itemName1 list, while Number_cards reads 0张.
        row("usercards", user, "itemName", "影院观影卡", "cardUrl", "", "renewAmt", "29.00", "itemId", "7",
                "updatedAt", String.valueOf(System.currentTimeMillis() - 1000));
        MyCardActivity expiredOnly = open(MyCardActivity.class, null);
        waitFor(() -> "影院观影卡".equals(text(expiredOnly, R.id.itemName1)));
        assertEquals("0张", text(expiredOnly, R.id.Number_cards));

        // Two cards dated one and two days ahead, plus one more past card. The current list then
        // holds 川菜畅享卡 before 足道放松卡 (2张), and the expired list holds 影院观影卡 before 茶舍品茗卡.
        row("usercards", user, "itemName", "川菜畅享卡", "cardUrl", "", "renewAmt", "19.00", "itemId", "1",
                "updatedAt", String.valueOf(System.currentTimeMillis() + 86400000));
        row("usercards", user, "itemName", "足道放松卡", "cardUrl", "", "renewAmt", "19.00", "itemId", "8",
                "updatedAt", String.valueOf(System.currentTimeMillis() + 2 * 86400000));
        row("usercards", user, "itemName", "茶舍品茗卡", "cardUrl", "", "renewAmt", "19.00", "itemId", "9",
                "updatedAt", String.valueOf(System.currentTimeMillis() - 2000));
        // A fresh screen is opened so it loads all four cards.
        MyCardActivity activity = open(MyCardActivity.class, null);
        waitFor(() -> "川菜畅享卡".equals(text(activity, R.id.itemName)));
        assertEquals("2张", text(activity, R.id.Number_cards2));

        // A swipe to the second card names it in its own list's header alone.
        ((RecyclerView) activity.findViewById(R.id.recyclerview)).fling(5000, 0);
        waitFor(() -> "足道放松卡".equals(text(activity, R.id.itemName)));
        assertEquals("影院观影卡", text(activity, R.id.itemName1));
        ((RecyclerView) activity.findViewById(R.id.recyclerview2)).fling(5000, 0);
        waitFor(() -> "茶舍品茗卡".equals(text(activity, R.id.itemName1)));
        assertEquals("足道放松卡", text(activity, R.id.itemName));
        // Position 0 of the current list is still 川菜畅享卡, and its details are checked below.
        rowAt(activity.findViewById(R.id.recyclerview), 0).itemView.findViewById(R.id.iv_big).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCardDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Renewing waits for the card's details, which may not come.
        MyCardDetailsActivity missing = open(MyCardDetailsActivity.class, new Intent().putExtra("id", "999"));
        missing.findViewById(R.id.pay).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());

        MyCardDetailsActivity card = Robolectric.buildActivity(MyCardDetailsActivity.class, details).setup().get();
        waitFor(() -> "川菜畅享卡".equals(text(card, R.id.itemName)));
        card.findViewById(R.id.pay).performClick();
        Intent pay = shadowOf(card).getNextStartedActivity();
        // The renewal intent carries the card's renewAmt as amt.
        assertEquals("Renewal", pay.getStringExtra("source"));
        assertEquals("19.00", pay.getStringExtra("amt"));
    }

    @Test
    public void couponTabsFilterByState() {
        JsonObject user = login("13500000002");
        // Coupons in states 1, 3 and 4, all with an expiry far ahead.
        for (String state : new String[]{"1", "3", "4"}) row("coupons", user, "cardStatus", state, "expireAt", "1900000000000");
        // An unused coupon past its date lists as expired, and can no longer be spent.
        JsonObject old = row("coupons", user, "cardStatus", "1", "expireAt", String.valueOf(System.currentTimeMillis() - 1000));
        MyCouponActivity activity = open(MyCouponActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.irv);
        // Six items means all four coupons.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 keeps only the in-date unused coupon. Tab 3 keeps the state-4 coupon plus the one
        // past its date, hence four items.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        String spend = "{\"cardId\":\"" + old.get("id").getAsString() + "\",\"vipId\":\"101\"}";
        // Spending the lapsed coupon gets a null reply, and its stored cardStatus becomes 4.
        assertNull(call("POST", "app/card/apply", spend, user.get("token").getAsString()));
        assertEquals(4, old.get("cardStatus").getAsInt());
    }

    @Test
    public void buyingCreatesAnUnpaidOrderThatListsAndCanBePaidAgain() {
        JsonObject user = login("13500000003");
        PayActivity pay = open(PayActivity.class, new Intent().putExtra("source", "buy").putExtra("itemId", "7").putExtra("amt", "49.00"));
        pay.findViewById(R.id.pay).performClick();
        // orders may already hold other rows, so the wait checks that the last one is this user's
        // and has a payment method before reading it.
        waitFor(() -> server.db.getAsJsonArray("orders").size() > 0
                && user.get("id").equals(last("orders").get("userId"))
                && last("orders").has("payBy") && !last("orders").get("payBy").getAsString().isEmpty());
        JsonObject order = last("orders");
        // payStatus 2 is the unpaid state, and alipay is used when WeChat was not chosen.
        assertEquals(2, order.get("payStatus").getAsInt());
        assertEquals("alipay", order.get("payBy").getAsString());
        // A condition that is true at once still gives queued work a pass before the check that
        // the pay screen stayed open.
        waitFor(() -> true);
        assertFalse(pay.isFinishing());

        pay.findViewById(R.id.wx).performClick();
        pay.findViewById(R.id.pay).performClick();
        // Paying again after choosing WeChat switches the last order's payBy.
        waitFor(() -> new JsonPrimitive("wechat").equals(last("orders").get("payBy")));

        MyOrderActivity orders = open(MyOrderActivity.class, null);
        RecyclerView list = orders.findViewById(R.id.irv);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The return to tab 0 runs offline, and the tab 2 switch after it must still list the
        // orders.
        offline(() -> ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(0).select());
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // buy_again on the first order row opens that order's details.
        rowAt(list, 1).itemView.findViewById(R.id.buy_again).performClick();
        Intent details = shadowOf(orders).getNextStartedActivity();
        assertEquals(MyOrderDetailsActivity.class.getName(), details.getComponent().getClassName());

        MyOrderDetailsActivity detail = Robolectric.buildActivity(MyOrderDetailsActivity.class, details).setup().get();
        waitFor(() -> "未支付".equals(text(detail, R.id.payStatus)));
        detail.findViewById(R.id.pay).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals("buyAgain", again.getStringExtra("source"));
        PayActivity payAgain = Robolectric.buildActivity(PayActivity.class, again).setup().get();
        // Counted before paying again. Paying an unpaid order reuses it, so the size stays the
        // same while payBy goes back to alipay.
        int count = server.db.getAsJsonArray("orders").size();
        payAgain.findViewById(R.id.pay).performClick();
        waitFor(() -> "alipay".equals(last("orders").get("payBy").getAsString()));
        assertEquals(count, server.db.getAsJsonArray("orders").size());
        assertEquals(2, last("orders").get("payStatus").getAsInt());

        // Once paid, the order stays as it is: paying it again makes a new unpaid one for its item and amount.
        JsonObject paid = last("orders");
        paid.addProperty("payStatus", 1);
        payAgain.findViewById(R.id.wx).performClick();
        payAgain.findViewById(R.id.pay).performClick();
        waitFor(() -> server.db.getAsJsonArray("orders").size() == count + 1 && new JsonPrimitive("wechat").equals(last("orders").get("payBy")));
        // The paid order keeps its alipay payment. The new order is unpaid (2) and copies itemId
        // and totalAmt.
        assertEquals("alipay", paid.get("payBy").getAsString());
        assertEquals(2, last("orders").get("payStatus").getAsInt());
        assertEquals(paid.get("itemId"), last("orders").get("itemId"));
        assertEquals(paid.get("totalAmt"), last("orders").get("totalAmt"));
    }

    static JsonObject last(String table) {
        // Returns the newest row as the object held in server.db, so edits through it change the
        // stored data. An empty table makes rows.get(-1) throw.
        JsonArray rows = server.db.getAsJsonArray(table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    @Test
    public void reservationListsAndIsCancelledOnce() {
        JsonObject user = login("13500000004");
        // A usable coupon (state 1, far expiry), spent below to book shop 102.
        row("coupons", user, "cardStatus", "1", "expireAt", "1900000000000");
        JsonElement coupon = last("coupons").get("id");
        call("POST", "app/card/apply", "{\"cardId\":\"" + coupon.getAsString() + "\",\"vipId\":\"102\"}", user.get("token").getAsString());
        MyReservationActivity activity = open(MyReservationActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.irv);
        // Three items means the single reservation.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        rowAt(list, 1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyReservationDetailedActivity.class.getName(), details.getComponent().getClassName());

        MyReservationDetailedActivity detail = Robolectric.buildActivity(MyReservationDetailedActivity.class, details).setup().get();
        waitFor(() -> "预约完成".equals(text(detail, R.id.reservation)));
        detail.findViewById(R.id.cancel).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog sets the stored useStatus to 2, the state the third tab lists.
        waitFor(() -> last("reservations").get("useStatus").getAsInt() == 2);

        // A new reservation, so that each list below differs from the one before it.
        row("coupons", user, "cardStatus", "1", "expireAt", "1900000000000");
        call("POST", "app/card/apply", "{\"cardId\":\"" + last("coupons").get("id").getAsString() + "\",\"vipId\":\"103\"}", user.get("token").getAsString());
        MyReservationActivity again = open(MyReservationActivity.class, null);
        RecyclerView cancelled = again.findViewById(R.id.irv);
        // Four items: the cancelled reservation and the new one.
        waitFor(() -> cancelled.getAdapter().getItemCount() == 4);
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The third tab holds only the cancelled one, drawn without reservation_img.
        waitFor(() -> cancelled.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, rowAt(cancelled, 1).itemView.findViewById(R.id.reservation_img).getVisibility());

        // A row that showed the cancelled one shows a current reservation as such.
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> "预约完成".equals(rowText(cancelled, 1, R.id.reservation)));
        // The rebound row must show reservation_img again for the current reservation.
        assertEquals(View.VISIBLE, rowAt(cancelled, 1).itemView.findViewById(R.id.reservation_img).getVisibility());
        // The switch back to the first tab happens offline.
        offline(() -> ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(0).select());
    }

    /** Alipay answering that the payment was made, as a test alone may have it answer. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showLoading) {
            // Robolectric runs this in place of PayTask.payV2 for tests that configure the shadow.
            // The order info and loading flag are ignored, and the map holds only resultStatus
            // 9000, Alipay's success code.
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void settleInFeeIsPaidAndTheResultScreenCloses() {
        login("13500000005");
        PaymentPayActivity activity = open(PaymentPayActivity.class, null);
        // The fee screen shows 1200 once its amount has loaded.
        waitFor(() -> "1200".equals(text(activity, R.id.atm)));
        // The reply is paid as it was asked for, though WeChat is chosen before it comes.
        activity.findViewById(R.id.pay).performClick();
        activity.findViewById(R.id.wx_fl).performClick();
        // Waits until the result screen has been started, then takes its intent.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The order created for the fee records 1200.00.
        assertEquals("1200.00", last("orders").get("totalAmt").getAsString());
        PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        // jx closes the result screen, and the pay screen beneath still shows its pay button.
        screen.findViewById(R.id.jx).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pay).getVisibility());
    }
}
