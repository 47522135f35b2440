// Stand-in for the Elements runtime's Component (djinni-generated): a template component made from an element. The
// native template engine is not part of this build, so materializing answers UNIMPLEMENTED (the callers log the status
// and show their error output).
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;
import io.grpc.Status;

public class Component {
  private final HybridElement element;
  private ComponentObserver observer;
  private boolean disposed;

  protected Component(HybridElement element) {
    this.element = element;
  }

  /** A component for the element; the other inputs belong to the native engine. */
  public static Component createWithElement(HybridElement element, Object parent, Object subscriptionResolver,
      Object registry, Object factory, ComponentState state, Object delegate) {
    return new Component(element);
  }

  /** The component with these limits (kept by the native engine only). */
  public Component withOptions(Object limits) {
    return this;
  }

  public StatusOr materialize(boolean force) {
    if (disposed) return StatusOr.fromStatus(Status.FAILED_PRECONDITION.withDescription("Component disposed"));
    return StatusOr.fromStatus(Status.UNIMPLEMENTED.withDescription("No template engine in this build"));
  }

  public String getTemplateUri() {
    return "";
  }

  public void setObserver(ComponentObserver observer) {
    this.observer = observer;
  }

  /** Releases the component; the native engine answers the outcome as a status (always OK here). */
  public Status dispose() {
    disposed = true;
    observer = null;
    return Status.OK;
  }
}
