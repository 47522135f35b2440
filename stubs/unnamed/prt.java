// Stand-in for gRPC binder's parcelable-metadata option value under its minified name.
package unnamed;

public class prt {
}
