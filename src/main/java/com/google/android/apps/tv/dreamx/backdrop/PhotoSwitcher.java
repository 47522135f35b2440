/*
 * Switches backdrop photo views inside a ViewAnimator, alternating between the two slots of an id
 * pair that the current BackdropMode selects. Both constructors move the children of an inflated
 * layout into this switcher. currentIndex flips between 0 and 1 on each switch, and
 * getActiveImageView resolves the view at the other slot. When a loader is set and the mode
 * ordinal is neither 3 nor 4, the loader's container is the active view instead.
 */
package com.google.android.apps.tv.dreamx.backdrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import unnamed.BackdropMode;
import unnamed.PhotoView;
import unnamed.HighResolutionViewController;
import unnamed.PhotoLoader;

public class PhotoSwitcher extends ViewAnimator {
    /**
     * Id pair used for modes other than ordinals 3 and 4 when no loader is set; it is indexed by
     * slot 0 or 1.
     */
    public static final int[] childIds;
    /**
     * Slot that was last switched to, 0 or 1; getActiveImageView reads the opposite slot.
     */
    private int currentIndex;
    public BackdropMode mode;
    public PhotoLoader loader;
    private static final int[] typeFourIds;
    private static final int[] typeThreeIds;
    public PhotoSwitcher(Context context) {
        super(context);
        this.inflateChildren();
    }
    /**
     * Returns the child position whose id equals the active view's id. For example, if the active
     * id belongs to the second child, it returns 1. It falls back to 0 when no child matches.
     */
    private int indexOfActiveChild() {
        int childCount;
        int activeId = this.getActiveImageView().getId();
        int i = 0;
        while(true) {
            childCount = this.getChildCount();
            if(i >= childCount) {
                break;
            }

            if(this.getChildAt(i).getId() != activeId) {
                ++i;
                continue;
            }

            return i;
        }

        return 0;
    }
    private void inflateChildren() {
        // Inflated without a parent, then emptied child by child into this switcher. Each view is
        // removed from the temporary group first because a view can have only one parent.
        ViewGroup group = (ViewGroup)this.inflate(this.getContext(), 2131624258, null);
        while(group.getChildCount() > 0) {
            View child = group.getChildAt(0);
            group.removeView(child);
            this.addView(child);
        }
    }
    static {
        childIds = new int[]{2131428314, 2131428315};
        typeThreeIds = new int[]{2131428637, 2131428638};
        typeFourIds = new int[]{2131428335, 2131428336};
    }
    private static int flipIndex(int i) {
        // Maps 0 to 1 and any other value to 0.
        return i == 0 ? 1 : 0;
    }
    public final View getActiveImageView() {
        // Ordinals 3 and 4 use their own id pairs; with currentIndex 0, the view with the pair's
        // second id is returned.
        switch(this.mode.ordinal()) {
            case 3: {
                return this.findViewById(PhotoSwitcher.typeThreeIds[PhotoSwitcher.flipIndex(this.currentIndex)]);
            }
            case 4: {
                return this.findViewById(PhotoSwitcher.typeFourIds[PhotoSwitcher.flipIndex(this.currentIndex)]);
            }
            default: {
                if(this.hasLoader()) {
                    // The cast assumes that any loader set on this switcher is a
                    // HighResolutionViewController.
                    return ((HighResolutionViewController)this.loader).container;
                }

                return this.findViewById(PhotoSwitcher.childIds[PhotoSwitcher.flipIndex(this.currentIndex)]);
            }
        }
    }
    public final void pauseCurrent() {
        // The loader is paused before the displayed child is examined, whatever that child's type.
        if(this.hasLoader()) {
            this.loader.pause();
        }

        if((this.getCurrentView() instanceof PhotoView)) {
            PhotoView backdropView = (PhotoView)this.getCurrentView();
            if(backdropView != null) {
                backdropView.reset();
            }
        }
    }
    public final boolean hasLoader() {
        return this.loader != null;
    }
    @Override
    public final void showNext() {
        // Nothing is switched when no view with the active id can be found.
        if(this.getActiveImageView() == null) {
            return;
        }

        // If the active view is already displayed, currentIndex stays the same, so repeated calls
        // do nothing. Example: child 0 is shown and the active view is child 1. Child 1 is
        // displayed, and currentIndex goes from 0 to 1, so the next call targets the pair's first
        // id.
        if(this.getCurrentView() != this.getChildAt(this.indexOfActiveChild())) {
            this.setDisplayedChild(this.indexOfActiveChild());
            this.currentIndex = PhotoSwitcher.flipIndex(this.currentIndex);
        }
    }
    @Override
    public final void showPrevious() {
        // Both directions perform the same flip, since each id pair has only two slots.
        this.showNext();
    }
    public PhotoSwitcher(Context context, AttributeSet set) {
        super(context, set);
        this.inflateChildren();
    }
}
