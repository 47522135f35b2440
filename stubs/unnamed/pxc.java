// Stand-in for gRPC's platform logger under its minified name.
package unnamed;

public interface pxc {
}
