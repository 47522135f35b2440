// Stand-in for the visual-elements library's logged event (a visual element id under a parent element) under the
// code's name.
package unnamed;

public final class VisualElementEvent {
  public final int id;
  public final Object parent;

  VisualElementEvent(int id, Object parent) {
    this.id = id;
    this.parent = parent;
  }

  public static VisualElementBuilder builder(int id) {
    return new VisualElementBuilder(id);
  }

  @Override
  public String toString() {
    return "VisualElementEvent{" + id + (parent != null ? " under " + parent : "") + "}";
  }
}
