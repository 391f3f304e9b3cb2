/*
 * Shows an editable list of string tags, with a toolbar title, an input field and an add button.
 * The list from the arguments is handed straight to SingleTextItemAdapter, and both handlers
 * change that same list and then call notifyDataSetChanged so the RecyclerView redraws. The add
 * button inserts the typed text at the top, and tapping an item passes its text to mTags.remove.
 */
package com.bralanix.mobile.profiles.fragments;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.views.SingleTextItemAdapter;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import roboguice.util.temp.Ln;

public class TagsListFragment extends BaseRoboSpiceOrmFragment {
    private static final String TITLE = "title";
    private static final String TAGS = "tags";

    private String mTitle;
    private ArrayList<String> mTags;
    private EditText mTagText;
    private ImageView mAddTagsButton;
    private SingleTextItemAdapter mSingleTextItemAdapter;


    /**
     * The title is shown in the toolbar; the tags list is the one the adapter displays and the
     * handlers edit.
     */
    public static TagsListFragment newInstance(ArrayList<String> tags,String title) {
        TagsListFragment fragment = new TagsListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(TAGS, tags);
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public TagsListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTags = getArguments().getStringArrayList(TAGS);
            mTitle = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tags_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_tags_list_recycler);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(mTitle);
        mAddTagsButton = (ImageView) view.findViewById(R.id.v3_fragment_tags_list_add_button);
        mTagText = (EditText) view.findViewById(R.id.v3_fragment_tags_list_add_edit_text);
        mSingleTextItemAdapter = new SingleTextItemAdapter(getActivity(), mTags,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // remove(Object) drops at most one matching entry, so duplicate tags disappear one
                // tap at a time.
                mTags.remove(((TextView) v).getText());
                mSingleTextItemAdapter.notifyDataSetChanged();
            }
        });
        Ln.e("We have "+mTags.size());
        // WrapContentLinearLayoutManager lays the tags out as a vertical list.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mSingleTextItemAdapter);

        mAddTagsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field text is inserted as typed at index 0, so the newest tag shows first;
                // an empty field adds an empty entry.
                mTags.add(0,mTagText.getText().toString());
                // Clearing the field after each add keeps the same text from being added twice by
                // one more tap.
                mTagText.setText("");
                mSingleTextItemAdapter.notifyDataSetChanged();
            }
        });
        // Focus goes to the input field so the user can type a new tag right away.
        mTagText.requestFocus();
    }
}
