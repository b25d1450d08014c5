/*
 * Adds the same pixel gap to all four sides of every item in a RecyclerView.
 */
package com.zalroro.mphoto.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a gap of the given pixels on every side of each grid cell.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each neighbour adds its own gap, so space 8 gives 16 px between two cells and 8 px at
        // the outer edges.
        outRect.set(space, space, space, space);
    }
}
