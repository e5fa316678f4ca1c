package com.quanotix.strawberryprivilege.ui.home;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.MainActivity;
import com.quanotix.strawberryprivilege.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeFragmentTest extends AppTest {

    /** Rows of the merchant list: all but the refresh, header and load-more rows. */
    private static int merchants(IRecyclerView list) {
        return list.getAdapter().getItemCount() - 3;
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

        // Scrolling to the end loads the second page, and the third, empty one ends the list.
        scrollToEnd(list);
        waitFor(() -> merchants(list) == 11);
        scrollToEnd(list);
        waitFor(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        assertEquals(11, merchants(list));

        // Pulling down at the top reloads the first page only.
        list.scrollToPosition(0);
        waitFor(() -> list.findViewById(R.id.banner) != null);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 900, 0));
        waitFor(() -> merchants(list) == 10);
    }
}
