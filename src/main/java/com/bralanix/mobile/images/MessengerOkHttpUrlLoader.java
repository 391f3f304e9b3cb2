package com.bralanix.mobile.images;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.q.g_2;
import com.bumptech.glide.load.q.o_2;
import com.bumptech.glide.load.q.r;

import java.io.InputStream;

import kotlin.g0.d.l_2;
import kotlin.m0.k_2;

import n.f_2;

/**
 * Restricted to messenger API URLs, so any other URL is left to the other loaders registered with
 * Glide.
 */
public final class MessengerOkHttpUrlLoader extends OkHttpUrlLoader {

    public MessengerOkHttpUrlLoader(f_2.a client) {
        super(client);
        l_2.e(client, "client");
    }

    // Only URLs of the messenger API are loaded through this loader.
    @Override
    public boolean handles(g_2 url) {
        l_2.e(url, "url");
        String urlString = url.f();
        l_2.d(urlString, "url.toStringUrl()");

        // A URL matches only if its full string starts with this exact prefix, scheme and trailing
        // slash included.
        return k_2.D(urlString, "https://messenger.company.example/api/", false, 2,
                null);
    }

    /**
     * Each build gives a new loader, and all of them share the one client handed to this factory.
     */
    public static final class ClientFactory implements o_2<g_2, InputStream> {

        private final f_2.a okHttpClient;

        public ClientFactory(f_2.a client) {
            l_2.e(client, "client");
            this.okHttpClient = client;
        }

        @Override
        public void a() {
        }

        @Override
        public MessengerOkHttpUrlLoader c(r multiFactory) {
            l_2.e(multiFactory, "multiFactory");
            return new MessengerOkHttpUrlLoader(this.okHttpClient);
        }
    }
}
