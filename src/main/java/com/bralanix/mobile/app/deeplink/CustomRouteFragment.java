/*
 * Lets a user type a route into a text field and open it as a deep link with a button.
 * onViewCreated binds the field and button and wires the click to openMemberAppRoute, which
 * prefixes the text with a fixed scheme, has a navigator turn the Uri into an Intent and starts
 * it. The navigator comes from the constructor or, when that is null, from the hosting activity.
 */
package com.bralanix.mobile.app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bralanix.mobile.R;

import app.deeplink.DeepLinkNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomRouteFragment extends Fragment {
   public Button goToMemberAppRoute;
   public EditText memberAppRoute;
   private final DeepLinkNavigator router;
   // Cache of views looked up by id
   public Map<Integer, View> _$_findViewCache;

   // Used when the framework restores the fragment; the router then comes from the activity.
   public CustomRouteFragment() {
      // Passing null defers the router lookup to click time in openMemberAppRoute.
      this(null);
   }

   public CustomRouteFragment(DeepLinkNavigator router) {
      super();
      this.router = router;
      this._$_findViewCache = new LinkedHashMap<>();
   }

   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   public final Button getGoToMemberAppRoute() {
      return this.goToMemberAppRoute;
   }

   public final EditText getMemberAppRoute() {
      return this.memberAppRoute;
   }

   // Opens the route typed into the field as a wework:// deep link
   private void openMemberAppRoute(View view) {
      // Typing "home/profile" gives the fixed scheme followed by "home/profile"; an empty field
      // gives just the bare scheme.
      Uri uri = Uri.parse("wework://" + this.getMemberAppRoute().getText());
      // The cast throws ClassCastException if the fragment is hosted by any other activity type.
      DeepLinkNavigator router = this.router != null ? this.router
            : ((WeWorkAdminActivity) requireActivity()).getRouter();
      Intent intent = router.toIntent(uri);
      // A null Intent means the navigator produced nothing for this Uri, so nothing is launched.
      if (intent != null) {
         this.startActivity(intent);
      }
   }

   public final void setGoToMemberAppRoute(Button button) {
      this.goToMemberAppRoute = button;
   }

   public final void setMemberAppRoute(EditText editText) {
      this.memberAppRoute = editText;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_custom_route, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Empties the cache so views from the destroyed hierarchy are not held.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      View routeView = view.findViewById(R.id.memberAppRoute);
      this.setMemberAppRoute((EditText) routeView);
      View buttonView = view.findViewById(R.id.goToMemberAppRoute);
      this.setGoToMemberAppRoute((Button) buttonView);
      // If the layout lacks the button id, the getter returns null here and this call throws.
      this.getGoToMemberAppRoute().setOnClickListener(clicked -> this.openMemberAppRoute(clicked));
   }
}
