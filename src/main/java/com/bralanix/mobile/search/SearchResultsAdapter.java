/*
 * Shows a mixed list of search results (headers, companies, users, events, posts and footers) read
 * from a position-keyed TreeMap. getItemViewType maps each position's object to a view-type id,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts that holder back and
 * fills it from the same object. Footer rows get a click listener that opens a ListItemsFragment
 * for one category, carrying the search term given to the constructor.
 */
package com.bralanix.mobile.search;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.viewholders.MiniEventHolder;
import com.bralanix.mobile.events.viewholders.UserCard;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.models.Footer;
import com.bralanix.mobile.models.Header;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.search.holders.CompanyHolder;
import com.bralanix.mobile.search.holders.FooterHolder;
import com.bralanix.mobile.search.holders.HeaderHolder;
import com.bralanix.mobile.search.holders.MiniPostHolder;

import java.util.TreeMap;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; only their
     * being distinct matters.
     */
    private static final int HEADER = 0;
    private static final int COMPANY = 1;
    private static final int EVENT = 2;
    private static final int POST = 3;
    private static final int USER = 4;
    private static final int FOOTER = 5;

    /**
     * Keys must run from 0 to size()-1, because getItemCount reports size() and every lookup uses
     * the adapter position as the key.
     */
    TreeMap<Integer, Object> allItems;
    /**
     * Used to inflate layouts, read colors, reach the fragment manager and serve as the Context
     * handed to each holder.
     */
    FragmentActivity activity;
    /**
     * Search term passed on to the ListItemsFragment that a footer opens.
     */
    String mTerm;

    public SearchResultsAdapter(TreeMap<Integer, Object> allItemsTreeMap, FragmentActivity activity, String term) {
        this.allItems = allItemsTreeMap;
        this.activity = activity;
        this.mTerm = term;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        if (viewType == COMPANY){
            return new CompanyHolder(LayoutInflater.from(activity).
                    inflate(R.layout.v3_company_list_card, parent, false));
        }
        else if (viewType == EVENT){
            return new MiniEventHolder(LayoutInflater.from(activity).
                    inflate(R.layout.item_v3_mini_event, parent, false));
        }
        else if (viewType == USER){
            return new UserCard(LayoutInflater.from(activity).
                    inflate(R.layout.v3_user_list_card, parent, false));
        }
        else if (viewType == FOOTER){
            return new FooterHolder(LayoutInflater.from(activity).
                    inflate(R.layout.item_v3_today_footer, parent, false));
        }
        else if (viewType == POST) {
            return new MiniPostHolder(LayoutInflater.from(activity).
                    inflate(R.layout.v3_item_mini_post, parent, false));
        }
        else {
            // HEADER and any other view-type value both get a HeaderHolder.
            return new HeaderHolder(LayoutInflater.from(activity).
                  inflate(R.layout.item_v3_header_border_top, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each cast relies on getItemViewType having mapped this position to the holder built
        // here, e.g. a Post item gives POST, which gave a MiniPostHolder. Objects that match none
        // of these branches are treated as Footer.
        if (allItems.get(position) instanceof Header){
            ((HeaderHolder)holder).setupHeader((Header) allItems.get(position));
            ((HeaderHolder)holder).getText().setTextColor(activity.getResources().getColor(R.color.ww_gray_100));
        }
        else if (allItems.get(position) instanceof Company){
            ((CompanyHolder)holder).setupCompany(activity, (User) allItems.get(position));
        }
        else if (allItems.get(position) instanceof User){
            ((UserCard)holder).setupUser(activity, (User) allItems.get(position));
        }
        else if (allItems.get(position) instanceof Event){
            ((MiniEventHolder)holder).setupEvent((Event) allItems.get(position), activity);
        }
        else if (allItems.get(position) instanceof Post) {
            ((MiniPostHolder)holder).setupMiniPost((Post) allItems.get(position), activity);
        }
        else {
            ((FooterHolder)holder).setupText(((Footer)allItems.get(position)).getText());
            // The deep link is matched by substring in a fixed order, so a link containing both
            // "members" and "events" opens the member list. A link with none of the three words
            // opens the post list.
            if (((Footer) allItems.get(position)).getDeep_link().contains("members")){
                ((FooterHolder)holder).setupClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is added on top of R.id.container, not swapped in, and put on
                        // the back stack, so Back pops it and the results show again. The four
                        // animations are enter, exit, pop-enter and pop-exit.
                        activity.getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
                                        R.animator.slide_in_left, R.animator.slide_out_right)
                                        .add(R.id.container, ListItemsFragment.newInstance("member", mTerm))
                                        .addToBackStack(null)
                                        .commit();
                    }
                });
            }
            else if (((Footer) allItems.get(position)).getDeep_link().contains("companies")){
                ((FooterHolder)holder).setupClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
                                        R.animator.slide_in_left, R.animator.slide_out_right)
                                        .add(R.id.container, ListItemsFragment.newInstance("company", mTerm))
                                        .addToBackStack(null)
                                        .commit();
                    }
                });
            }
            else if (((Footer) allItems.get(position)).getDeep_link().contains("events")){
                ((FooterHolder)holder).setupClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
                                        R.animator.slide_in_left, R.animator.slide_out_right)
                                        .add(R.id.container, ListItemsFragment.newInstance("event", mTerm))
                                        .addToBackStack(null)
                                        .commit();
                    }
                });
            }
            else {
                ((FooterHolder)holder).setupClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right,
                                        R.animator.slide_in_left, R.animator.slide_out_right)
                                        .add(R.id.container, ListItemsFragment.newInstance("post", mTerm))
                                        .addToBackStack(null)
                                        .commit();
                    }
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position){
        // Company is tested before the fallback, so a Company item always gets COMPANY and never
        // USER.
        if (allItems.get(position) instanceof Header){
            return HEADER;
        }
        else if (allItems.get(position) instanceof Company){
            return COMPANY;
        }
        else if (allItems.get(position) instanceof Event){
            return EVENT;
        }
        else if (allItems.get(position) instanceof Post) {
            return POST;
        }
        else if (allItems.get(position) instanceof Footer) {
            return FOOTER;
        }
        else {
            // Anything that is not a Header, Company, Event, Post or Footer, User items included,
            // is shown with the user card.
            return USER;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry in the map, headers and footers included.
        return allItems.size();
    }
}
