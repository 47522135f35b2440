// Stand-in for the Elements runtime's TreeNodeResult (djinni-generated): a component tree node and its observable node.
package com.google.android.libraries.elements.interfaces;

public abstract class TreeNodeResult {
  public abstract Object getObservableNode();
}
