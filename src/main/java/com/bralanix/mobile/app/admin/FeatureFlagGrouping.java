/*
 * Supplies feature flag items to the Kotlin grouping API, keyed by each item's three-state value,
 * so the presenter can count how many items hold each value.
 */
package com.bralanix.mobile.app.admin;

import java.util.Iterator;

import kotlin.collections.Grouping;

// Groups feature flag items by their value.
public final class FeatureFlagGrouping implements Grouping {
	final Iterable items;

	public FeatureFlagGrouping(Iterable iterable) {
		items = iterable;
	}

	@Override
	public Object keyOf(Object value) {
		// Casts each element, so the iterable must hold only FeatureFlagItem objects.
		return ((FeatureFlagItem) value).getValue();
	}

	@Override
	public Iterator<FeatureFlagItem> sourceIterator() {
		return items.iterator();
	}
}
