/*
 * Activity that shows a layout holding a toolbar and a fragment container and exposes both views.
 * The fields are set only in onCreate, so the getters return null before it runs.
 */
package com.bralanix.mobile.util;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bralanix.mobile.R;

public class FragmentHostToolbarActivity extends BaseRoboSpiceOrmActivity {

    Toolbar toolbar;

    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_fragment_container_with_toolbar);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        container = (FrameLayout) findViewById(R.id.container);

    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public FrameLayout getContainer() {
        return container;
    }

    /**
     * Replaces the container's params with new full-width, wrap-content RelativeLayout params that
     * carry no rules, so any positioning rules from the layout file are dropped.
     */
    public void setToolbarAbove() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        container.setLayoutParams(params);

    }
}
