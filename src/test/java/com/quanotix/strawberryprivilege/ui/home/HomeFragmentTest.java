package com.quanotix.strawberryprivilege.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.MainActivity;
import com.quanotix.strawberryprivilege.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.FlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeFragmentTest extends AppTest {

    /** Rows of the merchant list: all but the refresh, header and load-more rows. */
    private static int merchants(IRecyclerView list) {
        return list.getAdapter().getItemCount() - 3;
    }

    /** Labels on the first merchant row. */
    private static int tags(IRecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        return row == null ? -1 : ((FlowLayout) row.itemView.findViewById(R.id.tfl)).getChildCount();
    }

    @Test
    public void homeShowsBannerCategoriesAndPagesMerchants() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        IRecyclerView list = activity.findViewById(R.id.icv);
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        GridView categories = activity.findViewById(R.id.product);
        waitFor(() -> merchants(list) == 10 && banner.getAdapter() != null && categories.getAdapter().getCount() == 4);
        assertEquals(2, banner.getAdapter().getRealCount());

        // The location arrived after the first page; coming back shows its city.
        controller.pause().resume();
        assertEquals("深圳市", ((TextView) activity.findViewById(R.id.card)).getText().toString());
        // ...and lists its merchants, with their distance from here.
        waitFor(() -> !"0.00公里".equals(((TextView) list.findViewById(R.id.distance)).getText().toString()));

        // A second page that fails to come says so, and scrolling on asks for it again.
        offline(() -> scrollToEnd(list));
        assertEquals(LoadMoreFooterView.Status.GONE, list.getLoadMoreFooterView().getStatus());
        // Scrolling back to the end loads the second page, and the third, empty one ends the list.
        list.scrollBy(0, -list.getHeight());
        scrollToEnd(list);
        waitFor(() -> merchants(list) == 11);
        scrollToEnd(list);
        waitFor(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        assertEquals(11, merchants(list));

        // Pulling down at the top reloads the first page only; a merchant that lost its tags shows none.
        list.scrollToPosition(0);
        waitFor(() -> list.findViewById(R.id.banner) != null && list.findViewHolderForAdapterPosition(2) != null);
        assertTrue(tags(list) > 0);
        JsonObject first = null;
        for (JsonElement merchant : server.db.getAsJsonArray("vips")) {
            if (merchant.getAsJsonObject().get("name").getAsString().equals(rowText(list, 2, R.id.name))) first = merchant.getAsJsonObject();
        }
        JsonElement had = first.get("tags");
        first.addProperty("tags", "");
        try {
            pull(list);
            waitFor(() -> merchants(list) == 10 && tags(list) == 0);
        } finally {
            first.add("tags", had);
        }
    }
}
