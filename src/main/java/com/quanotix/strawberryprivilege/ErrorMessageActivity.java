/*
 * Shows the error layout with a fixed Chinese message meaning that something went wrong.
 */
package com.quanotix.strawberryprivilege;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorMessageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_message);
        TextView textView = findViewById(R.id.text);
        textView.setText("错误了");
    }
}
