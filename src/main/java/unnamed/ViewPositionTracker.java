/*
 * Tracks the next adapter position to lay out and hands back its view, taken either from a
 * supplied list of scrap view holders or from the recycler. When views is set, getViewForPosition
 * searches only that list for a non-header view whose layout params' getSpanSize() equals the
 * current position. On a match it moves position to the nearest remaining scrap view in the step
 * direction, or to -1 when none is left. Without a list it fetches the view from the recycler and
 * advances position by step.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewPositionTracker {
    public int step;
    public int lastPosition;
    public boolean reversed;
    public int extent;
    public List views = null;
    public int spanCount;
    public int rowCount;
    public int scrollDelta;
    public int position;
    public boolean enabled = true;
    public int pendingOffset = 0;
    public boolean hasPending = false;

    public final View getViewForPosition(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        View view;

        // In scrap mode the position is not checked against the item count, and a miss returns
        // null without moving the position.
        if (views != null) {
            int count = views.size();
            view = null;

            for (int i = 0; i < count; i++) {
                View candidate = ((ViewHolder)views.get(i)).itemView;
                ViewLayoutParams params = (ViewLayoutParams)candidate.getLayoutParams();
                if (!params.isHeader() && position == params.getSpanSize()) {
                    view = candidate;
                    moveToNearest(candidate);
                    break;
                }
            }

            return view;
        } else if (!isPositionValid(state)) {
            return null;
        } else {
            try {
                view = recycler.getViewForPosition(position);
                position += this.step;
            } catch (IndexOutOfBoundsException ex) {
                return null;
            }

            return view;
        }
    }

    public final void reset() {
        // Passing null takes the branch that sets position to -1 without reading views.
        moveToNearest((View)null);
    }

    // Moves the position to the closest scrap view ahead in the step direction, skipping the given view.
    public final void moveToNearest(View none) {
        if (none == null) {
            this.position = -1;
        } else {
            int bestDistance = Integer.MAX_VALUE;
            View nearest = null;
            int count = views.size();

            for (int i = 0; i < count; ++i) {
                View candidate = ((ViewHolder)views.get(i)).itemView;
                ViewLayoutParams params = (ViewLayoutParams)candidate.getLayoutParams();
                if (candidate != none && !params.isHeader()) {
                    // Multiplying by step keeps only views ahead in the walking direction. For
                    // example, at position 5 with step -1, a view at 3 scores 2 while a view at 7
                    // scores -2 and is skipped; a score of 0 is an exact match that ends the
                    // search.
                    int candidateDistance = (params.getSpanSize() - position) * step;
                    if (candidateDistance >= 0 && candidateDistance < bestDistance) {
                        if (candidateDistance == 0) {
                            nearest = candidate;
                            break;
                        }

                        nearest = candidate;
                        bestDistance = candidateDistance;
                    }
                }
            }

            if (nearest == null) {
                position = -1;
            } else {
                ViewLayoutParams params = (ViewLayoutParams)nearest.getLayoutParams();
                position = params.getSpanSize();
            }
        }
    }

    /**
     * A position of -1 after a miss or a reset makes this false, so the recycler branch returns
     * null.
     */
    public final boolean isPositionValid(androidx.recyclerview.widget.RecyclerView.State state) {
        int position = this.position;
        return position >= 0 && position < state.getItemCount();
    }
}
