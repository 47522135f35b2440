// Stand-in for protobuf-lite's Parser under another of the code's names.
package unnamed;

public interface ProtoParser extends Parser {
}
