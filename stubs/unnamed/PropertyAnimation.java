// Stand-in for Litho's PropertyAnimation.
package unnamed;

public class PropertyAnimation {
}
