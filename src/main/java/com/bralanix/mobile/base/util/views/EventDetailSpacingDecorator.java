/*
 * Adds a bottom gap, taken from a dimension resource, below only the last item of a RecyclerView.
 */
package com.bralanix.mobile.base.util.views;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.base.R;

public class EventDetailSpacingDecorator extends RecyclerView.ItemDecoration {

    private int mBottomOffset;

    public EventDetailSpacingDecorator(Resources res) {
        mBottomOffset = res.getDimensionPixelSize(R.dimen.layout_margin_64dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // For example, with 10 items only the view at adapter position 9 gets the offset, and all
        // other views keep the zero offsets left by super.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0 ,0, mBottomOffset);
        }
    }
}
