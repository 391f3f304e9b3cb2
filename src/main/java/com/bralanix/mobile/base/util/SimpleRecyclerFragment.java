/*
 * Sets up a fragment whose view is a vertical RecyclerView. onCreateView lets
 * BaseCoordinatorFragment inflate the layout named by getLayoutId, finds recycler_view in it, and
 * binds a LinearLayoutManager and the adapter from makeAdapter. Subclasses such as
 * RefreshRecyclerFragment can swap the layout as long as it keeps that id.
 */
package com.bralanix.mobile.base.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.base.BaseCoordinatorFragment;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.R;

/**
 * A fragment which contains a {@link RecyclerView}.
 */
public abstract class SimpleRecyclerFragment<Adapter extends RecyclerView.Adapter> extends BaseCoordinatorFragment
    implements ErrorView {

  protected RecyclerView recycler;
  protected LinearLayoutManager layoutManager;
  protected Adapter adapter;

  @Override protected int getLayoutId() {
    return R.layout.fragment_recycler;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);

    recycler = root.findViewById(R.id.recycler_view);
    layoutManager = new LinearLayoutManager(getActivity());
    // Called on every view creation, so a recreated view gets a new adapter and the field is
    // overwritten.
    adapter = makeAdapter();

    recycler.setLayoutManager(layoutManager);
    recycler.setAdapter(adapter);

    return root;
  }

  protected abstract Adapter makeAdapter();

}
