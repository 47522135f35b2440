// Stand-in for protobuf-lite's ExtendableMessageOrBuilder under its minified name.
package unnamed;

public interface ojn extends oky, ExtendableMessage {
}
