// Stand-in for the Elements runtime's ComponentTreeResult (djinni-generated): a component tree's materialized element,
// its tree node and the element proto's hash.
package com.google.android.libraries.elements.interfaces;

public abstract class ComponentTreeResult {
  public abstract MaterializationResult getElement();

  public abstract TreeNodeResult getTreeNode();

  public abstract boolean getHasElementProtoHash();

  public abstract byte[] getElementProtoHash();
}
