/*
 * On creation, hides both the AppCompat and the framework action bar. It lays the window out under
 * a transparent status bar with dark status icons. It then tints the navigation bar with a colour
 * taken from the subclass's theme config. Subclasses supply that config and a theme bundle through
 * the two abstract getters.
 */
package app.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.location.state.Snapshot;
import app.snackbar.asset.SnackbarAssets;
import app.snackbar.asset.TextAssets;
import app.snackbar.asset.ThemeBundle;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Called during onCreate right after super.onCreate, so it must already return a usable value
     * then. Its metric set's first group's first value is used as a colour resource id.
     */
    protected abstract Snapshot getThemeConfig();

    protected abstract ThemeBundle<? extends SnackbarAssets, ? extends TextAssets> getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that finished before this call (its assets are gone) has no theme to read.
        if (isFinishing()) return;

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        android.app.ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar.
        // LIGHT_STATUS_BAR switches the status icons to a dark tint.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // ContextCompat.getColor resolves the resource id to a colour int through the application
        // context. It throws if the id names no colour resource.
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(),
                getThemeConfig().getMetricSet().getFirstGroup().getFirst().getValue()));

        getWindow().setNavigationBarColor(
                ContextCompat.getColor(getApplicationContext(),
                        getThemeConfig().getMetricSet().getFirstGroup().getFirst().getValue())
        );
    }
}
