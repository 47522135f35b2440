// Stand-in for the declarative UI (Elements) runtime's writing direction under the code's name.
package unnamed;

public enum WritingDirection {
  LTR,
  RTL,
}
