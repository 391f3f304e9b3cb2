/*
 * Shows one row per feature flag, with the feature name and a spinner of value labels. The
 * presenter pushes a whole new list through submitItems, which redraws every row. When the user
 * picks a spinner entry, the holder copies its bound item with the chosen value and hands it to
 * the listener, an interface the presenter contract extends. Spinner positions line up with enum
 * ordinals because the entries come from FeatureFlagValue.values() in order.
 */
package com.bralanix.mobile.app.admin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.app.admin.FeatureFlagItem.FeatureFlagValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureFlagsAdapter extends RecyclerView.Adapter<FeatureFlagsAdapter.FeatureFlagViewHolder> {
	private final FeatureFlagListener listener;
	/**
	 * Starts empty so getItemCount is 0 before the first submitItems; each submit replaces the
	 * list rather than editing it.
	 */
	private List<FeatureFlagItem> items;

	public FeatureFlagsAdapter(FeatureFlagListener listener) {
		super();
		this.listener = listener;
		items = CollectionsKt.emptyList();
	}

	public static final class FeatureFlagViewHolder extends RecyclerView.ViewHolder {
		private final TextView label;
		private final Spinner spinner;
		/**
		 * Last bound item; it stays null until bind runs, and the selection callback ignores
		 * changes while it is null.
		 */
		private FeatureFlagItem item;

		public final FeatureFlagItem getItem() {
			return this.item;
		}

		public final void bind(FeatureFlagItem item) {
			this.item = item;
			String feature = item != null ? item.getFeature() : null;
			this.label.setText(feature);
			// A null item or value falls back to position 0, the UNSET label.
			int selection = 0;
			if (item != null) {
				FeatureFlagValue value = item.getValue();
				if (value != null) {
					selection = value.ordinal();
				}
			}
			// If this selection fires the spinner callback, the callback sends an item equal to
			// the bound one, and the presenter's equality check then leaves its list and screen
			// unchanged.
			this.spinner.setSelection(selection);
		}

		public FeatureFlagViewHolder(View view, FeatureFlagListener listener) {
			super(view);
			View spinnerView = view.findViewById(R.id.spinner);
			spinner = (Spinner) spinnerView;
			View labelView = view.findViewById(R.id.labelText);
			label = (TextView) labelView;
			Context context = view.getContext();
			FeatureFlagValue[] values = FeatureFlagValue.values();
			List<String> labels = new ArrayList<>(values.length);
			int size = values.length;
			for (int i = 0; i < size; ++i) {
				FeatureFlagValue value = values[i];
				String valueLabel = value.getLabel();
				labels.add(valueLabel);
			}
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
			arrayAdapter.setDropDownViewResource(R.layout.feature_flag_admin_dropdown_item);
			spinner.setAdapter(arrayAdapter);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					FeatureFlagItem item = getItem();
					if (item != null) {
						// Position maps straight to an ordinal, so position 2 gives OFF; mask 1
						// keeps the bound item's feature name.
						FeatureFlagValue value = FeatureFlagValue.values()[position];
						FeatureFlagItem copy = FeatureFlagItem.copyDefault(item, null, value, 1, null);
						listener.onFlagChanged(copy);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	public interface FeatureFlagListener {
		void onFlagChanged(FeatureFlagItem item);
	}

	public final void submitItems(List<FeatureFlagItem> value) {
		items = value;
		// Redraws every row, since no per-item difference is computed.
		notifyDataSetChanged();
	}

	@Override
	public FeatureFlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View _view = LayoutInflater.from(parent.getContext())
			.inflate(R.layout.item_feature_flag_override_item, parent, false);
		FeatureFlagViewHolder flagViewHolder = new FeatureFlagViewHolder(_view, this.listener);
		return flagViewHolder;
	}

	@Override
	public void onBindViewHolder(FeatureFlagViewHolder holder, int position) {
		FeatureFlagItem feature = this.items.get(position);
		holder.bind(feature);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
