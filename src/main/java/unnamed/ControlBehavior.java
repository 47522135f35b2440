package unnamed;

/**
 * Binds a control card's data to the tile view it is shown in. The tile hands itself over with
 * setControlViewHolder before the first bind.
 */
public interface ControlBehavior {
    void setControlViewHolder(ControlViewBase cvh);

    void bind(CardData data, int position);
}
