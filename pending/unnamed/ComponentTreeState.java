package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * State container for {@link ComponentTreeComponent} that holds the last cached materialization
 * result.
 */
final class ComponentTreeState extends dxc {
  /**
   * Last cached entry of the created element and its key. L copies the reference, so the old and
   * new state share it.
   */
  @dyr(a = 13)
  AtomicReference pendingTree;

  public ComponentTreeState() {}

  @Override
  public final void b(ed update) {
    Object data = update.b;
    int type = update.a;
  }
}
