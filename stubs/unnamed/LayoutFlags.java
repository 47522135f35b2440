// Stand-in for the declarative UI (Elements) collection layout flag enum under the code's name (the flag read here is
// FREE_DRAG: items may be dragged freely).
package unnamed;

public enum LayoutFlags {
  FREE_DRAG,
}
