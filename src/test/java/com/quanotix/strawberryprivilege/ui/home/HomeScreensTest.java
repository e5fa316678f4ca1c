/*
 * Drives the home-area screens against the shared server. Each test opens its screen through
 * AppTest.open and waits with waitFor until the server's answers are shown. It then clicks or
 * types, and checks the recorded intents, the toasts and the server's JSON rows. Robolectric only
 * records the screens a screen starts, so a test that follows one builds it from the recorded
 * intent.
 */
package com.quanotix.strawberryprivilege.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.WebViewActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.PublicData;
import com.quanotix.strawberryprivilege.ui.home.activity.BuyVipActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.CitySelectionActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.MapSearchforActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeClassificationActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsVipActivity;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.lanleza.basics.common.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

public class HomeScreensTest extends AppTest {

    @Test
    public void choosingACityStoresItAndClosesTheScreen() {
        CitySelectionActivity activity = open(CitySelectionActivity.class, null);
        AdapterView<?> cities = activity.findViewById(R.id.gv);
        // Waits until the adapter reports three cities from the server.
        waitFor(() -> cities.getAdapter().getCount() == 3);
        // getView builds row 1 straight from the adapter instead of finding it in the laid-out
        // grid; clicking its text alone must store that city and finish the screen.
        cities.getAdapter().getView(1, null, cities).findViewById(R.id.text).performClick();
        assertEquals("广州市", UserinfoCache.getPublicData().getCity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryListFiltersAndSortsByPopularity() {
        // Located where MainActivity stores it, so nearest first differs from each popularity order.
        PublicData here = new PublicData();
        here.setCity("深圳市");
        here.setLongitude("114.0579");
        here.setLatitude("22.5431");
        // Written before the screen opens, so its first list request can already use this
        // position.
        SPUtils.setSharedStringData(RuntimeEnvironment.getApplication(), "publicData", MyApplication.gson.toJson(here));
        PrivilegeClassificationActivity activity = open(PrivilegeClassificationActivity.class, new Intent().putExtra("Categoryid", "1"));
        RecyclerView list = activity.findViewById(R.id.rv);
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // rowText stays null until position 2 is laid out, so the wait also covers the rows being
        // bound; category 1 brings eight adapter items and one banner page.
        waitFor(() -> list.getAdapter().getItemCount() == 8 && banner.getAdapter() != null
                && "湘里人家".equals(rowText(list, 2, R.id.name)));
        assertEquals(1, banner.getAdapter().getRealCount());

        // Each click on the sort control must change the name at position 2, once to one
        // popularity order and then to the other.
        activity.findViewById(R.id.rq).performClick();
        waitFor(() -> "粤式茶餐厅".equals(rowText(list, 2, R.id.name)));
        activity.findViewById(R.id.rq).performClick();
        waitFor(() -> "老北京涮肉".equals(rowText(list, 2, R.id.name)));

        EditText search = activity.findViewById(R.id.search_for);
        search.setText("香锅");
        // Sends the keyboard's search action; the map screen's intent is read at once, without
        // waiting, so it must be started synchronously with the typed keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapSearchforActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("香锅", map.getStringExtra("keyword"));

        // A sort that fails to load says so.
        offline(() -> activity.findViewById(R.id.rq).performClick());
    }

    @Test
    public void mapSearchShowsCountCardAndMarkers() {
        // The keyword matches two merchants: the count text, the card's name and the map's markers
        // all describe that result.
        MapSearchforActivity activity = open(MapSearchforActivity.class, new Intent().putExtra("keyword", "馆"));
        TextView count = activity.findViewById(R.id.jg);
        waitFor(() -> count.getText().toString().startsWith("搜索到"));
        assertEquals("搜索到2条数据", count.getText().toString());
        assertEquals("川味小馆", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(2, ((MapView) activity.findViewById(R.id.mapv)).getMap().getMapScreenMarkers().size());

        // A second search shows its own merchants alone.
        EditText search = activity.findViewById(R.id.et_text);
        search.setText("香锅");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the new count first makes sure the second result is drawn; one marker left
        // shows the earlier markers were cleared.
        waitFor(() -> "搜索到1条数据".equals(count.getText().toString()));
        assertEquals(1, ((MapView) activity.findViewById(R.id.mapv)).getMap().getMapScreenMarkers().size());
    }

    @Test
    public void reservingNeedsLoginThenSpendsACoupon() {
        // Sharing a merchant that has not loaded does nothing.
        PrivilegeDetailsActivity missing = open(PrivilegeDetailsActivity.class, new Intent().putExtra("brandId", "999"));
        // Brand 999 is unknown to the server, so the share click runs with no merchant loaded and
        // only the toast is expected.
        missing.findViewById(R.id.share).performClick();
        waitFor(() -> "商家不存在".equals(ShadowToast.getTextOfLatestToast()));

        PrivilegeDetailsActivity activity = open(PrivilegeDetailsActivity.class, new Intent().putExtra("brandId", "101"));
        TextView name = activity.findViewById(R.id.name);
        waitFor(() -> "川味小馆".equals(name.getText().toString()));
        activity.findViewById(R.id.advisory).performClick();
        // The advisory button starts a dial intent, read straight from the recorded intents.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.address).performClick();
        assertEquals("没有安装高德地图客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        // Installing a package with that name makes the package manager report the map app, so the
        // next address click starts an intent aimed at it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        activity.findViewById(R.id.address).performClick();
        assertEquals("com.autonavi.minimap", shadowOf(activity).getNextStartedActivity().getPackage());

        // Another shop of the brand shows its own tags only.
        ViewGroup tags = activity.findViewById(R.id.tfl);
        assertEquals(2, tags.getChildCount());
        activity.findViewById(R.id.gd).performClick();
        // Picks the first shop of the brand in the list dialog; the name and tags change only
        // after its details load.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitFor(() -> "悠然足道".equals(name.getText().toString()));
        assertEquals(1, tags.getChildCount());
        activity.findViewById(R.id.reservation).performClick();
        // Still logged out here, so reserving starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logs in through the server and stores the user; the details screen opened earlier keeps
        // its logged-out state, so a new one is opened below.
        JsonObject user = login("13800000001");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", 9001);
        coupon.add("userId", user.get("id"));
        coupon.addProperty("cardStatus", 1);
        // Adds a coupon in status 1 with an expiry far ahead, owned by this user, straight into
        // the server's rows.
        coupon.addProperty("expireAt", 1900000000000L);
        server.db.getAsJsonArray("coupons").add(coupon);

        PrivilegeDetailsActivity again = open(PrivilegeDetailsActivity.class, new Intent().putExtra("brandId", "101"));
        RecyclerView coupons = again.findViewById(R.id.irv);
        waitFor(() -> coupons.getAdapter().getItemCount() == 3);
        again.findViewById(R.id.reservation).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.Coupon_li).getVisibility());
        waitFor(() -> coupons.findViewHolderForAdapterPosition(1) != null);
        // Tapping row 1 opens a confirm dialog whose positive button sends the reservation.
        coupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "预约成功，商家会尽快与您联系".equals(ShadowToast.getTextOfLatestToast()));
        // The server changed the same object this test added to its rows, so status 3 is read on
        // that reference.
        assertEquals(3, coupon.get("cardStatus").getAsInt());
        JsonArray reservations = server.db.getAsJsonArray("reservations");
        JsonObject reservation = reservations.get(reservations.size() - 1).getAsJsonObject();
        assertEquals(user.get("id"), reservation.get("userId"));
        // The newest reservation row must name this user and brand 101.
        assertEquals(101, reservation.get("vipId").getAsInt());
    }

    @Test
    public void vipMerchantOffersMembershipToANonVipUser() {
        PrivilegeDetailsActivity plain = open(PrivilegeDetailsActivity.class, new Intent().putExtra("brandId", "103"));
        // Brand 103 opened on the plain details screen must redirect to the VIP details screen.
        waitFor(() -> shadowOf(plain).peekNextStartedActivity() != null);
        Intent vip = shadowOf(plain).getNextStartedActivity();
        assertEquals(PrivilegeDetailsVipActivity.class.getName(), vip.getComponent().getClassName());

        // Built from the recorded intent so it carries the same extras.
        PrivilegeDetailsVipActivity activity = Robolectric.buildActivity(PrivilegeDetailsVipActivity.class, vip).setup().get();
        TextView name = activity.findViewById(R.id.name);
        waitFor(() -> "粤式茶餐厅".equals(name.getText().toString()));
        View authority = activity.findViewById(R.id.Authority);
        // For a user who is not a member, the membership entry is shown and opens the purchase
        // screen.
        assertEquals(View.VISIBLE, authority.getVisibility());
        authority.performClick();
        assertEquals(BuyVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void merchantPhotosPageAndCommentsAreStored() {
        JsonObject user = login("13800000002");
        PrivilegeDetailsActivity activity = open(PrivilegeDetailsActivity.class, new Intent().putExtra("brandId", "101"));
        // The web view exists only once the merchant's details are in, so the tabs are clicked
        // after that.
        waitFor(() -> activity.findViewById(R.id.Webv) != null);
        activity.findViewById(R.id.Photo_album).performClick();
        // Looked up on each call instead of held, as the photo and comment tabs both show a list
        // with this id.
        Supplier<RecyclerView> photos = () -> activity.findViewById(R.id.rv);
        // Twelve photos arrive first and scrolling to the end loads two more, 12 + 2 = 14.
        waitFor(() -> photos.get() != null && photos.get().getAdapter().getItemCount() == 12);
        scrollToEnd(photos.get());
        waitFor(() -> photos.get().getAdapter().getItemCount() == 14);

        activity.findViewById(R.id.comment).performClick();
        // A list with a parent belongs to the comment tab being shown; five comments come back
        // before any is added.
        waitFor(() -> activity.findViewById(R.id.pl) != null && activity.findViewById(R.id.rv).getParent() != null
                && ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() == 5);
        ((EditText) activity.findViewById(R.id.et_text)).setText("好吃不贵");
        activity.findViewById(R.id.pl).performClick();
        // Two comments exist beforehand, so the new one is row 2; the wait also needs its text,
        // not just the row.
        waitFor(() -> server.db.getAsJsonArray("comments").size() == 3
                && server.db.getAsJsonArray("comments").get(2).getAsJsonObject().has("evaluate"));
        JsonObject comment = server.db.getAsJsonArray("comments").get(2).getAsJsonObject();
        assertEquals("好吃不贵", comment.get("evaluate").getAsString());
        assertEquals(user.get("id"), comment.get("userId"));
        // The list is loaded again, with the new comment, and the field stays below it for the next one.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() == 6);
        // Scrolling to the end checks the field below the grown list; the second comment becomes
        // row 3 and the list grows to seven.
        scrollToEnd(activity.findViewById(R.id.rv));
        ((EditText) activity.findViewById(R.id.et_text)).setText("美甲款式很多，师傅手艺细致");
        activity.findViewById(R.id.pl).performClick();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() == 7);
        assertEquals("美甲款式很多，师傅手艺细致", server.db.getAsJsonArray("comments").get(3).getAsJsonObject().get("evaluate").getAsString());
        scrollToEnd(activity.findViewById(R.id.rv));
        assertNotNull(activity.findViewById(R.id.et_text));
    }

    @Test
    public void webPageLoadsTheAgreementOrTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "会员特权日").putExtra("url", server.url() + "page/ad1.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The shadow web view records the last URL it was asked to load, so the link from the
        // extra is checked without rendering.
        assertEquals(server.url() + "page/ad1.html", shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals("会员特权日", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
