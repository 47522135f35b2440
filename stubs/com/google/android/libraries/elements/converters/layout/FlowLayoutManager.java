// Stand-in for the Elements runtime's flow layout manager (a LinearLayoutManager underneath) under the code's names:
// a is the orientation, i the item spacing, j the span limit (-1 none); B finds a visible child, bB a view's
// position, k and q the first and last visible positions, c the space along the cross axis, J scrolls to a position.
package com.google.android.libraries.elements.converters.layout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FlowLayoutConfig;

public class FlowLayoutManager extends LinearLayoutManager {
    public final int a;
    public int i;
    public int j = -1;

    public FlowLayoutManager(FlowLayoutConfig config) {
        super(config.context, config.orientation == 1 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        this.a = config.orientation == 1 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
    }

    /** The first child from start (inclusive) to end (exclusive) that is visible (completely, when asked). */
    public View B(int start, int end, boolean completelyVisible, boolean acceptPartiallyVisible) {
        int step = end > start ? 1 : -1;
        for (int index = start; index != end; index += step) {
            View child = getChildAt(index);
            if (child == null) {
                continue;
            }
            boolean inside = a == RecyclerView.VERTICAL
                    ? getDecoratedTop(child) >= getPaddingTop() && getDecoratedBottom(child) <= getHeight() - getPaddingBottom()
                    : getDecoratedLeft(child) >= getPaddingLeft() && getDecoratedRight(child) <= getWidth() - getPaddingRight();
            if (inside || !completelyVisible || acceptPartiallyVisible) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position a laid-out view stands for. */
    public static int bB(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    public int k() {
        return findFirstVisibleItemPosition();
    }

    public int q() {
        return findLastVisibleItemPosition();
    }

    /** The space across the scroll axis of the given manager, without its padding. */
    public int c(RecyclerView.LayoutManager manager) {
        return a == RecyclerView.VERTICAL
                ? manager.getWidth() - manager.getPaddingLeft() - manager.getPaddingRight()
                : manager.getHeight() - manager.getPaddingTop() - manager.getPaddingBottom();
    }

    public void J(int position, int offset) {
        scrollToPositionWithOffset(position, offset);
    }
}
