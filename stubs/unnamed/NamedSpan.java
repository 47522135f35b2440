// Stand-in for media3's VoiceSpan under the code's name: the speaker's name; KEY_NAME names its bundle field.
package unnamed;

public final class NamedSpan {
    public static final String KEY_NAME = "0";
    public final String name;

    public NamedSpan(String name) {
        this.name = name;
    }
}
