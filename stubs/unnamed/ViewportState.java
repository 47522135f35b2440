// Stand-in for the declarative UI (Litho sections) collection's persistent viewport state under the code's name; the
// code only creates it and passes it on.
package unnamed;

public class ViewportState {
  public ViewportState() {}
}
