// Stand-in for grpc-api's MethodDescriptor.MethodType under the code's minified name.
package unnamed;

public enum pqp {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
