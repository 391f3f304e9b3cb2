package com.app.coresdk.auth.api.login;

import java.io.IOException;

import com.bralanix.coresdk.auth.data.AuthSession;

/**
 * Definition of the type that supplies auth session instances.
 */
public interface AuthSessionSource {

    /**
     * May throw IOException, for example when the generated code verifier fails validation.
     */
    AuthSession createSession() throws IOException;
}
