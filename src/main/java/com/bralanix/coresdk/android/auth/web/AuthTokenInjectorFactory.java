/*
 * Builds an AuthTokenInjector backed by a token repository created from the application context
 * and the auth configuration; each create call makes a new repository and injector.
 */
package com.bralanix.coresdk.android.auth.web;

import android.content.Context;

import app.auth.configuration.AuthConfiguration;
import auth.repository.AuthTokensRepositoryProvider;
import auth.repository.AuthTokensRepository;

public final class AuthTokenInjectorFactory {
    private final Context context;
    private final AuthConfiguration configuration;

    public final AuthTokenInjector create() {
        // The application context is used here, not the stored context, when building the
        // repository.
        AuthTokensRepository authTokensRepository = new AuthTokensRepositoryProvider(
                context.getApplicationContext(),
                configuration
        ).createRepository();

        return new AuthTokenInjector(authTokensRepository);
    }

    public AuthTokenInjectorFactory(Context context, AuthConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }


}
