/*
 * Binds a mixed search result list of headers, companies, events, posts and users into a
 * RecyclerView, with one card layout per item kind. Items live in a TreeMap looked up by adapter
 * position: getItemViewType picks the holder type from the item's class, and onBindViewHolder
 * fills that holder. Binding one of the last three positions calls back through LoadMoreItems so
 * the owner can fetch the next page, which it hands back through addAllItems.
 */
package com.bralanix.mobile.search;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.viewholders.MiniEventHolder;
import com.bralanix.mobile.events.viewholders.UserCard;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.models.Header;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.search.holders.CompanyHolder;
import com.bralanix.mobile.search.holders.HeaderHolder;
import com.bralanix.mobile.search.holders.MiniPostHolder;

import java.util.TreeMap;

public class ListItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  LoadMoreItems loadMoreItems;

  Activity activity;

  /**
   * Keys are read as adapter positions, so they must run from 0 to size-1 with no gaps for
   * get(position) to find an item at every position.
   */
  TreeMap<Integer, Object> allItems;

  private static final int HEADER = 0;

  private static final int COMPANY = 1;

  private static final int EVENT = 2;

  private static final int POST = 3;

  private static final int USER = 4;

  public ListItemsAdapter(Activity activity, LoadMoreItems loadMoreItems, TreeMap<Integer, Object> allItems) {
    this.activity = activity;
    this.loadMoreItems = loadMoreItems;
    this.allItems = allItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Any viewType not listed, HEADER included, falls through to the header layout.
    return viewType == COMPANY ?
        new CompanyHolder(LayoutInflater.from(activity)
            .inflate(R.layout.v3_company_list_card, viewGroup, false))
        : viewType == EVENT ?
        new MiniEventHolder(LayoutInflater.from(activity)
            .inflate(R.layout.item_v3_mini_event, viewGroup, false))
        : viewType == USER ?
            new UserCard(LayoutInflater.from(activity)
                .inflate(R.layout.v3_user_list_card, viewGroup, false))
            : viewType == POST ?
                new MiniPostHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.v3_item_mini_post, viewGroup, false))
                :new HeaderHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.item_v3_header_border_top, viewGroup, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    if (allItems.get(position) instanceof Header) {
      ((HeaderHolder) viewHolder).setupHeader((Header) allItems.get(position));
    } else if (allItems.get(position) instanceof Company) {
      ((CompanyHolder) viewHolder).setupCompany(activity, (User) allItems.get(position));
    } else if (allItems.get(position) instanceof User) {
      ((UserCard) viewHolder).setupUser(activity, (User) allItems.get(position));
    } else if (allItems.get(position) instanceof Event) {
      ((MiniEventHolder) viewHolder).setupEvent((Event) allItems.get(position), activity);
    } else {
      ((MiniPostHolder) viewHolder).setupMiniPost((Post) allItems.get(position), activity);
    }

    // Fires when binding one of the last three positions: with 20 items, positions 17, 18 and 19
    // trigger it. It runs on every such bind, so the listener must ignore calls while a load is
    // already in flight.
    if (position > getItemCount() - 4) {
      loadMoreItems.loadMoreItems();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Any object that is not a Header, Company, Event or Post is given the USER type.
    return allItems.get(position) instanceof Header ?
        HEADER
        : allItems.get(position) instanceof Company ?
            COMPANY
            : allItems.get(position) instanceof Event ?
                EVENT
                : allItems.get(position) instanceof Post ?
                    POST
                    : USER;
  }

  @Override
  public int getItemCount() {
    return allItems.size();
  }

  interface LoadMoreItems {
    void loadMoreItems();
  }

  /**
   * putAll overwrites entries with equal keys, so each page must carry the positions it belongs
   * at; the whole list is then redrawn.
   */
  public void addAllItems(TreeMap<Integer, Object> allItems) {
    this.allItems.putAll(allItems);
    notifyDataSetChanged();
  }
}
