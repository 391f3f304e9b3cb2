package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.UploadingFragment;

/**
 * Bound to UploadingFragment; the type argument, not the name, decides the target.
 */
public interface LoginHostSubcomponent extends j.b.b<UploadingFragment> {

    public interface Factory extends j.b.b.a<UploadingFragment> { }
}
