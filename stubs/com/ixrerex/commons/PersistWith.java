/*
 * Stand-in for the identity-verification SDK's PersistWith (the SDK is served by no registry here):
 * the name under which DataAccess stores a model.
 */
package com.ixrerex.commons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistWith {
    String value();
}
