// Stand-in for the visual-elements library's event builder under the code's name.
package unnamed;

public final class VisualElementBuilder {
  private final int id;
  private Object parent;

  public VisualElementBuilder(int id) {
    this.id = id;
  }

  public VisualElementBuilder setParent(Object parent) {
    this.parent = parent;
    return this;
  }

  public VisualElementEvent build() {
    return new VisualElementEvent(id, parent);
  }
}
