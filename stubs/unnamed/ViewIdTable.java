// Stand-in for androidx.core's ViewCompat accessibility-action id table under the code's name; the code reads it only
// to make sure ViewCompat is set up, so it holds no ids here.
package unnamed;

public final class ViewIdTable {
    public static final int[] ids = new int[0];

    private ViewIdTable() {
    }
}
