/*
 * Stand-in for the identity-verification SDK's RequiresPresenter (the SDK is served by no registry
 * here): names the presenter class a fragment creates (see IproovFragment).
 */
package com.ixrerex.core.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresPresenter {
    Class<?> value();
}
