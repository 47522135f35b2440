// Stand-in for protobuf-lite's RawMessageInfo under its minified name.
package unnamed;

public class oli extends RawMessageInfo {
    public oli(MessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
