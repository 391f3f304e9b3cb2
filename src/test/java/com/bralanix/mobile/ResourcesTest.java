/*
 * Checks the compiled resources against ids the code hard-codes. The ALT id must keep a fixed
 * value, equal the ViewIds constant and resolve back to its entry name. A landing layout is then
 * inflated, and its views are looked up by those pinned ids. If an id shifted, findViewById would
 * return null or the wrong view, and these assertions catch that.
 */
package com.bralanix.mobile;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.Button;

import com.bralanix.mobile.app.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources aapt built from src/main/res keep the numeric ids the code fixes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsKeepTheirValues() {
        // The literal pins the value itself, and the next line checks that the code's constant
        // agrees with R, so a resource change that moves ids fails here first.
        assertEquals(0x7f0a0000, R.id.ALT);
        assertEquals(ViewIds.ALT, R.id.ALT);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("ALT", resources.getResourceEntryName(ViewIds.ALT));
        assertEquals("apercu_regular", resources.getResourceEntryName(R.font.apercu_regular));
    }

    @Test
    public void layoutInflatesAndItsViewsAreFoundByPinnedIds() {
        // Inflation uses a context wrapped in an AppCompat theme, because the configured
        // application is the bare platform Application with its default theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_first_landing, null);
        assertNotNull(root.findViewById(ViewIds.pager));
        Button login = root.findViewById(ViewIds.v3_activity_landing_login);
        // Comparing with the string resource, not a literal, keeps the check valid under any
        // locale.
        assertEquals(context.getString(R.string.oauth_login_form_button), login.getText().toString());
    }
}
