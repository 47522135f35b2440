/*
 * Acts as an image load target that cross-fades the pager background to each loaded drawable. When
 * the pager has a result images fragment, a completed load also logs an analytics event built from
 * that fragment's generation type.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerListener extends ImageLoadTarget {

    final ImagePager pager;

    public ImagePagerListener(ImagePager imagePager) {
        this.pager = imagePager;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The background changes before logging, so it is already updated even if the logging step
        // throws.
        pager.crossFadeBackground((Drawable) obj);
        ResultImagesFragment resultImagesFragment = pager.resultImagesFragment;
        if (resultImagesFragment != null) {
            AnalyticsLogger logger = AnalyticsLogger.getInstance();
            DreamXAction generationType = resultImagesFragment.generationType;
            if (generationType == null) {
                // Throws when the fragment's generation type was never set.
                Intrinsics.throwUninitializedPropertyAccessException("timerEventType");
                generationType = null;
            }
            logger.logEvent(AnalyticsEvent.forType(generationType), 2);
        }
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        // A null drawable is ignored, keeping the current background.
        if (drawable != null) {
            pager.crossFadeBackground(drawable);
        }
    }
}
