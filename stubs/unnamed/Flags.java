// Stand-in for the declarative UI (Elements) component flags under the code's name (carried on the element context):
// whether nested scrolling is on (Litho's default, on).
package unnamed;

public class Flags {
  public boolean nestedScrollingEnabled = true;
}
