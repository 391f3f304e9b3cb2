/*
 * A custom injection scope, kept at runtime: a binding marked with it gets one instance per
 * component with this scope.
 */
package com.synetra.conference_rooms.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RoomsScope {
}
