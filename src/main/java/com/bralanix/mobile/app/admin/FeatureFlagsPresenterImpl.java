/*
 * Loads the flag list, lets the user edit it and saves it. On construction it asks the override
 * source for saved overrides and, on the main thread, merges them with the known feature names
 * into items that the view renders. Row edits and toggleAll each build a new list and render only
 * when it differs from the current one. applyAndRestart turns set items back into overrides, saves
 * them, refreshes flags and then asks the view to restart; onDestroy disposes every pending
 * subscription.
 */
package com.bralanix.mobile.app.admin;

import com.bralanix.mobile.app.admin.FeatureFlagItem.FeatureFlagValue;

import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FeatureFlagsPresenterImpl implements FeatureFlagsPresenter {

	public static final Companion Companion = new Companion(null);

	private final FeatureFlagsView view;
	private final FeatureFlagOverrides source;
	private final FeatureFlags featureFlag;
	/**
	 * Holds the load and refresh subscriptions so onDestroy can cancel them together.
	 */
	private CompositeDisposable disposable;
    /**
     * Empty until the source answers, so edits or toggles before then change nothing; every update
     * assigns a new list.
     */
    private List<FeatureFlagItem> items;

	public FeatureFlagsPresenterImpl(
		FeatureFlagsView view,
		FeatureFlagOverrides source,
		FeatureFlags featureFlag
	) {
		super();
		disposable = new CompositeDisposable();
		items = CollectionsKt.emptyList();
		this.view = view;
		this.source = source;
		this.featureFlag = featureFlag;
		// observeOn moves the result to the main thread, where render talks to the view; errors
		// are only logged, and the list stays empty.
		disposable.add(source.fetchFlags()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(map -> onSourceLoaded(this, map), error -> logError(error)));
	}

	private static final void onSourceLoaded(FeatureFlagsPresenterImpl presenter, Map map) {
		List<String> features = presenter.featureFlag.getFeatures();
		presenter.items = Companion.mapToFlags(features, map);
		presenter.render();
	}

	private final void render() {
		view.setItems(items);
	}

	private final void logError(Throwable error) {
		com.orhanobut.logger.Logger.e(error, "FeatureFlagsPresenter error ");
	}

	// Turns every flag on when OFF is the most common value, otherwise turns every flag off.
	private final void toggleAllFlags() {
		FeatureFlagGrouping grouping = new FeatureFlagGrouping(items);
		Iterator iterator = GroupingKt.eachCount(grouping).entrySet().iterator();
		Object mostCommon;
		if (!iterator.hasNext()) {
			mostCommon = null;
		} else {
			mostCommon = iterator.next();
			if (iterator.hasNext()) {
				// A tie keeps the entry met first, because only a strictly larger count replaces
				// it. Example: with counts UNSET=3, OFF=3, ON=1 and UNSET met first, UNSET wins,
				// so every flag turns OFF.
				int maxCount = ((Number) ((Map.Entry) mostCommon).getValue()).intValue();

				do {
					Object candidate = iterator.next();
					int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
					if (maxCount < count) {
						mostCommon = candidate;
						maxCount = count;
					}
				} while (iterator.hasNext());
			}
		}

		Map.Entry entry = (Map.Entry) mostCommon;
		FeatureFlagValue mostCommonValue = entry != null ? (FeatureFlagValue) entry.getKey() : null;
		FeatureFlagValue newValue;
		// With no items mostCommon is null and the target is OFF, but the empty result equals the
		// empty list, so nothing renders.
		if (mostCommonValue == FeatureFlagValue.OFF) {
			newValue = FeatureFlagValue.ON;
		} else {
			newValue = FeatureFlagValue.OFF;
		}

		List<FeatureFlagItem> toggled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
		Iterator<FeatureFlagItem> itemIterator = items.iterator();

		while (itemIterator.hasNext()) {
			FeatureFlagItem item = itemIterator.next();
			toggled.add(FeatureFlagItem.copyDefault(item, null, newValue, 1, null));
		}

		if (!Intrinsics.areEqual(toggled, items)) {
			items = toggled;
			render();
		}

	}

	@Override
	public void onFlagChanged(FeatureFlagItem item) {
		List<FeatureFlagItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
		Iterator<FeatureFlagItem> iterator = this.items.iterator();

		while (iterator.hasNext()) {
			FeatureFlagItem current = iterator.next();
			// Every item with the same feature name is replaced; if none matches, the new list
			// equals the old one and nothing renders.
			if (Intrinsics.areEqual(current.getFeature(), item.getFeature())) {
				current = item;
			}
			updated.add(current);
		}

		if (!Intrinsics.areEqual(updated, items)) {
			items = updated;
			render();
		}

	}

	@Override
	public void applyAndRestart() {
		// Overrides are saved before refresh starts. The restart waits for refresh to complete,
		// and a refresh error is only logged, so the app does not restart.
		Map<String, Boolean> overrideMap = Companion.flagsToOverrides(this.items);
		this.source.saveFeatures(overrideMap);
		Completable completable = FeatureFlags.FeatureFlagsDefaults.refresh(this.featureFlag, null, 1, null);
		Disposable subscription = completable.subscribe(
			() -> view.restartApp(),
			error -> logError(error)
		);
		this.disposable.add(subscription);
	}

	@Override
	public void onDestroy() {
		disposable.dispose();
	}

	@Override
	public void toggleAll() {
		toggleAllFlags();
	}

	public static final class Companion {
		// Only flags with a value set become overrides.
		private final Map<String, Boolean> flagsToOverrides(List<FeatureFlagItem> flags) {
			// Example: [a ON, b UNSET, c OFF] gives {a=true, c=false}; a repeated feature name
			// keeps its last value.
			Sequence<FeatureFlagItem> setFlags = SequencesKt.filter(CollectionsKt.asSequence(flags), FeatureFlagIsSetPredicate.INSTANCE);
			Map<String, Boolean> overrides = new LinkedHashMap<>();
			for (Iterator<FeatureFlagItem> iterator = setFlags.iterator(); iterator.hasNext();) {
				FeatureFlagItem item = iterator.next();
				Pair<String, Boolean> pair = TuplesKt.to(item.getFeature(), item.getValue() == FeatureFlagValue.ON);
				overrides.put(pair.getFirst(), pair.getSecond());
			}
			return overrides;
		}

		private final List<FeatureFlagItem> mapToFlags(List<String> features, Map<String, Boolean> overrides) {
			List<FeatureFlagItem> flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));

			for (String feature : features) {
				// Example: features [a, b] with overrides {a=false} give [a OFF, b UNSET];
				// override keys absent from features are dropped.
				Boolean override = overrides.get(feature);
				FeatureFlagValue value;
				if (override == null) {
					value = FeatureFlagValue.UNSET;
				} else if (Intrinsics.areEqual(override, Boolean.TRUE)) {
					value = FeatureFlagValue.ON;
				} else {
					if (!Intrinsics.areEqual(override, Boolean.FALSE)) {
						throw new NoWhenBranchMatchedException();
					}

					value = FeatureFlagValue.OFF;
				}

				flags.add(new FeatureFlagItem(feature, value));
			}

			return flags;
		}

		private Companion() {
		}
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
