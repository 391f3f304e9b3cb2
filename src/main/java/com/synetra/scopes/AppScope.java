/*
 * Injection scope kept at runtime; UserModule and MonitoringModule mark their single-instance
 * providers with it.
 */
package com.synetra.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {

}
