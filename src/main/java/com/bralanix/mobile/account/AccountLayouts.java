package com.bralanix.mobile.account;

import com.bralanix.mobile.R;

/**
 * Layout ids the account screens name through this holder: aliases of the generated R.
 */
public final class AccountLayouts {
    public static final int activity_fragment_container = R.layout.activity_fragment_container;

    private AccountLayouts() {
    }
}
