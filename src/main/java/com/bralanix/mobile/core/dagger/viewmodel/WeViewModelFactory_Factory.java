/*
 * Dagger-style factory that builds WeViewModelFactory from a provider of the map from ViewModel
 * class to ViewModel provider. get resolves the map from creatorsProvider on each call and passes
 * it to newInstance, which constructs a new WeViewModelFactory every time.
 */
package com.bralanix.mobile.core.dagger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WeViewModelFactory_Factory implements Factory<WeViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public WeViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static WeViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new WeViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * Builds straight from a map that has already been resolved. get goes through here too.
     */
    public static WeViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new WeViewModelFactory(creators);
    }

    @Override
    public WeViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }
}
