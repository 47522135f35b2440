// Stand-in for media3's RubySpan under the code's name: ruby text and its position; KEY_* name its bundle fields.
package unnamed;

public final class LabelSpan {
    public static final String KEY_TEXT = "0";
    public static final String KEY_POSITION = "1";
    public final String text;
    public final int position;

    public LabelSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
