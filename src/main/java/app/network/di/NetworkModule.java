/*
 * Builds the Retrofit builder that services start from, already fitted with Gson conversion and
 * the RxJava2 call adapter; RetrofitBuilderFactory calls it, and callers add the client and base
 * URL.
 */
package app.network.di;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;

public final class NetworkModule {
    public final Retrofit.Builder createRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Intrinsics.checkExpressionValueIsNotNull(builder, "Retrofit.Builder()\n     …lAdapterFactory.create())");
        return builder;
    }
}
