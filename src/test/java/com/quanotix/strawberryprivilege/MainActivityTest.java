/*
 * Opens MainActivity twice. One start is destroyed straight after create and must leave the stored
 * city empty; the other is fully set up and must select the home tab, store the city from the
 * location property AppTest sets, and start the update screen with notes in its extras.
 */
package com.quanotix.strawberryprivilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void startLocatesAndOffersTheNewVersion() {
        // A start that is closed before its position comes keeps none.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        // An always-true condition just idles the main looper once, letting late callbacks of the
        // destroyed start run before the check.
        waitFor(() -> true);
        assertEquals("", UserinfoCache.getPublicData().getCity());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("深圳市", UserinfoCache.getPublicData().getCity());
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals("update.UpdateAppActivity", update.getComponent().getClassName());
        assertTrue(update.getStringExtra("content").contains("草莓卡"));
    }
}
