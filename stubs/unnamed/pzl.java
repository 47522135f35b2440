// Stand-in for gRPC's Android platform logger under its minified name; a is the Android marker, null off-device.
package unnamed;

public class pzl implements pxc {
    public static final Object a = null;
}
