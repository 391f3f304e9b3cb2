/*
 * Glide URL loader that fetches over a caller-supplied OkHttp Call.Factory but accepts only URLs
 * that begin with one fixed API prefix, declining every other URL. ClientFactory keeps the factory
 * and hands it to a new loader on each build call, while its teardown has nothing to release.
 */
package com.bralanix.mobile.images;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Call;

public final class MessengerOkHttpUrlLoader extends OkHttpUrlLoader {

    public MessengerOkHttpUrlLoader(Call.Factory client) {
        super(client);
        // The null check comes after super(client) because a Java constructor must call super
        // first, so the base class already holds the client when the check runs.
        Intrinsics.checkNotNullParameter(client, "client");
    }

    // Only URLs of the messenger API are loaded through this loader.
    @Override
    public boolean handles(GlideUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String urlString = url.toStringUrl();
        Intrinsics.checkNotNullExpressionValue(urlString, "url.toStringUrl()");

        // The false argument keeps the prefix match case-sensitive, so a URL whose scheme or host
        // differs only in letter case is declined.
        return StringsKt.startsWith(urlString, "https://messenger.company.example/api/", false);
    }

    public static final class ClientFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory okHttpClient;

        public ClientFactory(Call.Factory client) {
            Intrinsics.checkNotNullParameter(client, "client");
            this.okHttpClient = client;
        }

        @Override
        public void teardown() {
        }

        @Override
        public MessengerOkHttpUrlLoader build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            // Every build returns a new loader, and all of them share the one stored client.
            return new MessengerOkHttpUrlLoader(this.okHttpClient);
        }
    }
}
