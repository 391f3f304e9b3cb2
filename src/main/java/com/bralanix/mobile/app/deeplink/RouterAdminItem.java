/*
 * Pairs a deep-link Uri with the title shown for it in the admin list. Equality and hashing use
 * both fields, so two items with the same Uri and title are equal.
 */
package com.bralanix.mobile.app.deeplink;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class RouterAdminItem {

	private Uri uri;
	private String title;

	public RouterAdminItem(Uri uri, String title) {
		this.uri = uri;
		this.title = title;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Uri getUri() {
		return this.uri;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RouterAdminItem)) return false;
		RouterAdminItem otherItem = (RouterAdminItem)other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
		if (!Intrinsics.areEqual(this.uri, otherItem.uri)) return false;
		if (!Intrinsics.areEqual(this.title, otherItem.title)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.uri.hashCode();
		// Mixes the two field hashes with the multiplier 31, as List.hashCode does.
		result = 31 * result + this.title.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "RouterAdminItem(uri=" + this.uri + ", title=" + this.title + ")";
	}
}
