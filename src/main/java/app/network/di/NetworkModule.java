package app.network.di;

import kotlin.jvm.internal.Intrinsics;

import q.z.a.h_2;

import retrofit2.Retrofit;

public final class NetworkModule {
    /**
     * Returns the builder unbuilt so each caller can set its own client and base URL before
     * building.
     */
    public final Retrofit.Builder createRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(q.a0.a.a.f());
        builder.addCallAdapterFactory(h_2.d());
        Intrinsics.checkExpressionValueIsNotNull(builder, "Retrofit.Builder()\n     …lAdapterFactory.create())");
        return builder;
    }
}
