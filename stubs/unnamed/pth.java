// Stand-in for a grpc-core transport holder under the code's minified name: b is the transport, h its call options.
package unnamed;

public class pth {
    public pyg b;
    public pnk h;
}
