/*
 * Holds a card controller, uses its view as the item view, and asks the controller for the card
 * data at the holder's adapter position.
 */
package unnamed;

/** View holder wrapping a card controller. */
public final class AmbientItemViewHolder extends BaseViewHolder {
  public final CardController cardView;

  public AmbientItemViewHolder(CardController cardView) {
    super(cardView.getView());
    this.cardView = cardView;
  }

  public final Object getItem() {
    return this.cardView.getCardData(this.getAdapterPosition());
  }
}
