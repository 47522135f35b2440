package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that shows the loaded drawable as the icon of a chip; a cleared load shows the placeholder. */
public final class ChipIconTarget extends CustomTarget<Drawable> {
    private final com.google.android.material.chip.Chip chip;

    public ChipIconTarget(com.google.android.material.chip.Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        chip.setChipIcon(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        chip.setChipIcon(placeholder);
    }
}
