package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tile's own click callback (kind 20): performs a click on the tile's root view. */
public final class ViewHolderCallback implements Function0<Unit> {
    private final ControlTileViewHolder tile;
    private final int kind;

    public ViewHolderCallback(ControlTileViewHolder tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        tile.rootLayout.performClick();
        return Unit.INSTANCE;
    }
}
