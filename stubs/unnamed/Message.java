// Stand-in for protobuf-lite's GeneratedMessageLite under another of the code's names; the runtime is MessageBase.
package unnamed;

public abstract class Message extends ojq {
}
