/*
 * Defines the closed set of inputs that the favorites screen feeds into its Action2 pipeline: user
 * gestures such as clicks, swipes, edit, back and done, plus the results of fetches and deletes.
 * The private constructor means only the nested classes can extend FavoriteAction, so a handler
 * that branches over them sees every possible case. Actions without data are singletons reached
 * through INSTANCE. Actions with data each hold one final field, and their equals, hashCode and
 * toString all cover that field, so two actions with equal payloads compare equal.
 */
package com.bralanix.android.lbe.locationselection.favorite;

import app.mvi.base.Action2;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.responses.BatchDeleteResponse;

import java.util.List;
import java.util.Objects;

public abstract class FavoriteAction implements Action2 {

    /**
     * Private, so subclasses can only be declared inside this class; any new action has to be
     * added here.
     */
    private FavoriteAction() {
    }

    public static final class Refresh extends FavoriteAction {
        /**
         * Shared instance; the private constructor below keeps it the only one, and since equals
         * is not overridden, comparisons are by identity, as for every other INSTANCE singleton
         * here.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    /**
     * Carries the search-model Location the user tapped; a null location is allowed, compares
     * equal to another null one, and hashes to 0.
     */
    public static final class FavoriteClick extends FavoriteAction {

        public FavoriteClick(Location location) {
            super();
            _location = location;
        }

        private final Location _location;

        public final Location getLocation() {
            return _location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FavoriteClick)) {
                return false;
            }
            FavoriteClick other = (FavoriteClick) o;
            return Objects.equals(_location, other._location);
        }

        @Override
        public int hashCode() {
            return _location != null ? _location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FavoriteClick(location=" + _location + ")";
        }
    }

    /**
     * Holds an item id; the constructor parameter is named item and toString prints it under that
     * name, while the getter calls it itemId.
     */
    public static final class EditFavoriteClick extends FavoriteAction {

        public EditFavoriteClick(int item) {
            super();
            _itemId = item;
        }

        private final int _itemId;

        public final int getItemId() {
            return _itemId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditFavoriteClick)) {
                return false;
            }
            EditFavoriteClick other = (EditFavoriteClick) o;
            return _itemId == other._itemId;
        }

        @Override
        public int hashCode() {
            // The id itself is the hash, so item 7 hashes to 7, and equal ids always give equal
            // hashes.
            return _itemId;
        }

        @Override
        public String toString() {
            return "EditFavoriteClick(item=" + _itemId + ")";
        }
    }

    public static final class Back extends FavoriteAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class FetchFavoriteComplete extends FavoriteAction {

        /**
         * The list reference is stored as passed, not copied, so later changes to that list show
         * through getFavoriteItems and alter this action's equality and hash.
         */
        public FetchFavoriteComplete(List<FavoriteItem> favoriteItems) {
            super();
            _favoriteItems = favoriteItems;
        }

        private final List<FavoriteItem> _favoriteItems;

        public final List<FavoriteItem> getFavoriteItems() {
            return _favoriteItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchFavoriteComplete)) {
                return false;
            }
            FetchFavoriteComplete other = (FetchFavoriteComplete) o;
            // Delegates to List.equals, so two results match only when they hold equal
            // FavoriteItem objects in the same order, including each item's selection flag.
            return Objects.equals(_favoriteItems, other._favoriteItems);
        }

        @Override
        public int hashCode() {
            return _favoriteItems != null ? _favoriteItems.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchFavoriteComplete(favoriteItems=" + _favoriteItems + ")";
        }
    }

    /**
     * Wraps the response of a batch delete; equality and hash depend entirely on how
     * BatchDeleteResponse defines them.
     */
    public static final class DeleteComplete extends FavoriteAction {

        public DeleteComplete(BatchDeleteResponse deleteResult) {
            super();
            _deleteResult = deleteResult;
        }

        private final BatchDeleteResponse _deleteResult;

        public final BatchDeleteResponse getDeleteResult() {
            return _deleteResult;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteComplete)) {
                return false;
            }
            DeleteComplete other = (DeleteComplete) o;
            return Objects.equals(_deleteResult, other._deleteResult);
        }

        @Override
        public int hashCode() {
            return _deleteResult != null ? _deleteResult.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DeleteComplete(deleteResult=" + _deleteResult + ")";
        }
    }

    public static final class CancelEdit extends FavoriteAction {
        public static final CancelEdit INSTANCE = new CancelEdit();

        private CancelEdit() {
            super();
        }
    }

    public static final class Done extends FavoriteAction {
        public static final Done INSTANCE = new Done();

        private Done() {
            super();
        }
    }

    public static final class FetchFavorites extends FavoriteAction {
        public static final FetchFavorites INSTANCE = new FetchFavorites();

        private FetchFavorites() {
            super();
        }
    }

    public static final class EditMode extends FavoriteAction {
        public static final EditMode INSTANCE = new EditMode();

        private EditMode() {
            super();
        }
    }

    public static final class ClearSelection extends FavoriteAction {
        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {
            super();
        }
    }

    /**
     * Same shape as EditFavoriteClick but a distinct type, so a swipe and an edit click on the
     * same id never compare equal, because each equals checks its own class.
     */
    public static final class SwipeItem extends FavoriteAction {

        public SwipeItem(int itemId) {
            super();
            _itemId = itemId;
        }

        private final int _itemId;

        public final int getItemId() {
            return _itemId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SwipeItem)) {
                return false;
            }
            SwipeItem other = (SwipeItem) o;
            return _itemId == other._itemId;
        }

        @Override
        public int hashCode() {
            return _itemId;
        }

        @Override
        public String toString() {
            return "SwipeItem(itemId=" + _itemId + ")";
        }
    }

    /**
     * Uses the platform android.location.Location, a different type from the search-model Location
     * imported at the top and used by FavoriteClick.
     */
    public static final class FetchLocationComplete extends FavoriteAction {

        public FetchLocationComplete(android.location.Location location) {
            super();
            _location = location;
        }

        private final android.location.Location _location;

        public final android.location.Location getLocation() {
            return _location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchLocationComplete)) {
                return false;
            }
            FetchLocationComplete other = (FetchLocationComplete) o;
            return Objects.equals(_location, other._location);
        }

        @Override
        public int hashCode() {
            return _location != null ? _location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchLocationComplete(location=" + _location + ")";
        }
    }

    /**
     * Distinct from FavoriteEvent.Close2, which has the same simple name; code in this package
     * must qualify which one it means.
     */
    public static final class Close2 extends FavoriteAction {
        public static final Close2 INSTANCE = new Close2();

        private Close2() {
            super();
        }
    }
}
