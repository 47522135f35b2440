/*
 * Receives card click, focus and info-change callbacks for the main controller it holds; an info
 * change is accepted and leads to no action.
 */
package unnamed;

public final class ControllerListener implements CardCallbacks {
  public final MainController controller;

  public ControllerListener(MainController controller) {
    this.controller = controller;
  }

  @Override
  public final void onCardClick(AmbientItem ambientItem) {
    throw null;
  }

  @Override
  public final void onCardFocus(AmbientItem ambientItem, AmbientCardInfo metaData) {
    throw null;
  }

  @Override
  public final void onInfoChange(AmbientCardInfo metaData) {
  }
}
