/*
 * Immutable pairing of a feature name with a three-state value. Equality and hash use both fields,
 * so two items match only when feature and value both match; the presenter relies on this to skip
 * redundant renders.
 */
package com.bralanix.mobile.app.admin;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagItem {

	/**
	 * Constant order matters: the adapter builds spinner entries from values() and maps spinner
	 * positions to ordinals, so UNSET is position 0, ON is 1 and OFF is 2.
	 */
	public enum FeatureFlagValue {
		UNSET(" "),
		ON("On"),
		OFF("Off");

		private final String label;

		FeatureFlagValue(String s) {
			label = s;
		}

		public final String getLabel() {
			return label;
		}
	}

	private final String feature;
	private final FeatureFlagValue value;

	public FeatureFlagItem(String feature, FeatureFlagValue value) {
		this.feature = feature;
		this.value = value;
	}

	public final FeatureFlagItem copy(String feature, FeatureFlagValue value) {
		return new FeatureFlagItem(feature, value);
	}

	public final String getFeature() {
		return feature;
	}

	public final FeatureFlagValue getValue() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof FeatureFlagItem)
			&& Intrinsics.areEqual(feature, ((FeatureFlagItem) obj).feature))
			&& value == ((FeatureFlagItem) obj).value;
	}

	@Override
	public int hashCode() {
		int _result = feature.hashCode();
		return _result * 31 + value.hashCode();
	}

	@Override
	public String toString() {
		return "FeatureFlagItem(feature=" + feature + ", value=" + value + ")";
	}

	// Copies the item; fields whose bit is set in mask are taken from the item itself.
	public static FeatureFlagItem copyDefault(
		FeatureFlagItem item,
		String feature,
		FeatureFlagValue value,
		int mask,
		Object threshold
	) {
		// Example: mask 1 with value ON keeps the item's feature and takes ON; mask 3 returns a
		// copy equal to the item.
		if ((mask & 1) != 0) {
			feature = item.feature;
		}
		if ((mask & 2) != 0) {
			value = item.value;
		}
		return item.copy(feature, value);
	}
}
