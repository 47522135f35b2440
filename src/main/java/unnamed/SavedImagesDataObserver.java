/*
 * Adapter observer that, whenever items are inserted into the saved images list and the fragment's
 * callbacks report that they are showing, calls show on them and logs a landing-page loading
 * analytics event. When callbacks is null nothing happens.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

public final class SavedImagesDataObserver extends RecyclerView.AdapterDataObserver {
    final SavedImagesFragment fragment;

    public SavedImagesDataObserver(SavedImagesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int start, int count) {
        SavedImagesCallback callbacks = fragment.callbacks;
        if (callbacks != null && callbacks.isShowing()) {
            callbacks.show();
            AnalyticsLogger.getInstance()
                    .logEvent(
                            AnalyticsEvent.create(DreamXAction.AI_SCREEN_SAVER_LANDING_PAGE_LOADING),
                            2
                    );
        }
    }
}
