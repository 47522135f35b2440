/*
 * HTTP request to a local device endpoint on port 8008 that asks for the build revision and sign
 * fields. It declares a JSON content type and passes its response and error callbacks to
 * HttpRequest.
 */
package unnamed;

public final class EurekaInfoRequest extends HttpRequest {
    public EurekaInfoRequest(JsonFuture responseCallback, JsonFuture errorCallback) {
        super("http://localhost:8008/setup/eureka_info?params=build_info.cast_build_revision,sign", null, responseCallback, errorCallback);
    }

    @Override // unnamed.HttpRequest
    public final String getContentType() {
        return "application/json";
    }
}
