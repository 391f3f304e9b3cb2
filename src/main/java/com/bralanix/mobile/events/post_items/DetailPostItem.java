/*
 * Row-type constants and the one method every detail-post list item implements to report which
 * kind of row it needs.
 */
package com.bralanix.mobile.events.post_items;

public interface DetailPostItem {

    int DETAIL_POST_ITEM_HEADER = 0;
    int DETAIL_POST_ITEM_COMMENT = 1;
    int DETAIL_POST_ITEM_SEPARATOR = 2;
    int DETAIL_POST_ITEM_LIKE = 3;

    int getItemType();
}
