package unnamed;

/** Gives the view holder (a ControlTileViewHolder) a delayed press is shown on. */
public interface ViewHolderSource {
    Object getViewHolder();
}
