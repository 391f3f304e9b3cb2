package com.bralanix.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bralanix.mobile.AppHarness;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 22 and 37: invoices and about, as the Account tab's menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private static void signIn() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
    }

    @Test
    public void invoicesListTheAccountsInvoices() throws Exception {
        signIn();
        Activity invoices = AppHarness.open("wework://accounts/account-tidewater/invoices");
        List<String> texts = AppHarness.texts(invoices);
        System.out.println("INVOICES " + invoices.getClass().getName() + " " + texts);
        assertTrue(texts.toString(), texts.contains("Invoice November 2026"));
        assertTrue(texts.toString(), texts.contains("Invoice December 2026"));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        signIn();
        Activity about = AppHarness.open("wework://about");
        assertEquals("com.bralanix.mobile.about.AboutActivity", about.getClass().getName());
        assertTrue(AppHarness.texts(about).toString(), AppHarness.texts(about).contains("Version 8.5.1.0"));
    }
}
