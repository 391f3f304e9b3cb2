/*
 * RecyclerView adapter for a flat list that mixes section headers and preference cards, keyed by
 * the view type stored with each entry in AdapterItems. The presenter builds that list and hands
 * it over whole through setItems. Each card shows one preference kind with up to two checkboxes,
 * and a toggle reports the kind, the type and the new state to the listener.
 */
package com.bralanix.mobile.notificationslist.preference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.base.util.AdapterItems;
import com.bralanix.mobile.base.util.views.TextViewHolder;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesKind;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesType;

public class NotificationPreferencesAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Starts empty, so the count is 0 until the first setItems.
   */
  private AdapterItems items = new AdapterItems();
  private NotificationChangeListener listener;

  public NotificationPreferencesAdapter() {
  }

  public void setItems(AdapterItems values) {
    // Keeps the caller's instance and redraws every row; the presenter relies on this both to show
    // its rebuilt list and to put back an older list after a failed save.
    this.items = values;
    notifyDataSetChanged();
  }

  public void setListener(NotificationChangeListener listener) {
    this.listener = listener;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public int getItemViewType(int position) {
    return items.getViewType(position);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // view type 0 is a section header, 1 is a preference kind card
    int viewType = items.getViewType(position);
    // Other view types bind nothing here; onCreateViewHolder already rejects them.
    switch (viewType) {
      case 0:
        ((TextViewHolder) holder).setText(items.<CharSequence>getData(position));
        break;
      case 1:
        ((SectionViewHolder) holder).bind(items.<NotificationPreferencesKind>getData(position), listener);
        break;
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 0:
        return new TextViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_simple_text_header_top_margin, parent, false));
      case 1:
        return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.notification_preference_section_card, parent, false));
      default:
        throw new IllegalArgumentException();
    }
  }

  static class SectionViewHolder extends RecyclerView.ViewHolder {
    @BindView(ViewIds.notification_preference_section_card_title) TextView mTitle;
    @BindView(ViewIds.notification_preference_section_card_subtitle) TextView mSubTitle;
    @BindView(ViewIds.notification_preference_section_card_email) CheckBox mEmailBox;
    @BindView(ViewIds.notification_preference_section_card_push) CheckBox mPushBox;

    SectionViewHolder(View itemView) {
      super(itemView);
      // Fills the @BindView fields through the generated ViewBinding class.
      ButterKnife.bind(this, itemView);
    }

    void bind(NotificationPreferencesKind item, NotificationChangeListener listener) {
      mTitle.setText(item.title());
      mSubTitle.setText(item.subtitle());

      // A recycled holder still carries the previous item's listener, and setChecked below would
      // fire it, reporting a change for the wrong item that the user never made.
      mEmailBox.setOnCheckedChangeListener(null);
      mPushBox.setOnCheckedChangeListener(null);

      // The first type goes to the email box and the second to the push box; any further types are
      // not shown. A kind with one type shows only the email box, and the push box is hidden.
      if (item.types().size() > 0) {
        NotificationPreferencesType type = item.types().get(0);
        mEmailBox.setVisibility(View.VISIBLE);
        mEmailBox.setText(type.label());
        mEmailBox.setChecked(type.value());
        // The lambda captures this bind's item and type, which the presenter later matches by
        // reference.
        mEmailBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onPreferenceChanged(item, type, isChecked));
      } else {
        mEmailBox.setVisibility(View.GONE);
      }

      if (item.types().size() > 1) {
        NotificationPreferencesType type = item.types().get(1);
        mPushBox.setVisibility(View.VISIBLE);
        mPushBox.setText(type.label());
        mPushBox.setChecked(type.value());
        mPushBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onPreferenceChanged(item, type, isChecked));
      } else {
        mPushBox.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Implemented by the presenter and passed in through setListener.
   */
  interface NotificationChangeListener {
    void onPreferenceChanged(NotificationPreferencesKind kind, NotificationPreferencesType type, boolean checked);
  }
}
