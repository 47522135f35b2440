package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that shows the loaded drawable as the icon of a Material button; a cleared load shows the placeholder. */
public final class ButtonIconTarget extends CustomTarget<Drawable> {
    private final com.google.android.material.button.MaterialButton button;

    public ButtonIconTarget(com.google.android.material.button.MaterialButton button) {
        this.button = button;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        button.setIcon(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        button.setIcon(placeholder);
    }
}
