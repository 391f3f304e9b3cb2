package com.bralanix.mobile.api.response;

import n.e;
import n.e0;
import n.g0;
import n.z;

public class ResponseSourceInterceptor implements z {
    public static final String HEADER_NAME = "X-Response-Source";

    @Override
    public g0 intercept(z.a chain) {
        e0 request = chain.g();
        String cacheControlRequest = request.d(HEADER_NAME);

        // Requests without the header are passed on untouched.
        if (cacheControlRequest == null) {
            return chain.a(request);
        }

        // The header value must exactly match the name of a ResponseSource constant.
        ResponseSource responseSource = ResponseSource.valueOf(cacheControlRequest);

        e0.a builder = request.i();
        builder.h(HEADER_NAME);
        // Any other constant still goes through the rebuilt request, with no cache control added.
        if (responseSource == ResponseSource.NETWORK) {
            e cacheControl = e.n_4;
            builder.c(cacheControl);
        } else if (responseSource == ResponseSource.CACHE) {
            e cacheControl = e.o;
            builder.c(cacheControl);
        }

        return chain.a(builder.b());
    }
}
