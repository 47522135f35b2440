// Stand-in for the visual-elements library's VisualElements factory under the code's name: a visual element by its id.
package unnamed;

public final class VisualElements {
  public final int id;

  public VisualElements(int id) {
    this.id = id;
  }

  public static VisualElements forId(int id) {
    return new VisualElements(id);
  }

  @Override
  public String toString() {
    return "VE(" + id + ")";
  }
}
