/*
 * Base activity that sets a fixed fragment-host layout after the superclass onCreate has built the
 * component.
 */
package com.bralanix.mobile.util;

import android.os.Bundle;

import com.bralanix.mobile.R;

public abstract class FragmentHostActivity extends BaseRoboSpiceOrmActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2_fragment_host);
    }
}
