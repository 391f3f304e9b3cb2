/*
 * Builds a fixed list of deep-link entries and, when one is tapped, asks the DeepLinkNavigator for
 * an Intent and starts it. onCreateView inflates the layout. onViewCreated wires a RecyclerView to
 * a RouterAdminAdapter fed by buildRouterItems. getRouter supplies the navigator, either from the
 * constructor or, on first use, from the hosting WeWorkAdminActivity.
 */
package com.bralanix.mobile.app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.R;

import app.deeplink.DeepLinkNavigator;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouterAdminFragment extends Fragment{

	private DeepLinkNavigator router;

	/**
	 * The framework needs this no-argument form to recreate the fragment; router stays null here.
	 */
	public RouterAdminFragment() {
	}

	public RouterAdminFragment(DeepLinkNavigator router) {
		this.router = router;
	}

	@Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
						  final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_router_admin, container, false);

	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = view.findViewById(R.id.routerAdminList);
		// A LinearLayoutManager with its default vertical orientation shows one row per item.
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		RouterAdminAdapter adapter = new RouterAdminAdapter(new RouterAdminAdapter.RouterAdminItemListener() {
			@Override public void onItemClick(final RouterAdminItem item) {
				// Links the router cannot resolve, or a missing router, give a null intent and the tap does nothing.
				Intent intent = getRouter() != null ? getRouter().toIntent(item.getUri()) : null;
				if (intent != null) {
					startActivity(intent);
				}
			}
		});
		adapter.setItems(buildRouterItems());
		recyclerView.setAdapter(adapter);

	}

	private List<RouterAdminItem> buildRouterItems() {
		// The entries are built anew on each call, and the first URI comes from a string resource,
		// so getString needs the fragment attached to a context.
		return CollectionsKt.listOf(
			new RouterAdminItem(Uri.parse(getString(R.string.uri_home_host)), "Home"),
			new RouterAdminItem(Uri.parse("wework://keycard_id_verification"), "Register Keycard"),
			new RouterAdminItem(Uri.parse("wework://register_guests"), "Register Guest Replatform"),
			new RouterAdminItem(Uri.parse(DeepLinkNavigator.DEEP_LINKS.bookablePrivateOfficeLink()), "Private Offices")
		);
	}

	/**
	 * Once found, the activity's router is kept in the field, so later calls skip the lookup; the
	 * result can still be null when the host is another activity.
	 */
	public final DeepLinkNavigator getRouter() {
		// A fragment the framework restored was built without a router; it takes its activity's.
		if (router == null && getActivity() instanceof WeWorkAdminActivity) {
			router = ((WeWorkAdminActivity) getActivity()).getRouter();
		}
		return router;
	}
}
