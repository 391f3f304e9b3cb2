/*
 * A Dagger qualifier, kept at runtime and shown in Javadoc, that tells apart bindings sharing a
 * type.
 */
package com.synetra.conference_rooms.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectedCity {
}
