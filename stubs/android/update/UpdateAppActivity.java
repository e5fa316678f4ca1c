/*
 * Builds the dialog in code from the title, content and url extras set by UpdateAppUtils.update();
 * the uiType extra is never read.
 */
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for the unavailable app-update library: the update dialog. "立即更新" opens the APK's
 * URL, "暂不更新" closes the dialog.
 */
public class UpdateAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView content = new TextView(this);
        content.setText(intent.getStringExtra("content"));
        layout.addView(content);
        Button update = new Button(this);
        update.setText("立即更新");
        update.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
            finish();
        });
        layout.addView(update);
        Button later = new Button(this);
        later.setText("暂不更新");
        later.setOnClickListener(v -> finish());
        layout.addView(later);
        setContentView(layout);
    }
}
