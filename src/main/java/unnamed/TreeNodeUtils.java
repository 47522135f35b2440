/*
 * Static helpers for already-completed futures and for the first and last element of a tree node's
 * list; both element getters throw IndexOutOfBoundsException on an empty list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class TreeNodeUtils {

  public static ListenableFuture emptyFuture() {
    return FutureUtils.completed(EmptyValue.INSTANCE);
  }

  public static ListenableFuture nullFuture() {
    return FutureUtils.completed(null);
  }

  public static ViewEventData getLastElement(TreeNode node) {
    List elements = node.getElements();
    return (ViewEventData) elements.get(elements.size() - 1);
  }

  public static ViewEventData getFirstElement(TreeNode node) {
    return (ViewEventData) node.getElements().get(0);
  }
}
