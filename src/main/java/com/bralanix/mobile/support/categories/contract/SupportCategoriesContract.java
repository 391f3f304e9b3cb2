package com.bralanix.mobile.support.categories.contract;

import com.bralanix.mobile.support.categories.SupportFragment;

/**
 * Ties the contract and its Builder to SupportFragment.
 */
public interface SupportCategoriesContract extends j.b.b<SupportFragment> {

    interface Builder extends j.b.b.a<SupportFragment> {}

}
