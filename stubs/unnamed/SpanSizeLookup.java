// Stand-in for leanback's Grid.Location (package-private in the served leanback) under the code's name: the row an
// item of a grid sits in.
package unnamed;

public class SpanSizeLookup {
    public int row;

    public SpanSizeLookup(int row) {
        this.row = row;
    }
}
