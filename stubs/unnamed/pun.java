// Stand-in for gRPC's ClientStreamListener.RpcProgress (how far a closed call got) under the code's minified name.
package unnamed;

public enum pun {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
