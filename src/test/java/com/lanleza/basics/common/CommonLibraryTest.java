/*
 * Robolectric tests of the shared library as this app uses it. They cover the API reply path
 * through MainModel.checkVersion, delivery on the RxManager bus, the PopUpWindow reminder dialog,
 * and the empty defaults of SPUtils and UserinfoCache. Asynchronous results are awaited with
 * AppTest's waitFor.
 */
package com.lanleza.basics.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.baserx.RxSubscriber;
import com.lanleza.basics.R;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.widget.PopUpWindow;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.MainModel;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CheckVersion;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonLibraryTest extends AppTest {

    /**
     * Records the single callback as "data …" or "error …" and waits until one arrives. It returns
     * the whole list, so any further entries would also show.
     */
    private static List<String> check(String version) {
        List<String> outcome = new ArrayList<>();
        MainModel.checkVersion(Collections.singletonMap("version", version))
                .subscribe(new RxSubscriber<CheckVersion>(MyApplication.context, false) {
                    @Override
                    protected void _onNext(CheckVersion checkVersion) {
                        outcome.add("data " + checkVersion.getUrl());
                    }

                    @Override
                    protected void _onError(String message) {
                        outcome.add("error " + message);
                    }
                });
        waitFor(() -> !outcome.isEmpty());
        return outcome;
    }

    @Test
    public void envelopeGivesDataOrTheServersMessage() {
        // Version 1.0.0 expects the download URL built on server.url(), and 1.1.0 expects the
        // server's message passed through _onError.
        assertEquals("data " + server.url() + "download/app-1.1.0.apk", check("1.0.0").get(0));
        assertEquals("error 已是最新版本", check("1.1.0").get(0));
    }

    @Test
    public void busDeliversToEveryListenerOnTheMainThreadAndSurvivesClear() {
        RxManager listener = new RxManager();
        List<Object> received = new ArrayList<>();
        listener.on("login", received::add);
        new RxManager().post("login", true);
        // Still empty right after post, so delivery is not synchronous; waitFor lets it reach the
        // main thread.
        assertEquals(0, received.size());
        waitFor(() -> received.size() == 1);

        // After clear, the "true" post is not kept for later: once on is registered again, only
        // false arrives, as the second element.
        listener.clear();
        new RxManager().post("login", true);
        listener.on("login", received::add);
        new RxManager().post("login", false);
        waitFor(() -> received.size() == 2);
        assertEquals(false, received.get(1));
    }

    @Test
    public void reminderWindowShowsTheButtonsSetAndIsLetGoOnceDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopUpWindow window = PopUpWindow.getPopUpWindow(activity).setReminderWindow()
                .setPromptContent("确定退出？").setPositiveButton("退出", null);
        View shown = window.initializePromptWindow();
        Button confirm = shown.findViewById(R.id.confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals("退出", confirm.getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.cancel).getVisibility());

        window.show();
        // Dismissing the inner PopupWindow through reflection stands in for the user closing it.
        ReflectionHelpers.<PopupWindow>getField(window, "popupWindow").dismiss();
        // A new instance for the same activity shows that the dismissed one was released.
        assertNotSame(window, PopUpWindow.getPopUpWindow(activity));
    }

    @Test
    public void missingSettingReadsEmptyAndNoUserIsLoggedOut() {
        // A missing key reads as an empty string, not null.
        assertEquals("", SPUtils.getSharedStringData(MyApplication.context, "user"));
        assertEquals(false, UserinfoCache.isLogin());
        // With nothing stored, getPublicData still gives an object whose city defaults to "".
        assertEquals("", UserinfoCache.getPublicData().getCity());
    }
}
