package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a card's bounds with the card corner radius: the helper's chosen radius, or for any other
 * owner the standard card corner radius of the view's resources.
 */
public final class CardOutlineProvider extends ViewOutlineProvider {
    private final Object owner;

    public CardOutlineProvider(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int radius = this.owner instanceof CardViewHelper
                ? ((CardViewHelper) this.owner).cornerRadius
                : view.getResources().getDimensionPixelSize(2131165373);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) radius);
    }
}
