// Stand-in for protobuf-lite's MessageLiteOrBuilder under its minified name.
package unnamed;

public interface oky extends MessageLiteOrBuilder {
}
