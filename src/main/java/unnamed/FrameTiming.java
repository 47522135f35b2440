/*
 * Timing record for one frame: start and end begin at -1, and elapsed begins at zero.
 */
package unnamed;

public final class FrameTiming {
  public final Clock callback;
  public boolean finished;
  public long startNanos = -1L;
  public long endNanos = -1;
  public long elapsedNanos = 0L;

  public FrameTiming(Clock callback) {
    this.callback = callback;
  }

  public final void markFinished() {
    finished = true;
  }
}
