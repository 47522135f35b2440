// Stand-in for the Elements runtime's ComponentTree (djinni-generated): a tree of template components made from a root
// element. The native template engine is not part of this build, so the tree's result answers UNIMPLEMENTED (the
// callers log it and show their error output).
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;
import io.grpc.Status;

public class ComponentTree {
  public final Object rootElement;
  public final ComponentConfig componentConfig;
  public final ComponentState state;
  /** Whether the tree was released. */
  public boolean l;

  protected ComponentTree(Object rootElement, ComponentConfig componentConfig, ComponentState state) {
    this.rootElement = rootElement;
    this.componentConfig = componentConfig;
    this.state = state;
  }

  /** A tree for the root element; the other inputs belong to the native engine. */
  public static ComponentTree createWithElement(Object rootElement, Object parent, Object registry,
      ComponentConfig componentConfig, ComponentTreeConfig treeConfig, ComponentState state, Object byteStore,
      Object environmentDataSource, Object delegate, Object pool, Object intersectionEngine,
      ExecutorRegistry executorRegistry, Object wrapperConfig, boolean enableWrapSplit, boolean option1,
      boolean option2, boolean option3) {
    return new ComponentTree(rootElement, componentConfig, state);
  }

  /** The created tree (creation does not fail here, so the status mapper is never used). */
  public ComponentTree a(Object statusToException) {
    return this;
  }

  public StatusOr getTreeResult() {
    return StatusOr.fromStatus(Status.UNIMPLEMENTED.withDescription("No template engine in this build"));
  }
}
