/*
 * Player event wrapping a Throwable, compared through ObjectUtils.equal and printed through the
 * throwable's toString.
 */
package unnamed;

public final class TransientErrorEvent extends PlayerEvent {

  public TransientErrorEvent(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof TransientErrorEvent)) return false;

    TransientErrorEvent transientErrorEvent = (TransientErrorEvent) other;

    if (!ObjectUtils.equal(throwable, transientErrorEvent.throwable)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Throwable keeps Object's identity hashCode, so the hash follows the exception instance; a
    // null throwable makes this throw NullPointerException.
    int result = throwable.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TransientErrorEvent(" +
        "throwable=" + throwable +
        ")";
  }

  private final Throwable throwable;
}
