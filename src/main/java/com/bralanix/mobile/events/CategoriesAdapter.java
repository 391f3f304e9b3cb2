/*
 * Shows event category names as a checkbox list and stores the checked names in shared preferences
 * under three keys. These keys hold the set of names, a comma-joined text copy, and a flag that
 * turns true on any check change. checkedCategories is loaded once in the constructor and decides
 * each checkbox's state on bind. Each toggle updates it, then saveCategory or deleteCategory
 * rewrites the stored set and text copy. The static helpers let other code read or clear these
 * stored values without an adapter instance.
 */
package com.bralanix.mobile.events;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import roboguice.util.temp.Ln;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String EVENTS_CATEGORIES_SHARED_REFS = "events_categories_shared_prefs";
    public static final String EVENTS_CATEGORIES_SHARED_REFS_FLAG = "events_categories_shared_prefs_flag";
    public static final String EVENTS_CATEGORIES_SHARED_REFS_TEXT = "events_categories_shared_prefs_text";

    Context context;
    ArrayList<String> categories;
    /**
     * In-memory copy of the checked names, used on bind so the checkboxes keep their state while
     * rows are recycled.
     */
    Set<String> checkedCategories;

    public CategoriesAdapter(Context context, ArrayList<String> categories) {
        this.context = context;
        this.categories = categories;
        checkedCategories = GlobalApplication.getSharedPreferences().getStringSet(EVENTS_CATEGORIES_SHARED_REFS, new HashSet<String>());
        Ln.e(checkedCategories.toString());
    }

    /**
     * Removes the stored set and its text copy with commit, which writes synchronously; the flag
     * key is left unchanged.
     */
    public static void clearAllEventCategories() {
        GlobalApplication.getSharedPreferences()
                .edit()
                .remove(EVENTS_CATEGORIES_SHARED_REFS)
                .remove(EVENTS_CATEGORIES_SHARED_REFS_TEXT)
                .commit();
    }

    /**
     * Returns the comma-joined copy without spaces, for example "Art,Tech", or "" if nothing was
     * saved.
     */
    public static String getCategoriesString() {
        return GlobalApplication.getSharedPreferences().getString(EVENTS_CATEGORIES_SHARED_REFS_TEXT, "");
    }

    /**
     * Builds its text from the stored set's toString rather than the saved text copy. For {"Art",
     * "Tech"} it gets "[Art, Tech]" and strips the brackets to "Art, Tech"; an empty set gives
     * "[]", which becomes "".
     */
    public static String getCategoriesWithSpacesString() {

        String text = GlobalApplication.getSharedPreferences().getStringSet(EVENTS_CATEGORIES_SHARED_REFS, new HashSet<String>()).toString();
        if (text.length() != 0) {
            text = text.substring(1, text.length() - 1);
        }
        return text;
    }

    /**
     * True once any checkbox has changed, until clearFlag is called.
     */
    public static boolean isFlagged() {
        return GlobalApplication.getSharedPreferences().getBoolean(EVENTS_CATEGORIES_SHARED_REFS_FLAG, false);
    }

    public static void clearFlag() {
        GlobalApplication.getSharedPreferences().edit().putBoolean(EVENTS_CATEGORIES_SHARED_REFS_FLAG, false).apply();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.v3_list_item_with_checkbox, parent, false);
        return new CheckBoxItem(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final CheckBoxItem checkBoxItemHolder = (CheckBoxItem) holder;
        checkBoxItemHolder.checkBoxItem.setText(categories.get(holder.getAdapterPosition()));
        // The listener is removed before setChecked so restoring a recycled row's state does not
        // fire the previous binding's listener and rewrite preferences.
        checkBoxItemHolder.checkBoxItem.setOnCheckedChangeListener(null);
        checkBoxItemHolder.checkBoxItem.setChecked(checkedCategories.contains(checkBoxItemHolder.checkBoxItem.getText().toString()));
        checkBoxItemHolder.checkBoxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedCategories.add(checkBoxItemHolder.checkBoxItem.getText().toString());
                    // Uses the holder's current adapter position, so the name saved matches the
                    // row even if it moved since binding.
                    saveCategory(holder.getAdapterPosition());
                } else {
                    checkedCategories.remove(checkBoxItemHolder.checkBoxItem.getText().toString());
                    deleteCategory(holder.getAdapterPosition());
                }
                // Raised on every toggle, whether a category was checked or unchecked.
                GlobalApplication.getSharedPreferences().edit().putBoolean(EVENTS_CATEGORIES_SHARED_REFS_FLAG, true).apply();
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();

    }

    class CheckBoxItem extends RecyclerView.ViewHolder {
        CheckBox checkBoxItem;

        public CheckBoxItem(View itemView) {
            super(itemView);
            checkBoxItem = (CheckBox) itemView.findViewById(R.id.v3_list_item_with_checkbox_checkbox);
        }
    }

    /**
     * Reads the stored set, adds the name at position, removes the key, writes the set back, and
     * then refreshes the comma-joined text copy.
     */
    private void saveCategory(int position) {
        Set<String> savedCategories = GlobalApplication.getSharedPreferences().getStringSet(EVENTS_CATEGORIES_SHARED_REFS, new HashSet<String>());
        savedCategories.add(categories.get(position));
        GlobalApplication.getSharedPreferences().edit().remove(EVENTS_CATEGORIES_SHARED_REFS).apply();
        GlobalApplication.getSharedPreferences().edit().putStringSet(EVENTS_CATEGORIES_SHARED_REFS, savedCategories).apply();
        setToString(savedCategories);
    }

    /**
     * Mirror of saveCategory: removes the name at position from the stored set, then writes the
     * set back and refreshes the text copy.
     */
    private void deleteCategory(int position) {
        Set<String> savedCategories = GlobalApplication.getSharedPreferences().getStringSet(EVENTS_CATEGORIES_SHARED_REFS, new HashSet<String>());
        savedCategories.remove(categories.get(position));
        GlobalApplication.getSharedPreferences().edit().remove(EVENTS_CATEGORIES_SHARED_REFS).apply();
        GlobalApplication.getSharedPreferences().edit().putStringSet(EVENTS_CATEGORIES_SHARED_REFS, savedCategories).apply();
        setToString(savedCategories);
    }

    /**
     * Joins the names with "," and no spaces, in the set's iteration order, and stores the result
     * as the text copy.
     */
    private void setToString(Set<String> set) {
        StringBuilder builder = new StringBuilder();
        String delim = "";
        for (String i : set) {
            builder.append(delim).append(i);
            delim = ",";
        }
        GlobalApplication.getSharedPreferences().edit().putString(EVENTS_CATEGORIES_SHARED_REFS_TEXT, builder.toString()).apply();
    }

}
