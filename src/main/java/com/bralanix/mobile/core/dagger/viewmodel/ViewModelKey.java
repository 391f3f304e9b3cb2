/*
 * Declares a Dagger map key so that binding methods can add ViewModel providers to a map keyed by
 * ViewModel class.
 */
package com.bralanix.mobile.core.dagger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * viewModel 左边的注解
 * 在注入的时候会去找 ViewModelKey 相对应的 Class类，寻找 creators 里面的Provider<ViewModel>
 */
@Documented
@Target(ElementType.METHOD)
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    /**
     * The ViewModel subclass that keys this entry in the map.
     */
    Class<? extends ViewModel> value();
}
