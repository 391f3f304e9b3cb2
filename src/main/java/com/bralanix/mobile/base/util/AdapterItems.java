/*
 * Stores items as an ordered list of groups, each pairing one view type with a list of items, and
 * exposes them as one flat positional sequence for a RecyclerView adapter. Every lookup walks the
 * groups in order, subtracting each group's size from the position until it lands inside one, so
 * cost grows with the number of groups. The size field caches the total item count, and every
 * mutation has to keep it in step. Inserting inside the list either merges into a group of the
 * same view type or splits a group of another type around a new group.
 */
package com.bralanix.mobile.base.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ForLoopReplaceableByForEach")
public final class AdapterItems
{

    /**
     * One run of consecutive items sharing a view type; data is edited in place by insertions and
     * removals.
     */
    private static final class Items
    {
        public final int viewType;
        public final List<Object> data;

        @SuppressWarnings("unchecked")
        Items(int viewType, List<?> data) {
            this.viewType = viewType;
            // The list is stored as given, so addAll(viewType, data) keeps the caller's own list:
            // later inserts into this group call data.addAll and need it to be mutable, and
            // outside changes to it show through.
            this.data = (List<Object>) data;
        }

        @Override public String toString() {
            return "(" + viewType + ", [" + TextUtils.join(", ", data) + "])";
        }
    }

    private final ArrayList<Items> allItems;
    /**
     * Total item count across all groups, kept separately so size() needs no walk.
     */
    private int size = 0;

    public AdapterItems() {
        allItems = new ArrayList<>();
    }

    public AdapterItems(int initialCapacity) {
        allItems = new ArrayList<>(initialCapacity);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        // Checks the groups rather than size; the two agree because no method here stores an empty
        // group.
        return allItems.isEmpty();
    }

    /**
     * Always appends a fresh group, even when the last group has the same view type, so repeated
     * calls make one group per item.
     */
    public void add(int viewType, Object item) {
        Items newItems =
            new Items(viewType, new ArrayList<>(Collections.singletonList(item)));
        allItems.add(newItems);
        size++;
    }

    public void add(int location, int viewType, Object item) {
        // Wrapped in a mutable list because the insert may keep this list as a new group or splice
        // its contents into an existing one.
        List<Object> sublist = new ArrayList<>(Collections.singletonList(item));
        addAll(location, viewType, sublist);
    }

    public void addAll(int viewType, List<?> data) {
        if(data == null || data.isEmpty()) return;
        Items item = new Items(viewType, data);
        allItems.add(item);
        size += data.size();
    }

    public void addAll(int location, int viewType, List<?> data) {
        // Appending at the end is checked first, which is why location == size is allowed and why
        // an empty container accepts location 0.
        if(location == this.size) {
            addAll(viewType, data);
            return;
        } else if(location < 0 || location > this.size) {
            throw new IndexOutOfBoundsException();
        } else if(data == null || data.isEmpty()) {
            return;
        }
        int groupStartPosition = 0;
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            int groupEndPosition = groupStartPosition + itemsSize;
            // The location falls strictly inside this group, not at its end.
            if(groupEndPosition > location) {
                int positionInGroup = location - groupStartPosition;
                // Same view type, so splice into the group and create no new group.
                if(items.viewType == viewType) {
                    items.data.addAll(positionInGroup, data);
                } else {
                    // Different view type: split the group around a new one. Example: group A
                    // holding a, b, c; inserting type B at position 1 gives A with a, then B with
                    // the new item, then A with b, c.
                    allItems.ensureCapacity(allItems.size() + 2);
                    List<Object> before = new ArrayList<>(
                        items.data.subList(0, positionInGroup));
                    List<Object> after = new ArrayList<>(
                        items.data.subList(positionInGroup, items.data.size()));
                    allItems.remove(i);
                    if(!after.isEmpty()) {
                        allItems.add(i, new Items(items.viewType, after));
                    }
                    // Each add at index i pushes the previous one right, so adding after, then the
                    // new group, then before leaves them in the order before, new, after.
                    allItems.add(i, new Items(viewType, data));
                    if(!before.isEmpty()) {
                        allItems.add(i, new Items(items.viewType, before));
                    }
                }
                break;
            } else if(groupEndPosition == location && viewType == items.viewType) {
                items.data.addAll(data);
                break;
            } else if(i == allItems.size()-1) {
                addAll(viewType, data);
                return;
            }
            groupStartPosition = groupEndPosition;
        }
        // Reached only after an in-place splice or split; the append paths above update size
        // themselves.
        size += data.size();
    }

    /**
     * The caller picks T; a wrong choice shows up as ClassCastException where the result is used,
     * not here.
     */
    public <T> T getData(int position) {
        if(position < 0 || position >= size) {
            throw new IndexOutOfBoundsException();
        }
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            if(position < itemsSize) {
                @SuppressWarnings("unchecked")
                T data = (T) items.data.get(position);
                return data;
            }
            // Make the position relative to the next group.
            position -= itemsSize;
        }
        throw new IllegalStateException();
    }

    /**
     * Calls getData once per position, so it walks the groups again for each item.
     */
    public <T> List<T> getDataList() {
        ArrayList<T> result = new ArrayList<>();
        for(int i=0; i<size; i++) {
            result.add(this.<T>getData(i));
        }
        return result;
    }

    public int getViewType(int position) {
        if(position < 0 || position >= size) {
            throw new IndexOutOfBoundsException();
        }
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            if(position < itemsSize) {
                return items.viewType;
            }
            position -= itemsSize;
        }
        throw new IllegalStateException();
    }

    public void clear() {
        allItems.clear();
        size = 0;
    }

    public void remove(int position) {
        if(position < 0 || position >= size) {
            throw new IndexOutOfBoundsException();
        }
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            if(position < itemsSize) {
                // Drops the group when its last item goes, so no empty group stays behind.
                if(items.data.size() == 1) {
                    allItems.remove(items);
                } else {
                    items.data.remove(position);
                }
                size--;
                return;
            }
            position -= itemsSize;
        }
        throw new IllegalStateException();
    }

    /**
     * If position was the last item, it equals size after the removal and add appends, so the item
     * returns to the same position.
     */
    public void set(int position, int viewType, Object item) {
        remove(position);
        add(position, viewType, item);
    }

    /**
     * Removes only the first matching item of the given view type and returns its flat position,
     * or -1 when none matches.
     */
    @SuppressWarnings("unchecked")
    public <T> int remove(int viewType, ItemPredicate<T> predicate) {
        int startPosition = 0;
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            if(items.viewType == viewType) {
                // startPosition advances with j, so it holds the flat position of item j when a
                // match returns.
                for(int j=0; j<itemsSize; j++, startPosition++) {
                    try {
                        if(predicate.test(viewType, (T) items.data.get(j))) {
                            if(items.data.size() == 1) {
                                allItems.remove(i);
                            } else {
                                items.data.remove(j);
                            }
                            size--;
                            return startPosition;
                        }
                    } catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            } else {
                // Groups of other view types are skipped, but their items still count toward the
                // flat position.
                startPosition += itemsSize;
            }
        }
        return -1;
    }

    /**
     * Same scan as remove(viewType, predicate) without removing; the raw ItemPredicate receives
     * each item as an Object.
     */
    public int indexOf(int viewType, ItemPredicate predicate) {
        int startPosition = 0;
        for(int i=0; i<allItems.size(); i++) {
            Items items = allItems.get(i);
            int itemsSize = items.data.size();
            if(items.viewType == viewType) {
                for(int j=0; j<itemsSize; j++, startPosition++) {
                    boolean predicateResult;
                    try {
                        predicateResult = predicate.test(viewType, items.data.get(j));
                    } catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                    if(predicateResult) {
                        return startPosition;
                    }
                }
            } else {
                startPosition += itemsSize;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return "AdapterItems{" +
            "size=" + size +
            ", allItems=[" + TextUtils.join(", ", allItems) + "]" +
            "}";
    }

}
