/*
 * Base activity that ties together several pieces: a per-activity dependency component, the
 * application-wide OrmLite helper, a RoboSpice manager for REST requests, a lazily created spinner
 * dialog and a custom action bar built from button configurations. onCreate builds the component
 * before calling super. onStart starts the spice manager; onStop asks it to stop, dismisses the
 * spinner and drops it, so the next showSpinner creates a fresh dialog. The button config classes
 * pair an icon or title with a Runnable, and setActionBarOpaque applies them to the three slots of
 * the custom bar, hiding any slot whose config is null.
 */
package com.bralanix.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.octo.android.robospice.SpiceManager;
import com.synetra.ActivityComponent;
import com.synetra.ActivityModule;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.system.db.Jackson2GoogleHttpClientSpiceServiceExt;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import roboguice.util.temp.Ln;

public abstract class BaseRoboSpiceOrmActivity extends BaseActionBarActivity<DatabaseHelper> {

    /**
     * Pairs a drawable with a click action. show sets the icon and registers this object itself as
     * the click listener, so the same config can be shown on more than one button.
     */
    public abstract static class ConfigImageButton implements View.OnClickListener {

        private final int icon;
        private final String analytics_tag;
        private final Runnable on_click;

        ConfigImageButton(int icon, String analytics_tag, Runnable on_click) {
            this.icon = icon;
            this.analytics_tag = analytics_tag;
            this.on_click = on_click;
        }

        public void show(ImageButton image_button) {
            image_button.setImageResource(this.icon);
            image_button.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // A null action makes the click do nothing.
            if(on_click != null)
                on_click.run();
            //TODO analytics_tag
        }

    }

    /**
     * Back-button config that uses the left-arrow drawable and whose action calls onBackPressed on
     * the given activity, optionally showing the spinner first.
     */
    public static class ConfigBackButton extends ConfigImageButton {

        public ConfigBackButton(final Activity activity) {
            this(null, activity);
        }

        ConfigBackButton(String analytics_tag, Activity activity) {
            this(analytics_tag, activity, false);
        }

        public ConfigBackButton(final String analytics_tag, final Activity activity,
                                final boolean showSpinner) {
            super(R.drawable.arrow_left, analytics_tag, new Runnable() {
                public void run() {
                    // The spinner is shown only when requested and the activity is this base type,
                    // since showSpinner exists only here; any other activity just goes back.
                    if (showSpinner && activity instanceof BaseRoboSpiceOrmActivity) {
                        ((BaseRoboSpiceOrmActivity) activity).showSpinner();
                    }

                    // For a subclass of this class, this goes through its onBackPressed override,
                    // which does nothing while back navigation is disabled.
                    activity.onBackPressed();
                }
            });
        }
    }

    public static class ConfigActionButton extends ConfigImageButton {
        public ConfigActionButton(int icon, String analytics_tag, Runnable on_click) {
            super(icon, analytics_tag, on_click);
        }
    }

    /**
     * Text-button config with a title and optional left and right compound drawables. show makes
     * the button visible, sets its text and drawables, and installs this object as the listener.
     */
    public static class ConfigTextButton implements View.OnClickListener {

        private final int icon_left;
        private final int icon_right;
        private String title;
        private final String analytics_tag;
        private final Runnable on_click;

        public ConfigTextButton(int icon_left, int icon_right, String title, String analytics_tag, Runnable on_click) {
            this.icon_left = icon_left;
            this.icon_right = icon_right;
            this.analytics_tag = analytics_tag;
            this.on_click = on_click;
            this.title = title;
        }

        @Override
        public final void onClick(View view) {
            if(on_click != null)
                on_click.run();
            //TODO analytics_tag
        }

        public void show(Button text_button) {
            text_button.setVisibility(View.VISIBLE);
            text_button.setOnClickListener(this);
            text_button.setText(title);
            // Top and bottom drawables are always 0, meaning none; a 0 for icon_left or icon_right
            // likewise leaves that side empty.
            text_button.setCompoundDrawablesWithIntrinsicBounds(this.icon_left, 0, this.icon_right, 0);
        }

    }

    /**
     * Created on the first showSpinner and set to null in onStop, so a stopped activity holds no
     * dialog reference.
     */
    private SpinnerDialog spinner;

    /**
     * Each activity instance has its own manager bound to the extended Jackson/Google HTTP client
     * service; it is started in onStart and asked to stop in onStop.
     */
    private final SpiceManager spiceManagerRest =
            new SpiceManager(Jackson2GoogleHttpClientSpiceServiceExt.class);

    private boolean mIsBackButtonDisabled = false;

    protected ActivityComponent mComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Building the component before super.onCreate makes it available to anything the
        // superclass creation path triggers.
        mComponent = GlobalApplication.component(this).activity(new ActivityModule(this));
        super.onCreate(savedInstanceState);
    }

    protected final int getDisplayWidth() {
        Display display = this.getWindowManager().getDefaultDisplay();

        int width = display.getWidth();

        return width;
    }

    /**
     * Both helper methods return the application-wide helper rather than a per-activity one, and
     * releaseHelper only logs, so ending an activity does not release the shared helper.
     */
    @Override
    public DatabaseHelper getHelper() {
        return GlobalApplication.getGlobalHelper(this);
    }

    @Override
    protected DatabaseHelper getHelperInternal(Context context) {
        return GlobalApplication.getGlobalHelper(context);
    }

    @Override
    protected void releaseHelper(DatabaseHelper helper) {
        Ln.e("No helper released");
    }

    public IEventRecorder getEventRecorder() {
        return getGlobalApplication().getEventRecorder();
    }

    public GlobalApplication getGlobalApplication() {
        return (GlobalApplication) this.getApplication();
    }

    public SpiceManager getSpiceManagerRest() {
        return spiceManagerRest;
    }

    public void hideSpinner() {
        if (spinner != null && spinner.isShowing()) {
            spinner.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is suppressed while mIsBackButtonDisabled is true.
        if (!mIsBackButtonDisabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        // The manager is started before super.onStart, so it is already running when the rest of
        // the start path issues requests.
        spiceManagerRest.start(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // shouldStop is called only on a started manager.
        if(spiceManagerRest.isStarted())
            spiceManagerRest.shouldStop();

        hideSpinner();

        spinner = null;

        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns off the title and the home/up affordances and enables the custom view, so the layout
     * installed by setActionBarOpaque fills the bar.
     */
    private void setActionBarInitForCustom(ActionBar action_bar) {
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setHomeButtonEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(false);
        action_bar.setDisplayShowHomeEnabled(false);
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayShowCustomEnabled(true);
    }

    /**
     * Needs a non-null support action bar.
     */
    public void setActionBarOpaque(ConfigImageButton button_config_left, ConfigTextButton button_config_center, ConfigImageButton button_config_right) {
        ActionBar action_bar = getSupportActionBar();
        setActionBarInitForCustom(action_bar);

        // The three buttons are then looked up in this layout by id, so it must contain the left,
        // center and right button views.
        action_bar.setCustomView(R.layout.view_v2_actionbar_opaque_2btn_with_title);

        ImageButton action_bar_left_button = (ImageButton) action_bar.getCustomView().findViewById(R.id.v2_action_left_button);
        if(button_config_left == null)
            action_bar_left_button.setVisibility(View.GONE);
        else {
            action_bar_left_button.setVisibility(View.VISIBLE);
            button_config_left.show(action_bar_left_button);
        }

        Button action_bar_center_button = (Button) action_bar.getCustomView().findViewById(R.id.v2_action_center_button);
        if(button_config_center == null)
            action_bar_center_button.setVisibility(View.GONE);
        else {
            action_bar_center_button.setVisibility(View.VISIBLE);
            button_config_center.show(action_bar_center_button);
        }

        ImageButton action_bar_right_button = (ImageButton) action_bar.getCustomView().findViewById(R.id.v2_action_right_button);
        if(button_config_right == null)
            action_bar_right_button.setVisibility(View.GONE);
        else {
            action_bar_right_button.setVisibility(View.VISIBLE);
            button_config_right.show(action_bar_right_button);
        }
    }

    /**
     * Reuses the existing dialog, so repeated calls show the same dialog.
     */
    public void showSpinner() {
        if (spinner == null) {
            spinner = new SpinnerDialog(this);
        }
        spinner.show();
    }

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String getSourceScreenActivity() {
        return "";
    }
}
