// Stand-in for gRPC's plain (JDK) platform logger under its minified name.
package unnamed;

public class ptt implements pxc {
}
