// Stand-in for a grpc-core holder under the code's minified name whose f is the channel's helper (pxj).
package unnamed;

public class pvj {
    public Object f;
}
