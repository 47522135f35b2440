// Stand-in for media3's MediaCodecInfo under the code's name: the codec's name and MIME type.
package unnamed;

public class CodecEntry {
    public final String name;
    public final String type;

    public CodecEntry(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
