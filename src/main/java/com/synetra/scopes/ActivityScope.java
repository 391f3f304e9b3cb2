/*
 * Scope annotation kept at runtime; bindings marked with it share one instance per component
 * carrying it.
 */
package com.synetra.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
