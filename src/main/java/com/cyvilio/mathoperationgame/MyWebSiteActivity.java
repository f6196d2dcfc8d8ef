package com.cyvilio.mathoperationgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/** Shows the maker's web site; the exit dialog's OK opens it. */
public class MyWebSiteActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web_site);
        WebView webView = findViewById(R.id.wvMyWebSite);
        webView.loadUrl(getString(R.string.myWebSiteUrl));
    }
}
