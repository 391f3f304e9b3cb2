/*
 * Hosts the account screen. On first creation it places AccountFragment in the container, installs
 * the toolbar as the action bar, and routes the three account menu entries to the settings,
 * change-password and about screens.
 */
package com.bralanix.mobile.account;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.bralanix.mobile.R;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.notification_preferences.SettingsActivity;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;

public class AccountActivity extends FragmentHostToolbarActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = getToolbar();
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // tagged "account", and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, AccountFragment.newInstance(), "account").commit();
        }
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_account, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean returnValue = false;
        // Handled items return true to consume the click; any other id goes to the superclass,
        // whose result is returned.
        switch (item.getItemId()) {
            case R.id.action_settings:
                // The label from getSourceScreenActivity, "invoices", is passed as the source
                // screen argument.
                SettingsActivity.startActivity(this, null, getSourceScreenActivity());
                returnValue = true;
                break;
            case R.id.action_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                returnValue = true;
                break;
            case R.id.action_about:
                startActivity(new Intent(this, AboutActivity.class));
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    @Override
    public String getSourceScreenActivity() {
        return "invoices";
    }
}
