// Stand-in for protobuf-lite's Internal.EnumVerifier under another minified name.
package unnamed;

public interface ojy extends ojv {
}
