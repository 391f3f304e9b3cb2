package com.bralanix.mobile.account;

import com.bralanix.mobile.R;

/**
 * String ids of the account page: each member is the generated R id.
 */
public final class StringResources {
    public static final int account_title = R.string.account_title;
    public static final int account_view_and_edit_your_profile = R.string.account_view_and_edit_your_profile;
}
