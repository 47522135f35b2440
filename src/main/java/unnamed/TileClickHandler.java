package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * A click on a camera stream tile opens what the tile's card points at (the full-screen camera
 * view), as long as the tile is shown enabled.
 */
public final class TileClickHandler implements View.OnClickListener {
    private final CameraStreamViewBinder binder;
    private final CardData card;

    public TileClickHandler(CameraStreamViewBinder binder, BaseTemplate template, CardData card, int kind) {
        this.binder = binder;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = this.card.intent;
        if (intent != null && this.binder.isVisible) {
            this.binder.context.startActivity(intent);
        }
    }
}
