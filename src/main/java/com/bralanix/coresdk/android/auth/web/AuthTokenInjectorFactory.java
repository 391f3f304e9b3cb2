package com.bralanix.coresdk.android.auth.web;

import android.content.Context;

import auth.configuration.WeAuthConfiguration;
import auth.repository.AuthRepositoryProvider;
import auth.repository.AuthTokensRepository;

public final class AuthTokenInjectorFactory {
    private final Context context;
    private final WeAuthConfiguration configuration;

    /**
     * Each call creates a new repository, using the application context.
     */
    public final AuthTokenInjector create() {
        AuthTokensRepository authTokensRepository = new AuthRepositoryProvider(
                context.getApplicationContext(),
                configuration
        ).createRepository();

        return new AuthTokenInjector(authTokensRepository);
    }

    public AuthTokenInjectorFactory(Context context, WeAuthConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }


}
