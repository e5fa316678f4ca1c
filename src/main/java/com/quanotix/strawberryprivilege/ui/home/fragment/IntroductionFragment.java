/*
 * Shows a brand introduction page in a WebView with JavaScript enabled and links to the sibling
 * comment and photo-album destinations. The page is loaded with Constants.BRANDID as its id query
 * parameter. A Java object is registered under the name "mobile" so page scripts can call it. When
 * loading finishes, the WebViewClient calls the same object directly to measure and log the view's
 * height.
 */
package com.quanotix.strawberryprivilege.ui.home.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseFragment;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.databinding.FragmentIntroductionBinding;

public class IntroductionFragment extends BaseFragment implements View.OnClickListener {

    private FragmentIntroductionBinding binding;
    Mobile mobile=new Mobile();
    private String[] getHeightJs={"document.body.clientHeight","document.body.offsetHeight","document.body.scrollHeight","document.body.scrollTop","window.screen.availHeight"};

    @Override
    public View setLayoutView() {
        binding=FragmentIntroductionBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.comment.setOnClickListener(this::onClick);
        binding.PhotoAlbum.setOnClickListener(this::onClick);
        binding.Webv.getSettings().setJavaScriptEnabled(true);
        // The object is registered before loadUrl so that "mobile" is already visible to the
        // page's scripts when they run.
        binding.Webv.addJavascriptInterface(mobile,"mobile");
        binding.Webv.setWebViewClient(mClient);
        Log.e("tttttttttttttt", "initData: "+Constants.BRANDID );
        binding.Webv.loadUrl("http://html.privilege.example/app/vip_intro.html?id="+Constants.BRANDID);
    }

    private WebViewClient mClient=new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs the height measurement once each page load completes, not only when the page
            // script asks for it.
            mobile.onGetWebContentHeight();
        }
    };

    /**
     * Errors are ignored here, and no message is shown.
     */
    @Override
    public void Error(String msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.comment:
                Navigation.findNavController(v).navigate(R.id.commentFragments);
                break;
            case R.id.Photo_album:
                Navigation.findNavController(v).navigate(R.id.photoAlbumFragment);
                break;
            case R.id.Introduction:
                Navigation.findNavController(v).navigate(R.id.introductionFragment);
                break;
        }
    }

    // Exposed to the page's JavaScript; measures the web view and logs its height
    private class Mobile{
        @JavascriptInterface
        public void onGetWebContentHeight(){
            // JavaScript-interface calls arrive off the UI thread, so the measurement is posted to
            // run on the view's own thread.
            binding.Webv.post(new Runnable() {
                @Override
                public void run() {
                    // Passing 0 for both specs means an unspecified size, so the view reports the
                    // height it wants rather than its laid-out height.
                    binding.Webv.measure(0,0);
                    int m=binding.Webv.getMeasuredHeight();
                    Log.i("zzz","measuredHeight="+m);
                }
            });
        }
    }
}
