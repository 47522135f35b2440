package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that shows the loaded drawable as the drawable of an image view; a cleared load shows the placeholder. */
public final class ImageIconTarget extends CustomTarget<Drawable> {
    private final android.widget.ImageView view;

    public ImageIconTarget(android.widget.ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
