// Stand-in for one of grpc-core's ManagedChannelImpl inner helpers under the code's minified name: a is the channel.
package unnamed;

public class pxj {
    public pxu a;
}
