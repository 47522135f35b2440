/*
 * Listens on the owner's active transition: at start it shows the content view and refreshes its
 * parent View through PaletteHelper; at end it restores full opacity and detaches itself, clearing
 * owner.activeTransition.
 */
package unnamed;

import android.view.View;

final class TransitionCallback extends TransitionListenerBase {
  final WindowDelegate owner;

  public TransitionCallback(WindowDelegate owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onTransitionEnd() {
    owner.contentView.setAlpha(1.0F);

		// The listener is removed before the field is nulled, because once the field is cleared
		// the owner no longer holds the transition to detach from.
		owner.activeTransition.setListener(null);
    owner.activeTransition = null;
  }

  @Override
  public void onTransitionStart() {
    owner.contentView.setVisibility(View.VISIBLE);
    if (owner.contentView.getParent() instanceof View) {
      View parent = (View) owner.contentView.getParent();
      int[] viewIds = ViewIdTable.ids;
      PaletteHelper.refresh(parent);
    }
  }
}
