/*
 * Shows a list of RouterAdminItem rows in a RecyclerView and passes taps back to one listener. The
 * adapter holds the current list, which setItems replaces whole. Each view holder keeps the item
 * it was last bound to, so its click handler can hand that item to the listener given at
 * construction.
 */
package com.bralanix.mobile.app.deeplink;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RouterAdminAdapter extends RecyclerView.Adapter<RouterAdminAdapter.RouterAdminViewHolder> {

	public interface RouterAdminItemListener {
		void onItemClick(RouterAdminItem item);
	}

	private final RouterAdminItemListener listener;
	private List<RouterAdminItem> items;

	public RouterAdminAdapter(RouterAdminItemListener listener) {
		this.listener = listener;
		// Starts empty, so getItemCount returns 0 until setItems is called.
		this.items = CollectionsKt.emptyList();
	}

	@Override public void onBindViewHolder(RouterAdminViewHolder holder, int position) {
		holder.bind(this.items.get(position));
	}

	@Override public RouterAdminViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_router_admin, parent, false);
		return new RouterAdminViewHolder(view, this.listener);
	}

	@Override public int getItemCount() {
		return this.items.size();
	}

	public final void setItems(List<RouterAdminItem> value) {
		this.items = value;
		// Redraws every row, because no per-item change is worked out.
		notifyDataSetChanged();
	}

	public static final class RouterAdminViewHolder extends RecyclerView.ViewHolder {

		private RouterAdminItem item;
		private final TextView titleView;
		private final TextView uriView;

		public RouterAdminViewHolder(View view, RouterAdminItemListener listener) {
			super(view);
			this.titleView = view.findViewById(R.id.title);
			this.uriView = view.findViewById(R.id.textUri);
			view.setOnClickListener(v -> {
				// The tap reads the item from the latest bind; requireNonNull throws if the row is
				// clicked before any bind has happened.
				listener.onItemClick(Objects.requireNonNull(this.item));
			});
		}

		public final void bind(RouterAdminItem item) {
			this.item = item;
			this.titleView.setText(item == null ? null : item.getTitle());
			// String.valueOf turns a null Uri into the text "null" instead of clearing the view.
			this.uriView.setText(String.valueOf(item == null ? null : item.getUri()));
		}


	}

}
