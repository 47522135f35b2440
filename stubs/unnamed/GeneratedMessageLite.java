// Stand-in for protobuf-lite's GeneratedMessageLite; the runtime is MessageBase.
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessage {
}
