package unnamed;

/** Binds a control card's data to the tile view it is shown in. */
public interface ControlBehavior {
    void bind(CardData data, int position);
}
