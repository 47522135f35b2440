// Stand-in for protobuf's Writer interface.
package unnamed;

public interface ProtoWriter {
}
