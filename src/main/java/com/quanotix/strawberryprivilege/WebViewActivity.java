/*
 * Shows a web page under a title taken from the intent, with a close button that finishes the
 * activity.
 */
package com.quanotix.strawberryprivilege;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;

import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityWebViewBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void Error(String message) {

    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.title.setText(title);
        // JavaScript is enabled so scripted pages render.
        binding.web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.web.setWebViewClient(new WebViewClient());
        // The four fixed titles (user agreement, privacy policy, about us and purchase notes) each
        // load a fixed policy page chosen by id. Any other title loads the "url" extra instead, so
        // a title only selects a fixed page when it matches exactly.
        switch (title){
            case "用户协议":
                binding.web.loadUrl("http://html.app-policy.example/app/sys_policy.html?id=2");
                break;
            case "隐私政策":
                binding.web.loadUrl("http://html.app-policy.example/app/sys_policy.html?id=3");
                break;
            case "关于我们":
                binding.web.loadUrl("http://html.app-policy.example/app/sys_policy.html?id=5");
                break;
            case "购买须知":
                binding.web.loadUrl("http://html.app-policy.example/app/sys_policy.html?id=1");
                break;

            default:
                binding.web.loadUrl(url);
                break;
        }
    }
}
