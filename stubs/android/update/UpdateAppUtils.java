package update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import model.UiConfig;

/**
 * Replacement for the unavailable app-update library: update() opens UpdateAppActivity, a dialog
 * with the title and text of the new version, whose button fetches the APK from its URL.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils instance = new UpdateAppUtils();
    private String apkUrl;
    private String title;
    private String content;
    private UiConfig uiConfig = new UiConfig();

    public static UpdateAppUtils getInstance() {
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public void update() {
        Context context = application();
        context.startActivity(new Intent(context, UpdateAppActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", apkUrl)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("uiType", uiConfig.getUiType()));
    }

    /**
     * The library is called without a Context, so it asks the running process for its application.
     */
    @SuppressLint("PrivateApi")
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
