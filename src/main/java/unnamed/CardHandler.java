/*
 * Holds two untyped slots whose meaning depends on the constructor used. getTarget reads both
 * slots as card targets and picks one of them from two flags.
 */
package unnamed;

import android.net.Uri;

public final class CardHandler {
  public final Object first;

  public final Object second;

  public CardHandler(DefaultCardTarget defaultTarget, AlternateCardTarget alternateTarget) {
    first = defaultTarget;
    second = alternateTarget;
  }

  /** Picks the first target when either flag is enabled, otherwise the second one. */
  public final CardTarget getTarget() {
    // Both slots are cast to CardTarget, and those are the values the
    // DefaultCardTarget/AlternateCardTarget constructor stores.
    Object first = this.first;
    if (!PrimaryTargetFlag.isEnabled()) {
      Object second = this.second;
      if (SecondaryTargetFlag.isEnabled()) {
        return (CardTarget) first;
      }
      return (CardTarget) second;
    }
    return (CardTarget) first;
  }

  public CardHandler(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public CardHandler(UriOpener opener, Uri uri) {
    // The order is reversed relative to the parameters: the opener goes to second and the uri to
    // first. The callback constructor below does the same.
    this.second = opener;
    this.first = uri;
  }

  public CardHandler(CardCallbackOwner callbackOwner, CardCallback callback) {
    second = callbackOwner;
    first = callback;
  }
}
