package com.bralanix.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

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
        assertEquals(0x7f0a0000, R.id.ALT);
        assertEquals(ViewIds.ALT, R.id.ALT);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("ALT", resources.getResourceEntryName(ViewIds.ALT));
        assertEquals("apercu_regular", resources.getResourceEntryName(R.font.apercu_regular));
    }
}
