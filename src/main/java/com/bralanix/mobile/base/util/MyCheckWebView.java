package com.bralanix.mobile.base.util;

import android.net.Uri;
import android.os.Bundle;

import com.bralanix.mobile.base.views.GenericWebActivity;

/**
 * Screen of the {@code <scheme>://mycheck} deep link (DeepLinkHandler hands the link in as the
 * intent data): shows the page named by the link's "url" query parameter in the web view of
 * GenericWebActivity.
 */
public class MyCheckWebView extends GenericWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Uri data = getIntent().getData();
        if (!getIntent().hasExtra("url") && data != null && data.isHierarchical()) {
            getIntent().putExtra("url", data.getQueryParameter("url"));
        }
        super.onCreate(savedInstanceState);
    }
}
