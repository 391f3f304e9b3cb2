package com.bralanix.mobile.util;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

/**
 * AppCompat activity that holds an ORMLite helper from onCreate to onDestroy, the way ORMLite's
 * OrmLiteBaseActivity does for a plain Activity.
 */
public abstract class BaseActionBarActivity<H extends OrmLiteSqliteOpenHelper> extends AppCompatActivity {

    private volatile H helper;

    public H getHelper() {
        return helper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (helper == null) {
            helper = getHelperInternal(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseHelper(helper);
        helper = null;
    }

    protected abstract H getHelperInternal(Context context);

    protected abstract void releaseHelper(H helper);
}
