/*
 * Chooses the first screen at launch and then closes itself. Without a uuid in the current
 * settings user, it opens FirstLandingPageActivity and passes on any deep_link extra. With a uuid,
 * it loads the stored PrimaryUser and opens LoginActivity when there is none or it is stale, and
 * HomeActivity otherwise. A database error is logged and reported, and it also leads to
 * FirstLandingPageActivity.
 */
package com.bralanix.mobile.login;

import android.content.Intent;
import android.os.Bundle;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.home.HomeActivity;
import com.bralanix.mobile.legacy_models.PrimaryUser;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.sql.SQLException;

import roboguice.util.temp.Ln;

public class SplashStartupActivity extends BaseRoboSpiceOrmActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2_splash_startup);
        ICurrentSettings.AuthSettings user = ((GlobalApplication) getApplication()).getCurrentSettings().user();

        // A missing settings user is treated the same as a missing uuid.
        final String user_uuid = user != null ? user.getUuid() : null;

        if (user_uuid != null) {
            PrimaryUser primeUser = null;
            try {
                primeUser = PrimaryUser.find(getHelper());
            } catch (SQLException e) {
                Ln.e(e);
                getGlobalApplication().getExceptionLogger().notify(e);
                Intent intent = new Intent(SplashStartupActivity.this, FirstLandingPageActivity.class);
                // Only the landing-page paths forward the deep_link extra; LoginActivity and
                // HomeActivity are started without it.
                intent.putExtra("deep_link", getIntent().getStringExtra("deep_link"));
                startActivity(intent);
                finish();
                return;
            }

            // A stale user, such as one whose member BuildingViewHolder has just updated, is sent
            // through LoginActivity.
            if (primeUser == null || primeUser.isStale()) {
                startActivity(new Intent(SplashStartupActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashStartupActivity.this, HomeActivity.class));
            }

            // finish takes the splash off the back stack, so pressing back does not return to it.
            finish();

        } else {
            Intent intent = new Intent(SplashStartupActivity.this, FirstLandingPageActivity.class);
            intent.putExtra("deep_link", getIntent().getStringExtra("deep_link"));
            startActivity(intent);
            finish();
        }

    }

}
