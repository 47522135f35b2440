// Stand-in for gRPC's MethodDescriptor under the code's name (grpc-api is not on the class path): one RPC method, its
// full name ("service/Method"), kind and request/response marshallers; built with newBuilder().
package unnamed;

public final class RpcMethod {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;
    public final boolean localTracing;

    /**
     * Unlike gRPC's MethodDescriptor, which rejects a null type, full method name or marshaller,
     * this stub copies the builder's fields with no check, so build() succeeds with any of them
     * left unset.
     */
    private RpcMethod(Builder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
        this.localTracing = builder.localTracing;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }

    @Override
    public String toString() {
        // gRPC's descriptor lists its name, type and other settings here; this stub returns only
        // the full method name.
        return fullMethodName;
    }

    /** Fields are set directly (Kotlin property syntax) and build() makes the descriptor. */
    public static final class Builder {
        private RpcMethodType type;
        private String fullMethodName;
        private Object requestMarshaller;
        private Object responseMarshaller;
        private boolean localTracing;

        public RpcMethodType getType() {
            return type;
        }

        public void setType(RpcMethodType type) {
            this.type = type;
        }

        public String getFullMethodName() {
            return fullMethodName;
        }

        public void setFullMethodName(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }

        public Object getRequestMarshaller() {
            return requestMarshaller;
        }

        public void setRequestMarshaller(Object requestMarshaller) {
            this.requestMarshaller = requestMarshaller;
        }

        public Object getResponseMarshaller() {
            return responseMarshaller;
        }

        public void setResponseMarshaller(Object responseMarshaller) {
            this.responseMarshaller = responseMarshaller;
        }

        public Builder enableLocalTracing() {
            this.localTracing = true;
            return this;
        }

        public RpcMethod build() {
            return new RpcMethod(this);
        }
    }
}
