package com.quanotix.strawberryprivilege;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanleza.basics.common.utils.SPUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * What the app's tests share: the backend replacement on a free local port, which the app is
 * pointed at, a position for the location stand-in, and waiting for calls to come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    static {
        try {
            server = new StubServer().start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("strawberry.location", "深圳市,22.5431,114.0579");
    }

    @Before
    public void grantPermissions() {
        // A test with its own shadows runs in another sandbox, with another server that took the setting.
        System.setProperty("strawberry.api", server.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** Starts screen with intent's extras, as a tap that opens it would. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (intent == null) intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of view id in the row at adapter position of list, or null while no such row is laid out. */
    protected static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        TextView view = row == null ? null : row.itemView.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The screen that activity opened last. */
    protected static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Drags list up a screen at a time, far enough to reach its end. */
    protected static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, list.getHeight());
        }
    }

    /** Calls the server as the app would and returns the envelope's data. */
    protected static JsonElement call(String method, String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(server.url() + path);
        if (token != null) request.header("Authorization", token);
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs mobile in with the code the server texts, stores the user as LoginActivity does, and returns its row. */
    protected static JsonObject login(String mobile) {
        call("POST", "app/auth/regCaptcha", "{\"mobile\":\"" + mobile + "\"}", null);
        JsonArray codes = server.db.getAsJsonArray("captchas");
        String code = codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
        JsonElement user = call("POST", "app/auth/loginByMobile", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}", null);
        SPUtils.setSharedStringData(RuntimeEnvironment.getApplication(), "user", user.toString());
        for (JsonElement row : server.db.getAsJsonArray("users")) {
            if (row.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return row.getAsJsonObject();
        }
        throw new AssertionError("no user " + mobile);
    }

    /** Pulls list down from its top, as a finger does to refresh it. */
    protected static void pull(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 900, 0));
    }

    /** Does action with the server down, as with no network, until the screen says so; then starts it again. */
    protected static void offline(Runnable action) {
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();
        try {
            action.run();
            waitFor(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            try {
                server.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until condition holds, while the io threads talk to the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
