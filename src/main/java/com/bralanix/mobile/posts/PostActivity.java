/*
 * Base activity for full post screens: it sets the shared layout and, on back press, returns a
 * result supplied by the current fragment.
 */
package com.bralanix.mobile.posts;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.os.Bundle;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public abstract class PostActivity extends BaseRoboSpiceOrmActivity
{
    public static final String BUNDLE_KEY = "bundle_post";
    public static final int REQUEST_CODE = 3321;


    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_full_post);

    }

    @Override
    public void onBackPressed() {
        final Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
        // Only a fragment in R.id.container that implements ISetResult supplies a result; other
        // fragments leave the result unset.
        if (fragment != null && fragment instanceof ISetResult) {
            // Set before super.onBackPressed so the result is in place when the activity closes.
            setResult(Activity.RESULT_OK, ((ISetResult) fragment).setResult());
        }

        super.onBackPressed();
    }


}
