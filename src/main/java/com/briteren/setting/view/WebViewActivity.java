package com.briteren.setting.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.briteren.R;
import com.briteren.databinding.LayoutTitleBinding;

/**
 * Shows the page of extra "url" under the title of extra "title".
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        LayoutTitleBinding title = LayoutTitleBinding.bind(findViewById(R.id.layout_title));
        // A missing "title" extra gives null, which TextView shows as empty text.
        title.tvTitle.setText(getIntent().getStringExtra("title"));
        title.ivBack.setOnClickListener(v -> finish());
        // The page fills the whole content below the title bar include.
        WebView webView = findViewById(R.id.web_view);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
