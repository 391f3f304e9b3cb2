/*
 * Qualifier for the user uuid String that FeedModule passes to the feed presenter.
 */
package com.synetra.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UserUuid {}
