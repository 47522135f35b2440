// Stand-in for Litho's LayoutOutput.
package unnamed;

public class LayoutOutput {
}
