// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its minified name; the runtime is GeneratedBuilder.
package unnamed;

public class ojj extends GeneratedBuilder {
    public ojj(ojq defaultInstance) {
        super(defaultInstance);
    }
}
