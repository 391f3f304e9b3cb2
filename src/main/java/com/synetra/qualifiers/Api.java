package com.synetra.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the OkHttpClient of the legacy API calls (the one with the cache and the encrypted-uuid
 * interceptor), beside the @Image client.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Api {
}
