// Stand-in for protobuf-lite's MessageLiteOrBuilder (a marker the generated messages implement).
package unnamed;

public interface MessageLiteOrBuilder {
}
