/*
 * Produces the OAuth2 authorization request URL for a PKCE sign-in. buildUrl reads the identity
 * host, client id and redirect URI from the configuration and asks the session source for a new
 * session. It puts the session's state and code challenge into the query string, along with the
 * default locale. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package com.app.coresdk.auth.api.login;

import android.net.Uri;

import java.net.URI;
import java.util.Locale;

import app.auth.configuration.AuthConfiguration;
import auth.configuration.ConfigKey;
import i.t.b.r.util.LocaleKt;
import app.logging.Logger;
import com.bralanix.coresdk.auth.data.AuthSession;

/**
 * Type responsible for building a url string for use in an auth process.
 */
public final class AuthorizationUrlBuilder implements AuthUrlProvider {
    private final AuthSessionSource authSessionProvider;
    private final AuthConfiguration configuration;

    public AuthorizationUrlBuilder(AuthSessionSource authSessionProvider, AuthConfiguration configuration) {
        this.authSessionProvider = authSessionProvider;
        this.configuration = configuration;
    }

    @Override
    public String buildUrl() {
        try {
            Logger.Companion.debug("building authorization url");
            // The host is parsed before the session is created, so a malformed host fails with
            // URISyntaxException before any session is generated or stored.
            URI identityUri = new URI(configuration.getConfigValue(ConfigKey.IDENTITY_HOST));
            AuthSession session = authSessionProvider.createSession();
            // Only scheme and authority come from the host, and any path it carries is replaced by
            // /oauth2/authorize.
            Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(identityUri.getScheme())
                .authority(identityUri.getAuthority())
                .path("/oauth2/authorize")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", "openid")
                .appendQueryParameter("client_id", this.configuration.getConfigValue(ConfigKey.IDENTITY_CLIENT_ID))
                .appendQueryParameter("redirect_uri", this.configuration.getConfigValue(ConfigKey.REDIRECT_URI))
                .appendQueryParameter("state", session.getState())
                .appendQueryParameter("code_challenge", session.getCodeChallenge())
                .appendQueryParameter("code_challenge_method", session.getCodeChallengeMethod());
            
            Locale supportedLocale = Locale.getDefault();
            // ui_locales follows the device's default locale at the moment of the call, in the
            // form LocaleKt.toLocaleInfo returns.
            Uri.Builder newUriBuilder = uriBuilder.appendQueryParameter("ui_locales", LocaleKt.toLocaleInfo(supportedLocale));
            
            Logger.Companion.debug("generated url: " + newUriBuilder.build());
            String uri = newUriBuilder.build().toString();
            return uri;
        } catch (Throwable throwable) {
            // Callers get the original exception, such as an IOException from createSession, even
            // though buildUrl declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked here. The RuntimeException return type only
        // lets callers write throw before the call, and the method never returns normally.
        throw (T) thrown;
    }
}
