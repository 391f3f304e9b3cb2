/*
 * Drives the login challenge chain straight through the challenge source, with no screen involved.
 * Each test starts a chain, answers its steps and checks which step type comes back; the
 * successful path then reads the signed-in member's uuid from the auth provider. The server starts
 * once for the class and stops after it. Before every test, process state is reset, the auth
 * configuration is built and a new challenge source is created. Every answer blocks with a
 * 20-second timeout, so a chain that hangs fails the test instead of stalling it.
 */
package com.bralanix.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.auth.challenge.AuthChallengeSource;
import app.auth.challenge.AuthChallengeSourceFactory;
import app.auth.challenge.model.AuthChallenge;
import app.auth.challenge.model.ChallengeType;
import app.auth.configuration.AuthConfiguration;
import i.t.b.user.AuthProviderFactory;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login's challenge chain against the stand-in identity server: e-mail step, password step, then the
 * authorization code and tokens, after which the auth SDK knows the member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthChallengeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private AuthChallengeSource source;

    @Before
    public void configure() {
        // Process state is reset before the configuration is built and the source is created, so
        // each test begins as a newly started app would.
        AppHarness.freshProcess(RuntimeEnvironment.getApplication());
        // as GlobalApplication.initAnalytics configures the auth SDK
        AuthConfiguration.Builder config = new AuthConfiguration.Builder();
        config.setIdentityClientId("<identity-client-id>");
        config.build();
        source = new AuthChallengeSourceFactory(RuntimeEnvironment.getApplication()).createChallengeSource();
    }

    /**
     * Wraps the type and value as the reply to the current step and blocks for the first next step
     * emitted. A refusal surfaces as a RuntimeException from blockingFirst. No emission within 20
     * seconds surfaces as a RuntimeException caused by TimeoutException.
     */
    private AuthChallenge answer(ChallengeType type, String value) {
        return source.nextChallenge(new AuthChallenge(type, value)).timeout(20, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void emailThenPasswordSignsTheMemberIn() {
        assertEquals(ChallengeType.EMAIL, source.startChallenge().blockingFirst().getType());
        assertEquals(ChallengeType.PASSWORD, answer(ChallengeType.EMAIL, "ada@harbour.example").getType());
        assertEquals(ChallengeType.COMPLETE, answer(ChallengeType.PASSWORD, "lighthouse-42").getType());
        // Once the COMPLETE step arrives, the auth provider's user stream should emit the
        // signed-in member; the timeout bounds the wait for that first emission.
        String uuid = new AuthProviderFactory(RuntimeEnvironment.getApplication()).create()
                .observeUser().timeout(20, TimeUnit.SECONDS).blockingFirst().getUuid();
        assertEquals("member-ada", uuid);
    }

    /** The challenge type goes out in the same words on a device whose language lowercases I otherwise. */
    @Test
    public void emailStepWorksOnATurkishDevice() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        try {
            source.startChallenge().blockingFirst();
            assertEquals(ChallengeType.PASSWORD, answer(ChallengeType.EMAIL, "ada@harbour.example").getType());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void wrongPasswordAndUnknownEmailAreRefused() {
        source.startChallenge().blockingFirst();
        assertEquals(ChallengeType.PASSWORD, answer(ChallengeType.EMAIL, "ada@harbour.example").getType());
        assertRefused(ChallengeType.PASSWORD, "not-the-password");
        // A refused answer leaves the chain mid-way, so a new chain is started before sending the
        // unknown e-mail at the e-mail step.
        source.startChallenge().blockingFirst();
        assertRefused(ChallengeType.EMAIL, "nobody@harbour.example");
    }

    /**
     * Passes only when answering throws and the cause is not a TimeoutException, so a server that
     * never answers counts as a failure, not as a refusal. The AssertionError from fail is an
     * Error, not a RuntimeException, so the catch does not swallow it.
     */
    private void assertRefused(ChallengeType type, String value) {
        try {
            AuthChallenge next = answer(type, value);
            fail("answered " + next);
        } catch (RuntimeException expected) {
            assertTrue(String.valueOf(expected), !(expected.getCause() instanceof java.util.concurrent.TimeoutException));
        }
    }
}
