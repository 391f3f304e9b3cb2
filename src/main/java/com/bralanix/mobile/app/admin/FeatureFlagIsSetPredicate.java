/*
 * Filter used when building overrides: it answers true for an item whose value is ON or OFF and
 * false for UNSET.
 */
package com.bralanix.mobile.app.admin;

import com.bralanix.mobile.app.admin.FeatureFlagItem.FeatureFlagValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FeatureFlagIsSetPredicate extends Lambda<Boolean> implements Function1<FeatureFlagItem, Boolean> {
	/**
	 * One shared stateless instance, created in the static block, is handed to sequence filtering.
	 */
	public static final FeatureFlagIsSetPredicate INSTANCE;

	FeatureFlagIsSetPredicate() {
		super(1);
	}

	@Override
	public final Boolean invoke(FeatureFlagItem it) {
		boolean isSet = it.getValue() != FeatureFlagValue.UNSET;
		return isSet;
	}

	static {
		FeatureFlagIsSetPredicate instance = new FeatureFlagIsSetPredicate();
		INSTANCE = instance;
	}
}
