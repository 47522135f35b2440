package unnamed;

import android.view.View;

import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

/**
 * Once the media object view has been laid out with new media data, recomputes the outlines of
 * its images (they follow the laid-out size) and stops listening.
 */
public final class UmoLayoutListener implements View.OnLayoutChangeListener {
    private final UniversalMediaObjectView view;
    private final UniversalMediaData data;
    private final int kind;

    public UmoLayoutListener(UniversalMediaObjectView view, UniversalMediaData data, int kind) {
        this.view = view;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        this.view.primaryImage.invalidateOutline();
        this.view.secondaryImage.invalidateOutline();
    }
}
