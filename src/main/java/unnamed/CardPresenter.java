package unnamed;

/** A card's presenter, released once the card's removal animation has ended. */
public interface CardPresenter {
    void release();
}
