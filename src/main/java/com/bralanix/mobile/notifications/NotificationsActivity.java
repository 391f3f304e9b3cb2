/*
 * Screen that hosts NotificationsFragment in its container view. The static startActivity helper
 * launches it with referrer and referring-screen extras, either of which may be null.
 */
package com.bralanix.mobile.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class NotificationsActivity extends BaseRoboSpiceOrmActivity {
    public static void startActivity(Activity activity, @Nullable String referrer, @Nullable String referringScreen) {
        Intent intent = new Intent(activity, NotificationsActivity.class);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_notifications);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new NotificationsFragment()).commit();
        }
    }
}
