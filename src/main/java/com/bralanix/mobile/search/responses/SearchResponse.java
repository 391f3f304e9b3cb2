/*
 * Turns search JSON into data for the search screens. parseInitialSearch keeps titles and raw
 * member and event JSON. parseTermSearch and parseAllItems instead build allItems, a TreeMap whose
 * consecutive integer keys give display order and whose values mix Header, Footer and model
 * objects. The four private parse helpers each append one category's entries after the current
 * last key, so they need a non-empty map, which callers ensure by inserting a header first.
 * parseTermSearch fills this instance's own fresh map, while parseAllItems swaps in a caller's map
 * so that pages accumulate.
 */
package com.bralanix.mobile.search.responses;

import android.app.Activity;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.models.Footer;
import com.bralanix.mobile.models.Header;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.util.IsStale;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class SearchResponse implements IsStale {
    String memberTitle;
    String eventTitle;
    String companiesTitle;
    String postsTitle;
    String membersJson;
    String eventsJson;
    String companiesJson;
    String postsJson;
    int totalNumber;
    /**
     * Keys start at 0 and rise by one per entry, so iterating in key order gives the list from top
     * to bottom.
     */
    TreeMap<Integer, Object> allItems = new TreeMap<Integer, Object>();

    public void parseInitialSearch(JSONObject response) {
        memberTitle = response.optString("member_title", "Members you may want to know");
        eventTitle = response.optString("event_title", "Events happening this week");
        membersJson = response.optString("members","[]");
        eventsJson = response.optString("events","[]");
    }

    public void parseTermSearch(JSONObject response, Activity activity) {
        membersJson = response.optString("members","[]");
        eventsJson = response.optString("events","[]");
        companiesJson = response.optString("companies","[]");
        postsJson = response.optString("posts","[]");
        // In a term search these title fields hold the category totals as text, which are later
        // formatted into each header. A missing total becomes 0.
        memberTitle = response.optString("total_members","0");
        eventTitle = response.optString("total_events","0");
        companiesTitle = response.optString("total_companies","0");
        postsTitle = response.optString("total_posts","0");

        // Sections are laid out as members, companies, events, posts, each as a header, at most
        // three entries, then a footer. For example, 5 members, no companies, 2 events and no
        // posts give: key 0 header, keys 1 to 3 members, key 4 footer with view-all text, key 5
        // header, keys 6 and 7 events, key 8 footer with empty text.
        int count = 0;

        try {
            // getJSONArray throws when the key is missing or not an array, and the catch below
            // then skips the whole section. The map is still empty at this point, so the header
            // goes in directly at key 0.
            count = response.getJSONArray("members").length();
            if (count != 0) {
                allItems.put(0, new Header(String.format(activity.getString(R.string.members_found_search), memberTitle)));
                parseMembers(response, true);
                final Footer footer = new Footer();
                footer.setDeep_link("members");
                // View-all text is set only when more items exist than the three shown. The footer
                // keeps its deep link either way.
                if (count > 3) {
                    footer.setText(activity.getString(R.string.view_all_search));
                }
                else {
                    footer.setText("");
                }
                allItems.put(allItems.lastKey() + 1, footer);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }

        try {
            count = response.getJSONArray("companies").length();
            if (count != 0) {
                // Later sections check the size first because lastKey throws on an empty map,
                // which is the case when no members were found.
                allItems.put(allItems.size() != 0 ? allItems.lastKey() + 1 : 0, new Header(String.format(activity.getString(R.string.companies_found_search), companiesTitle)));
                parseCompanies(response, true);
                final Footer footer = new Footer();
                footer.setDeep_link("companies");
                if (count > 3) {
                    footer.setText(activity.getString(R.string.view_all_search));
                }
                else {
                    footer.setText("");
                }
                allItems.put(allItems.lastKey() + 1, footer);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }


        try {
            count = response.getJSONArray("events").length();
            if (count != 0) {
                allItems.put(allItems.size() != 0 ? allItems.lastKey() + 1 : 0, new Header(String.format(activity.getString(R.string.events_found_search), eventTitle)));
                parseEvents(response, true);
                final Footer footer = new Footer();
                footer.setDeep_link("events");
                if (count > 3) {
                    footer.setText(activity.getString(R.string.view_all_search));
                }
                else {
                    footer.setText("");
                }
                allItems.put(allItems.lastKey() + 1, footer);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }

        try {
            count = response.getJSONArray("posts").length();
            if (count != 0) {
                allItems.put(allItems.size() != 0 ? allItems.lastKey() + 1 : 0, new Header(String.format(activity.getString(R.string.posts_found_search), postsTitle)));
                parsePosts(response, true);
                final Footer footer = new Footer();
                footer.setDeep_link("posts");
                if (count > 3) {
                    footer.setText(activity.getString(R.string.view_all_search));
                }
                else {
                    footer.setText("");
                }
                allItems.put(allItems.lastKey() + 1, footer);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
        // If no section was added, the list holds just a no-results header, so the screen still
        // has one row.
        if (allItems.size() == 0) {
            allItems.put(0, new Header(activity.getString(R.string.no_results_search)));
        }

    }

    /**
     * Appends each member after the current last key, so the map must already hold at least one
     * entry. With limitThree set, the loop returns after index 2, giving at most three members. A
     * malformed element stops the loop but keeps the entries added before it.
     */
    private void parseMembers(JSONObject response, boolean limitThree) {
        try {
            JSONArray jsonArray = response.getJSONArray("members");
            for (int i = 0; i < jsonArray.length(); i++) {
                User tmp = new User();
                tmp.parseUser(jsonArray.getJSONObject(i));
                allItems.put(allItems.lastKey() + 1, tmp);
                if (limitThree) {
                    if (i == 2) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Follows the same pattern as parseMembers, but for companies, each parsed through
     * Company.parseUser.
     */
    private void parseCompanies(JSONObject response, boolean limitThree) {
        try {
            JSONArray jsonArray = response.getJSONArray("companies");
            for (int i = 0; i < jsonArray.length(); i++) {
                Company tmp = new Company();
                tmp.parseUser(jsonArray.getJSONObject(i));
                allItems.put(allItems.lastKey() + 1, tmp);
                if (limitThree) {
                    if (i == 2) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    private void parseEvents(JSONObject response, boolean limitThree) {
        try {
            JSONArray jsonArray = response.getJSONArray("events");
            for (int i = 0; i < jsonArray.length(); i++) {
                Event tmp = new Event();
                tmp.parseShortEvent(jsonArray.getJSONObject(i), null);
                allItems.put(allItems.lastKey() + 1, tmp);
                if (limitThree) {
                    if (i == 2) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    private void parsePosts(JSONObject response, boolean limitThree) {
        try {
            JSONArray postsJsonArray = response.getJSONArray("posts");

            for (int i = 0; i < postsJsonArray.length(); i++) {
                PostStatus tmp = new PostStatus();
                tmp.parsePost(postsJsonArray.getJSONObject(i),"");
                allItems.put(allItems.lastKey() + 1, tmp);
                if (limitThree) {
                    if (i == 2) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    /**
     * Adds one page of a single category to the caller's map, which this instance then shares. The
     * header is inserted only on the first page, while the map is empty, and each page's items
     * follow the current last key. For example, a first member page of 20 fills keys 0 to 20, and
     * a next page of 20 continues at key 21. index must be non-null, since switching on a null
     * String throws NullPointerException; unmatched values add nothing.
     */
    public void parseAllItems(JSONObject response, String index, TreeMap<Integer, Object> list, Activity activity) {
        allItems = list;
        switch (index) {
            case "member":
                if (allItems.size() == 0) {
                    allItems.put(0, new Header(String.format(activity.getString(R.string.members_found_search), response.optString("total_members", "0"))));
                }
                // Holds the server's full count for the category, or 0 if it is absent or not
                // numeric. It is overwritten on every page.
                totalNumber = response.optInt("total_members", 0);
                parseMembers(response, false);
                break;
            case "company":
                if (allItems.size() == 0) {
                    allItems.put(0, new Header(String.format(activity.getString(R.string.companies_found_search), response.optString("total_companies", "0"))));
                }
                totalNumber = response.optInt("total_companies", 0);
                parseCompanies(response, false);
                break;
            case "event":
                if (allItems.size() == 0) {
                    allItems.put(0, new Header(String.format(activity.getString(R.string.events_found_search), response.optString("total_events", "0"))));
                }
                totalNumber = response.optInt("total_events", 0);
                parseEvents(response, false);
                break;
            case "post":
                if (allItems.size() == 0) {
                    allItems.put(0, new Header(String.format(activity.getString(R.string.posts_found_search), response.optString("total_posts", "0"))));
                }
                totalNumber = response.optInt("total_posts", 0);

                parsePosts(response, false);
                break;
        }
    }

    @Override
    public boolean isStale() {
        // Reports every response as stale, whatever its contents.
        return true;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getMembersJson() {
        return membersJson;
    }

    public String getEventsJson() {
        return eventsJson;
    }

    /**
     * Returns the live map, not a copy. After parseAllItems, this is the very map the request was
     * given.
     */
    public TreeMap<Integer, Object> getAllItems() {
        return allItems;
    }
}
