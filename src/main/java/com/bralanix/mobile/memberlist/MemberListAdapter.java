/*
 * RecyclerView adapter that shows members as rows with a round avatar, name, title and location,
 * backed by an AdapterItems list that stores each entry with a view type. Callers append members
 * through addMembers, which notifies the inserted range. Binding reads the entry at a position,
 * and a row tap looks the member up again by adapter position and forwards it to the
 * OnMemberClickListener given at construction.
 */
package com.bralanix.mobile.memberlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.ui.R;

import com.bralanix.mobile.base.util.AdapterItems;
import com.bralanix.mobile.components.image.WeImageType;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.mena.feed.Member;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;

import java.util.List;

import kotlin.text.StringsKt;

public final class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Receives the Member behind any tapped row; fixed for the adapter's lifetime.
	 */
	private final OnMemberClickListener listener;
	/**
	 * Backing store for getItemCount, getItemViewType and binding; it is also exposed through
	 * getItems, so any change made outside addMembers needs its own notify call.
	 */
	private final AdapterItems items;

	/**
	 * On member click listener.
	 */
	public interface OnMemberClickListener {
		void onMemberClicked(Member member);
	}

	/**
	 * Constructs a new adapter with the required dependencies.
	 *
	 * @param listener listener for any clicks on a member.
	 */
	public MemberListAdapter(OnMemberClickListener listener, AdapterItems items) {
		super();
		this.listener = listener;
		this.items = items;
	}

	/**
	 * Constructs a new adapter with an empty item list.
	 *
	 * @param listener listener for any clicks on a member.
	 */
	public MemberListAdapter(OnMemberClickListener listener) {
		this(listener, new AdapterItems());
	}

	/**
	 * Add members member list items.
	 *
	 * @param memberList members
	 */
	public void addMembers(List<? extends Member> memberList) {
		// The count is read before appending so the notified range starts at the old end; e.g. if
		// the list grows from 20 to 30 entries, positions 20 onward are reported with a count of
		// 10.
		int itemCount = getItemCount();
		// 1 is the view type of member rows
		items.addAll(1, memberList);
		notifyItemRangeInserted(itemCount, getItemCount() - itemCount);
	}

	public AdapterItems getItems() {
		return items;
	}

	public OnMemberClickListener getListener() {
		return listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type gets this same layout and a MemberViewHolder; only type 1 is bound in
		// onBindViewHolder.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.title_image_description_subtext_view, parent, false);
		return new MemberViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int viewType = getItemViewType(position);
		// Entries of any other view type are left unbound.
		if (viewType == 1) {
			MemberViewHolder memberHolder = (MemberViewHolder) holder;
			memberHolder.bind((Member) items.getData(position));
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return items.getViewType(position);
	}

	/**
	 * Declared as an inner class so the click handler can reach the adapter's listener and items.
	 */
	public final class MemberViewHolder extends RecyclerView.ViewHolder {

		private ImageView image;
		private TextView title;
		private TextView description;
		private TextView subtext;
		private final View memberView;

		public MemberViewHolder(View memberView) {
			super(memberView);
			this.memberView = memberView;

			// The click listener is attached once per inflated view; the member is resolved at
			// click time from the holder's current adapter position, so a recycled holder reports
			// the row it now shows.
			memberView.setOnClickListener(this::onItemClick);
			description = (TextView) memberView.findViewById(R.id.description);
			image = (ImageView) memberView.findViewById(R.id.image);
			subtext = (TextView) memberView.findViewById(R.id.subtext);
			title = (TextView) memberView.findViewById(R.id.title);
		}

		private void onItemClick(View view) {
			listener.onMemberClicked((Member) items.getData(this.getAdapterPosition()));
		}

		public void bind(Member member) {
			String imageUrl = member.imageUrl();
			// A null URL clears the image explicitly so a recycled row does not keep the previous
			// member's avatar.
			if (imageUrl != null) {
				ViewExtensionsKt.loadImageUrl(getImage(), WeImageType.Round.INSTANCE, imageUrl);
			} else {
				getImage().setImageDrawable(null);
			}

			title.setText(member.getName());
			// A null or blank title such as "   " hides the description; a non-blank one makes it
			// visible again, because a recycled row may have been hidden by an earlier bind.
			if (member.getTitle() == null || StringsKt.isBlank(member.getTitle())) {
				ViewExtensionsKt.gone(description);
			} else {
				ViewExtensionsKt.visible(description);
				description.setText(member.getTitle());
			}

			ProfileLocation location = member.location();
			// A missing location sets null text, which clears any subtext left from a previous
			// bind.
			subtext.setText(location == null ? null : location.getName());
		}

		public ImageView getImage() {
			return image;
		}
	}
}
