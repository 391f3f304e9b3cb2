/*
 * Hosts search: a toolbar with a text field, a clear icon and a filter icon above a fragment
 * container that starts with the initial search screen. Submitting the keyboard's search action,
 * or changing the filter, reads the saved filter ("global" if none) and records an analytics
 * event. It then stacks a results fragment for the typed term over the container. The filter icon
 * toggles the filter fragment in the same container, and Back pops fragments off the back stack
 * before it leaves the activity.
 */
package com.bralanix.mobile.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.KeyboardHelperUtils;

import java.util.HashMap;

public class SearchActivity extends BaseRoboSpiceOrmActivity implements
    SearchFilterFragment.OnFilterChangedListener {

  EditText mSearchText;

  ImageView mClearSearchText;

  ImageView mChooseFilter;

  SearchFilterFragment mSearchFilterFragment;

  TermSearchResultsFragment mTermSearchResultsFragment;

  Toolbar toolbar;

  /**
   * referrer and referringScreen go into the intent as the extras "referrer" and
   * "referring_screen"; either may be null.
   */
  public static void startActivity(Activity activity, @Nullable String referrer,
      @Nullable String referringScreen) {
    Intent intent = new Intent(activity, SearchActivity.class);
    intent.putExtra("referrer", referrer);
    intent.putExtra("referring_screen", referringScreen);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_v3_search);

    toolbar = (Toolbar) findViewById(R.id.toolbar);

    mSearchText = (EditText) findViewById(R.id.activity_v3_search_text);
    mClearSearchText = (ImageView) findViewById(R.id.activity_v3_clear_icon);
    mChooseFilter = (ImageView) findViewById(R.id.activity_v3_search_icon_filter);

    // One instance is kept for the activity's life so the filter icon can remove the same fragment
    // it added.
    mSearchFilterFragment = new SearchFilterFragment();

    mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search action is consumed; other actions return false so their default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Search Action.

          termSearchRequest();
          KeyboardHelperUtils.dismissSoftKeyboard(SearchActivity.this);
          handled = true;
        }
        return handled;
      }
    });

    mSearchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon shows only while the field holds text; clearing through the clear icon
        // also runs this and hides the icon again.
        if (s.length() != 0) {
          mClearSearchText.setVisibility(View.VISIBLE);
        } else {
          mClearSearchText.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    mClearSearchText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mSearchText.setText("");
        KeyboardHelperUtils.showSoftKeyboard(SearchActivity.this);
      }
    });

    mChooseFilter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        KeyboardHelperUtils.dismissSoftKeyboard(SearchActivity.this);
        // findFragmentById returns the fragment most recently added to the container, so the panel
        // is removed only when it is the top one; otherwise it is added with a back stack entry.
        if (getSupportFragmentManager().findFragmentById(R.id.container)
            instanceof SearchFilterFragment) {
          getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left,
              R.animator.slide_out_right, R.animator.slide_in_left,
              R.animator.slide_out_right)
              .remove(mSearchFilterFragment)
              .commit();
        } else {
          getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left,
              R.animator.slide_out_right, R.animator.slide_in_left,
              R.animator.slide_out_right)
              .add(R.id.container, mSearchFilterFragment)
              .addToBackStack(null)
              .commit();
        }
      }
    });

    setSupportActionBar(toolbar);
    // The initial screen is added without a back stack entry, so Back with an empty stack finishes
    // the activity rather than removing it.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.container, new InitialSearchFragment(),
            InitialSearchFragment.class.getSimpleName())
        .commit();
    // InitialSearchFragment hides this spinner when its first request succeeds or fails.
    showSpinner();
  }

  @Override
  public void onBackPressed() {
    // Each pop undoes the last transaction added with a back stack entry, such as an opened filter
    // panel or a members or events list.
    if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      this.getSupportFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public String getSourceScreenActivity() {
    return "search";
  }

  @Override
  protected void onResume() {
    super.onResume();
    getEventRecorder().trackScreenView(this, getSourceScreenActivity(), "search");
  }

  /**
   * SearchFilterFragment calls this after saving the new choice, so termSearchRequest reads the
   * updated filter.
   */
  @Override
  public void onFilterChanged() {
    termSearchRequest();
  }

  private void termSearchRequest() {
    // With an empty field nothing happens: no tracking and no new fragment.
    if (mSearchText.getText().length() != 0) {
      String searchText = mSearchText.getText().toString();
      String filter = GlobalApplication.getSharedPreferences().
          getString(SearchFilterFragment.SEARCH_FILTER_PREFERENCE, "global");
      trackSearch(searchText, filter);
      mTermSearchResultsFragment = TermSearchResultsFragment.newInstance(searchText, filter);
      // Not put on the back stack, so Back does not remove results, and each new search adds
      // another results fragment on top of the earlier ones.
      getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left,
          R.animator.slide_out_right, R.animator.slide_in_left,
          R.animator.slide_out_right)
          .add(R.id.container, mTermSearchResultsFragment).commit();
    }
  }

  private void trackSearch(String searchTerm, String filter) {
    HashMap<String, Object> eventProperties = new HashMap<>();
    eventProperties.put("query", searchTerm);
    eventProperties.put("search_filter_kind", filter);

    getEventRecorder().trackInteraction(
        "submit_search_query",
        getSourceScreenActivity(),
        "search",
        eventProperties
    );
  }


}
