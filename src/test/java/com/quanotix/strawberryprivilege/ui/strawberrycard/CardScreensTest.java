/*
 * Drives the strawberry card screens under Robolectric against the backend stub that the base
 * class exposes as server, checking what each screen shows and which activity each tap starts.
 * Each test builds its own activities and logs in a distinct mobile where a signed-in user
 * matters. Lists and texts are polled with waitFor rather than asserted right after a launch or
 * tap. Started intents are read from the activity shadow's queue in order, so a test that leaves
 * earlier intents queued must drain them before asserting. The message test edits server.db
 * directly to shape the replies the screen fetches later.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.MainActivity;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.databinding.StrawberryCardDetailsHeadBinding;
import com.quanotix.strawberryprivilege.ui.home.activity.BuyVipActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.SearchForActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.SearchResultsActivity;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.StrawberryCardMoreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CardScreensTest extends AppTest {

    @Test
    public void cardTabShowsBrandsCardsCategoriesAndUnreadCount() {
        // The login comes before the activity is built, so the tab loads with a signed-in user
        // already in place.
        login("13600000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        waitFor(() -> activity.findViewById(R.id.rv_pp) != null);
        RecyclerView brands = activity.findViewById(R.id.rv_pp);
        RecyclerView cards = activity.findViewById(R.id.icv);
        // All three conditions must hold at once: brands bound, 14 cards listed and an unread
        // count of "1" shown, so no assertion below runs against a half-loaded tab.
        waitFor(() -> brands.getAdapter() != null && cards.getAdapter().getItemCount() == 14
                && "1".equals(text(activity, R.id.News_number)));
        assertEquals(12, brands.getAdapter().getItemCount());
        // With cards present, zsq_2 is shown and zsq_3 is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zsq_2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.zsq_3).getVisibility());
        waitFor(() -> brands.findViewHolderForAdapterPosition(3) != null);
        // Drains every queued intent, so the assertions below see only what the two brand taps
        // start.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // The version check's dialog opened first.
        }
        // A brand without cards opens nothing; the next one opens its first card.
        brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv).performClick();
        brands.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("cardId"));
        // A second empty read shows that the tap at position 1 queued nothing, and the tap at
        // position 3 queued exactly one intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The brand without cards is ignored silently: no toast appears either.
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.News).performClick();
        assertEquals(MessageCenterActivity.class.getName(), started(activity));
        activity.findViewById(R.id.searchfor).performClick();
        assertEquals(SearchForActivity.class.getName(), started(activity));

        // The category strips sit below the card list, so tail_rv only exists after scrolling to
        // its end.
        scrollToEnd(cards);
        waitFor(() -> activity.findViewById(R.id.tail_rv) != null);
        RecyclerView strips = activity.findViewById(R.id.tail_rv);
        TextView more = activity.findViewById(R.id.cmk_jz);
        waitFor(() -> strips.getAdapter() != null);
        assertEquals(3, strips.getAdapter().getItemCount());
        // Each strip lists its own category's cards, each with its purchase limit.
        for (String[] strip : new String[][]{{"0", "川菜畅享卡", "限购100人"}, {"1", "美甲体验卡", "限购30人"}, {"2", "影院观影卡", "限购200人"}}) {
            // The row may not be laid out yet, so the holder and its inner icr list are looked up
            // again on every retry.
            waitFor(() -> {
                RecyclerView.ViewHolder row = strips.findViewHolderForAdapterPosition(Integer.parseInt(strip[0]));
                RecyclerView own = row == null ? null : row.itemView.findViewById(R.id.icr);
                return own != null && strip[1].equals(rowText(own, 0, R.id.name)) && strip[2].equals(rowText(own, 0, R.id.cmk_yg));
            });
        }
        // The first tap grows the list from 14 to 16, the second leaves the label reading 向上收起,
        // and the third collapses back to 14 and restores 加载更多.
        more.performClick();
        waitFor(() -> cards.getAdapter().getItemCount() == 16);
        more.performClick();
        waitFor(() -> "向上收起".equals(more.getText().toString()));
        more.performClick();
        waitFor(() -> cards.getAdapter().getItemCount() == 14 && "加载更多".equals(more.getText().toString()));

        waitFor(() -> strips.findViewHolderForAdapterPosition(1) != null);
        // Strip position 1 carries cardclassId "2", so a category id is not its position in the
        // strips.
        strips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.More).performClick();
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", category.getStringExtra("cardclassId"));
    }

    @Test
    public void categoryScreenSelectsItsTabAndListsItsCards() {
        // As 更多 on the 美容卡 strip opens it. Each tab selection asks for that category's cards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrawberryCardMoreActivity.class).putExtra("cardclassId", "2");
        // Only create() runs here, so the listener can be attached before start and resume make
        // the first tab selection; attaching it later would miss that selection.
        ActivityController<StrawberryCardMoreActivity> controller = Robolectric.buildActivity(StrawberryCardMoreActivity.class, intent).create();
        StrawberryCardMoreActivity activity = controller.get();
        // The tabs are in the list's header, which is not laid out yet.
        TabLayout tabs = ReflectionHelpers.<StrawberryCardDetailsHeadBinding>getField(activity, "bindingHead").tabLayout;
        List<String> asked = new ArrayList<>();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                asked.add(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Running the rest of the lifecycle now loads the tabs and cards and selects the tab for
        // cardclassId "2".
        controller.start().postCreate(null).resume().visible();
        RecyclerView cards = activity.findViewById(R.id.icv);
        waitFor(() -> tabs.getTabCount() == 3 && cards.getAdapter().getItemCount() == 7 && "美发护理卡".equals(rowText(cards, 2, R.id.cmk_name)));
        // Tab position 1 is selected for cardclassId "2", matching the strip tapped in the card
        // tab test.
        assertEquals(1, tabs.getSelectedTabPosition());
        // Exactly one selection, 美容卡, happened during start-up, so the screen asked for one
        // category only.
        assertEquals(Collections.singletonList("美容卡"), asked);
        // Picking another tab keeps seven rows but replaces them, so the third row's name changes.
        tabs.getTabAt(2).select();
        waitFor(() -> cards.getAdapter().getItemCount() == 7
                && "影院观影卡".equals(rowText(cards, 2, R.id.cmk_name)));
    }

    @Test
    public void searchKeepsHistoryAndResultsMatchNamesOrShowEmpty() {
        SearchForActivity search = open(SearchForActivity.class, null);
        com.zhy.view.flowlayout.TagFlowLayout tags = search.findViewById(R.id.tfl);
        // Three tags are shown before anything is typed.
        waitFor(() -> tags.getChildCount() == 3);
        EditText field = search.findViewById(R.id.et_text);
        field.setText("护理");
        // Both an editor action with id 0 and an Enter key press are sent; the assertions below
        // need only that one search ran and that its keyword went to the front of the history.
        field.onEditorAction(0);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The newest search is stored at index 0.
        assertEquals("护理", UserinfoCache.getSearchhistory().get(0));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("护理", results.getStringExtra("keyword"));

        // Robolectric does not start the queued activity, so the captured intent is handed to
        // buildActivity to open the results screen.
        SearchResultsActivity found = Robolectric.buildActivity(SearchResultsActivity.class, results).setup().get();
        RecyclerView list = found.findViewById(R.id.icv);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // With four matches the empty-state view stays hidden.
        assertEquals(View.GONE, found.findViewById(R.id.data_no).getVisibility());

        // A keyword with no matching card turns data_no visible instead.
        SearchResultsActivity none = open(SearchResultsActivity.class, new Intent().putExtra("keyword", "没有这张卡"));
        waitFor(() -> none.findViewById(R.id.data_no).getVisibility() == View.VISIBLE);

        // A category tag searches by the category's name, which finds that category's cards.
        tags.getChildAt(1).performClick();
        Intent category = shadowOf(search).getNextStartedActivity();
        assertEquals("美容卡", category.getStringExtra("keyword"));
        SearchResultsActivity beauty = Robolectric.buildActivity(SearchResultsActivity.class, category).setup().get();
        RecyclerView cards = beauty.findViewById(R.id.icv);
        // Searching 美容卡 by name lists six cards.
        waitFor(() -> cards.getAdapter().getItemCount() == 6);

        // A search that fails says so.
        offline(() -> {
            EditText again = beauty.findViewById(R.id.et_text);
            again.setText("卡");
            again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    @Test
    public void cardDetailsFillTheScreenAndBuyNeedsALogin() {
        // Card "7" is the one the stub prices at 49.00, as the order test in the stub's own tests
        // shows.
        CardDetailsActivity activity = open(CardDetailsActivity.class, new Intent().putExtra("cardId", "7"));
        waitFor(() -> "影院观影卡".equals(text(activity, R.id.name)));
        assertEquals("价格: ￥49.00", text(activity, R.id.totalAmt));
        // The progress bar is set to 120 from the card's details.
        assertEquals(120, ((ProgressBar) activity.findViewById(R.id.progressBar04_id)).getProgress());
        activity.findViewById(R.id.gmxz).performClick();
        // The purchase notes open a page whose title extra is 购买须知.
        assertEquals("购买须知", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        activity.findViewById(R.id.buy).performClick();
        // Without a login, buy opens LoginActivity instead of paying.
        assertEquals(LoginActivity.class.getName(), started(activity));

        // The login happens after the screen is open, so buy checks the login at tap time rather
        // than at start-up.
        login("13600000002");
        activity.findViewById(R.id.buy).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("buy", pay.getStringExtra("source"));
        assertEquals("7", pay.getStringExtra("itemId"));
        // The amount passed on is the bare price, without the label and currency sign that
        // totalAmt shows.
        assertEquals("49.00", pay.getStringExtra("amt"));

        // Buy waits for the card's details, which may not come.
        CardDetailsActivity early = open(CardDetailsActivity.class, new Intent().putExtra("cardId", "999"));
        early.findViewById(R.id.buy).performClick();
        assertNull(shadowOf(early).getNextStartedActivity());
    }

    @Test
    public void buyVipListsTheThreeCardsAndPaysTheChosenOne() {
        BuyVipActivity activity = open(BuyVipActivity.class, null);
        // The third price reading "168" marks the moment the VIP cards have loaded.
        waitFor(() -> "168".equals(text(activity, R.id.vip3)));
        android.widget.GridView brands = activity.findViewById(R.id.gv);
        // The brand grid counts as filled if it has children or an adapter with items.
        waitFor(() -> brands.getChildCount() + (brands.getAdapter() == null ? 0 : brands.getAdapter().getCount()) > 0);
        activity.findViewById(R.id.bt_vip1).performClick();
        assertEquals(LoginActivity.class.getName(), started(activity));
        login("13600000003");
        activity.findViewById(R.id.bt_vip2).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        // The second VIP button pays item 67, the second of the three rank-3 cards, which start at
        // id 66 in the stub.
        assertEquals("67", pay.getStringExtra("itemId"));
        assertEquals("49.90", pay.getStringExtra("amt"));
        activity.findViewById(R.id.Customerservice).performClick();
        // The customer service button starts a dial intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void readingAMessageMarksItRead() {
        // login returns the user's stub record, whose id is used below to find this user's notice.
        JsonObject user = login("13600000004");
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        MessageCenterActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.icv);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Sign is visible on an unread notice.
        assertEquals(View.VISIBLE, row.findViewById(R.id.Sign).getVisibility());
        row.performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageCenterDetailsActivity.class.getName(), read.getComponent().getClassName());

        MessageCenterDetailsActivity details = Robolectric.buildActivity(MessageCenterDetailsActivity.class, read).setup().get();
        waitFor(() -> text(details, R.id.notice).startsWith("欢迎加入"));
        // The notice is looked up in the stub database by owner, so the check below reads the
        // stored state rather than the screen.
        JsonObject notice = server.db.getAsJsonArray("notices").asList().stream().map(e -> e.getAsJsonObject())
                .filter(n -> n.get("userId").equals(user.get("id"))).findFirst().get();
        // Opening the details marks the notice read, readStatus 2, in the stub.
        waitFor(() -> notice.get("readStatus").getAsInt() == 2);

        // With more than a page of notices, coming back after the end of the list shows the first page once.
        for (int i = 0; i < 21; i++) {
            JsonObject older = new JsonObject();
            older.addProperty("id", 9000 + i);
            older.add("userId", user.get("id"));
            older.addProperty("pId", 1);
            older.addProperty("notice", "通知" + i);
            older.addProperty("readStatus", 2);
            older.addProperty("createdAt", 1000 + i);
            server.db.getAsJsonArray("notices").add(older);
        }
        // After a refresh the list counts 22; one scroll to the end brings it to 24, and a second
        // scroll only reaches THE_END.
        pull(list);
        waitFor(() -> list.getAdapter().getItemCount() == 22);
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 24);
        scrollToEnd(list);
        waitFor(() -> ((IRecyclerView) list).getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        // The notice text is changed in the stub, so the refetch on resume is visible on screen.
        notice.addProperty("notice", "欢迎回来");
        // A pause and resume makes the screen refetch.
        controller.pause().resume();
        list.scrollToPosition(0);
        waitFor(() -> "欢迎回来".equals(rowText(list, 1, R.id.notice)));
        // The count falls back to 22 rather than staying at 24 or growing, so the refetch replaced
        // the list with the first page.
        assertEquals(22, list.getAdapter().getItemCount());
    }
}
