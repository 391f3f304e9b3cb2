/*
 * A tab bar that builds one TabView per TabItem and keeps at most one of them active. setTabs
 * stores the list, clears the selection and rebuilds the child views, so badge and selection calls
 * only work after it. Taps go through selectTab, which switches the active tab and tells the
 * listener about either a new selection or a repeat tap on the current one. Long presses go
 * straight to the listener. Each TabView keeps its own active, badge and notification state and
 * redraws all of it in resetView whenever any of these changes.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.util.ThemeExtensionsKt;

import butterknife.ButterKnife;

import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.Drawables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BottomNavBar extends LinearLayout {
    private Listener listener;

    /**
     * -1 means no tab is selected, so selectTab has no previous tab to deselect.
     */
    private int selectedPosition = -1;

    private List<TabItem> tabItems = new ArrayList<>();

    public BottomNavBar(Context context) {
        this(context, null, 0);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.color.ww_white);
    }

    private TabView getTabView(int position) {
        return (TabView) getChildAt(position);
    }

    /**
     * Child index equals list index, which is what getTabView relies on.
     */
    private void resetViews() {
        removeAllViews();

        for (int i = 0, len = tabItems.size(); i < len; i++) {
            TabItem tabItem = tabItems.get(i);

            TabView tabView = new TabView(getContext());
            // Each tab gets weight 1 with the same size parameters, so the tabs share the bar's
            // space equally.
            tabView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
            tabView.bind(tabItem);
            tabView.setActive(false);

            // A final copy of the loop index, so each tab's lambdas capture their own position.
            final int position = i;

            tabView.setOnClickListener(v -> selectTab(position));
            // Without a listener this returns false, so the long press is not consumed.
            tabView.setOnLongClickListener(v -> listener != null && listener.onTabLongClick(position));

            addView(tabView);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void selectTab(int position) {
        // Out-of-range positions are ignored, including any call made before setTabs has added
        // children.
        if (position < 0 || position >= getChildCount()) {
            return;
        }

        // For example, with tab 1 selected, tapping tab 2 deactivates 1, activates 2 and calls
        // onTabSelected(2), while tapping 2 again only calls onCurrentTabSelected(2).
        if (selectedPosition != position) {
            // deselect previous
            if (selectedPosition >= 0) {
                getTabView(selectedPosition).setActive(false);
            }

            // select new
            selectedPosition = position;
            getTabView(selectedPosition).setActive(true);

            if (listener != null) {
                listener.onTabSelected(position);
            }
        } else if (listener != null) {
            listener.onCurrentTabSelected(position);
        }
    }

    /**
     * position must be a valid tab index, because getTabView has no range check here.
     */
    public void setBadgeCount(int position, int count) {
        getTabView(position).setBadgeCount(count);
    }

    public void setBadgeNotification(int position, boolean enable) {
        getTabView(position).setBadgeNotification(enable);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTabs(List<TabItem> tabItems) {
        // The rebuilt views all start inactive, so the caller must call selectTab to highlight a
        // tab.
        this.selectedPosition = -1;
        // The list is stored as given, not copied.
        this.tabItems = tabItems;
        resetViews();
        invalidate();
    }

    /**
     * Holds the resource ids of one tab's icon and label.
     */
    public static class TabItem {
        public final int iconRes;

        public final int labelRes;

        public TabItem(int icon, int label) {
            this.iconRes = icon;
            this.labelRes = label;
        }
    }

    public static class TabView extends FrameLayout {

        /**
         * These are theme attribute ids that the constructor turns into concrete colours for this
         * context.
         */
        private static final int ACTIVE_COLOR_FIREBALL = R.attr.weColorPrimary;
        private static final int INACTIVE_COLOR_FIREBALL = R.attr.weColorGray400;
        private final int activeColor;
        private final int inactiveColor;

        private Drawable activeIcon;
        private Drawable inactiveIcon;

        private TabItem tabItem;
        private boolean active = false;
        private int badgeCount = 0;
        private boolean hasNotification = false;

        TextView textView;
        TextView badgeView;
        View notification;

        public TabView(Context context) {
            this(context, null, 0);
        }

        public TabView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            // The layout is inflated into this frame before the badge, notification and label
            // views are looked up.
            FrameLayout.inflate(context, R.layout.bottom_nav_bar_tab_view, this);
            ButterKnife.bind(this);

            badgeView = findViewById(R.id.badge);
            notification = findViewById(R.id.notification);
            textView = findViewById(R.id.text);

            activeColor = ThemeExtensionsKt.getColorFromAttr(context, ACTIVE_COLOR_FIREBALL, new TypedValue(), true);
            inactiveColor = ThemeExtensionsKt.getColorFromAttr(context, INACTIVE_COLOR_FIREBALL, new TypedValue(), true);
        }

        private boolean isBound() {
            return tabItem != null;
        }

        /**
         * Before bind, this only invalidates. After bind, it reapplies every piece of state: the
         * label colour and the top icon follow active, and the badge shows the count when it is
         * above zero (3 shows "3", while 0 or a negative count hides it).
         */
        private void resetView() {
            if (isBound()) {
                textView.setText(tabItem.labelRes);
                textView.setTextColor(active ? activeColor : inactiveColor);
                textView.setCompoundDrawablesWithIntrinsicBounds(null,
                        active ? activeIcon : inactiveIcon, null, null);
                // The count is formatted with the default locale's digits.
                badgeView.setText(String.format(Locale.getDefault(), "%d", badgeCount));

                badgeView.setVisibility(badgeCount > 0 ? VISIBLE : GONE);
                notification.setVisibility(hasNotification ? VISIBLE : GONE);
            }

            invalidate();
        }

        public void bind(TabItem tabItem) {
            this.tabItem = tabItem;
            // Both tinted icons are built once per bind, so setActive only has to swap drawables.
            final Drawable base = ContextCompat.getDrawable(getContext(), tabItem.iconRes);
            inactiveIcon = Drawables.tinted(base, inactiveColor);
            activeIcon = Drawables.tinted(base, activeColor);

            resetView();
        }

        public void setActive(boolean active) {
            // Setting the same state again skips the redraw.
            if (this.active != active) {
                this.active = active;
                resetView();
            }
        }

        public void setBadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
            resetView();
        }

        void setBadgeNotification(boolean hasNotification) {
            this.hasNotification = hasNotification;
            resetView();
        }
    }

    public interface Listener {
        void onCurrentTabSelected(int position);

        void onTabSelected(int position);

        boolean onTabLongClick(int position);
    }
}
