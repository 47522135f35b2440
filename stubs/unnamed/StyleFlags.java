// Stand-in for the declarative UI (Elements) collection style flag enum under the code's name (the flag read here is
// FREE_DRAG: items may be dragged freely).
package unnamed;

public enum StyleFlags {
  FREE_DRAG,
}
