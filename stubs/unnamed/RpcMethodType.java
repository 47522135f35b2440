// Stand-in for gRPC's MethodDescriptor.MethodType under the code's name.
package unnamed;

public enum RpcMethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
