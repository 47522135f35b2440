// Stand-in for protobuf-lite's GeneratedMessageLite under its minified name; the runtime is MessageBase.
package unnamed;

public abstract class ojq extends MessageBase {
}
