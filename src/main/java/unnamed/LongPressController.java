package unnamed;

/**
 * The long press of a tile behavior: once the behavior has its tile's view holder, a long press
 * asks the tile's state holder for the more-controls view, as the tile's own long click does.
 */
public final class LongPressController {
    public ControlViewBase controlViewHolder;

    public static void onLongPress(ControlViewBase cvh) {
        ((ControlTileViewHolder) cvh).getMediaStateHolder().requestSyncNow(cvh);
    }
}
