// Stand-in for the Elements runtime's ComponentTreeConfig record (djinni-generated).
package com.google.android.libraries.elements.interfaces;

public final class ComponentTreeConfig {
  final boolean mEnableTreeNodes;

  public ComponentTreeConfig(boolean enableTreeNodes) {
    this.mEnableTreeNodes = enableTreeNodes;
  }

  public boolean getEnableTreeNodes() {
    return mEnableTreeNodes;
  }
}
