// Stand-in for the Google Android gRPC client's asynchronous client interceptor (not served) under the code's name:
// the steps of a call it takes part in - request headers (start, then continue once a waited-for future is done),
// response headers, the response message, completion and cancellation. Each header step answers an InterceptorResult.
package unnamed;

public interface RequestInterceptor {
    InterceptorResult startRequestHeaderProcessing(RequestHeaderContext context);

    InterceptorResult continueRequestHeaderProcessing(RequestHeaderContext context);

    InterceptorResult startResponseHeaderProcessing();

    InterceptorResult continueResponseHeaderProcessing();

    void onResult(ProtoWrapper wrapper);

    void onCompletion();

    void onCancellation();
}
