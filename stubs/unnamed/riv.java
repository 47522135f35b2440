// Stand-in for OkHttp's okhttp3.Protocol under the code's minified name (OkHttp is not on the class path).
package unnamed;

public enum riv {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
