/*
 * HttpRequest to a fixed local setup endpoint for the app device ID, sending the given JSON with a
 * JSON content type.
 */
package unnamed;

import org.json.JSONObject;

public final class AppDeviceIdRequest extends HttpRequest {
    public AppDeviceIdRequest(JSONObject jSONObject, JsonFuture jsonFuture, JsonFuture jsonFuture2) {
        super("http://localhost:8008/setup/get_app_device_id", jSONObject, jsonFuture, jsonFuture2);
    }

    @Override // unnamed.HttpRequest
    public final String getContentType() {
        return "application/json";
    }
}
