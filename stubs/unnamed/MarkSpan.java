// Stand-in for media3's TextEmphasisSpan under the code's name: mark shape, fill and position; KEY_* name its bundle fields.
package unnamed;

public final class MarkSpan {
    public static final String KEY_SHAPE = "0";
    public static final String KEY_FILL = "1";
    public static final String KEY_POSITION = "2";
    public final int shape;
    public final int fill;
    public final int position;

    public MarkSpan(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
