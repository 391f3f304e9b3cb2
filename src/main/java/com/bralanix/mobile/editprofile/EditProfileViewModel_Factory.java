/*
 * Stateless Dagger factory. The holder class creates one shared instance on the first getInstance
 * call, and each get builds a new EditProfileViewModel.
 */
package com.bralanix.mobile.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
    private static final class InstanceHolder {
        private static final EditProfileViewModel_Factory INSTANCE = new EditProfileViewModel_Factory();
    }

    public EditProfileViewModel get() {
        return newInstance();
    }

    public static EditProfileViewModel_Factory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EditProfileViewModel newInstance() {
        return new EditProfileViewModel();
    }
}
