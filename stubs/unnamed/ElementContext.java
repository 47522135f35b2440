// Stand-in for the declarative UI (Elements) runtime's element context under the code's name: the tree-wide context an
// element is rendered and logged under (the API level templates are resolved for).
package unnamed;

public class ElementContext implements ElementData {
  public final int apiLevel;

  public ElementContext(int apiLevel) {
    this.apiLevel = apiLevel;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ElementContext && ((ElementContext) other).apiLevel == apiLevel;
  }

  @Override
  public int hashCode() {
    return apiLevel;
  }

  @Override
  public String toString() {
    return "ElementContext{apiLevel=" + apiLevel + "}";
  }
}
