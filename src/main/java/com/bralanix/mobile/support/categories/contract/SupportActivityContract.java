package com.bralanix.mobile.support.categories.contract;

import com.bralanix.mobile.support.categories.SupportActivity;

/**
 * Ties the contract and its Builder to SupportActivity.
 */
public interface SupportActivityContract extends j.b.b<SupportActivity> {
    interface Builder extends j.b.b.a<SupportActivity> {}
}
