// Stand-in for protobuf-lite's GeneratedMessageLite; the runtime is ojq.
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessage {
}
