// Stand-in for protobuf-lite's RawMessageInfo: the message-info triple a message hands out (this runtime reads fields by reflection).
package unnamed;

public class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
