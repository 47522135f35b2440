/*
 * Transform with two uses chosen by mode. In mode 0, from the manager constructor, it takes a
 * slice context and queues a save of the slice, with the provider's settings key as the error
 * text. It then returns a copy of the context with the provider appended to the pending
 * transforms. In any other mode it takes a device ID string, sends a JSON message through the
 * stored session and returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class SliceUpdateFunction implements ProtoTransform {

    public final Object target;
    public final Object payload;
    public final Object idSource;
    private final int mode;

    public SliceUpdateFunction(ResourceConfig resourceConfig, String str, CastSession castSession, int i) {
        this.mode = i;
        this.target = castSession;
        payload = resourceConfig;
        this.idSource = str;
    }

    public SliceUpdateFunction(SliceDataManagerImpl dataManager, SettingsKeyProvider idSource, Uri payload, int mode) {
        this.mode = mode;
        this.target = dataManager;
        this.idSource = idSource;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object o) {
        if (mode != 0) {
            // The inner object holds request ID 0, the resource config as JSON text, zero linked
            // users and the device ID. It then travels as a string in the outer object's data
            // field, beside a fixed namespace and the sender ID.
            String appDeviceId = (String) o;
            JSONObject jSONObject = new JSONObject();
            Object target = this.target;
            Object idSource = this.idSource;
            Object payload = this.payload;

            try {
                jSONObject.put("requestId", 0);
                jSONObject.put("backendData", ModuleRegistrar.toJson((ResourceConfig) payload).toString());
                jSONObject.put("numLinkedUsers", 0);
                jSONObject.put("appDeviceId", appDeviceId);

                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("namespace", "urn:x-cast:com.google.cast.sse");
                jSONObject2.put("senderId", idSource);
                jSONObject2.put("data", jSONObject.toString());
                ((CastSession) target).sendMessage(jSONObject2.toString());
            } catch (JSONException e) {
                ObjectUtils.logWithSite(CastSseManager.LOGGER.atWarning(), "Unexpected json exception.", "com/google/android/apps/tv/dreamx/backdrop/sse/SseManager", "sendBackdropSseUpdate", '\u0179', "SseManager.java", e);
            }
            return null;
        }
        Object idSource = this.idSource;
        SliceDataContext oldContext = (SliceDataContext) o;

        // Fails with NullPointerException before any save is queued when no provider was given.
        idSource.getClass().getSimpleName();
        Object manager = this.target;
        Object uriValue = this.payload;
        SettingsKeyProvider settingsKeyProvider;
        SliceDataManagerImpl dc;

        Logger3 sliceLogger = SliceDataManagerImpl.logger;
        Uri uri = (Uri) uriValue;
        settingsKeyProvider = (SettingsKeyProvider) idSource;
        String settingsKey = settingsKeyProvider.getSettingsKey(uri);
        dc = (SliceDataManagerImpl) manager;
        // The settings key becomes the save's errorMessage, which SliceFailureCallback reports if
        // the save fails.
        ListenableFuture saved = dc.saveSettings(uri, settingsKey);
        SliceLogs.logFuture(sliceLogger, saved, "Error saving settings update for %s", uriValue);

        SliceDataContextBuilder builder = new SliceDataContextBuilder(oldContext);
        // The pending list starts from the context's existing transforms when present, so earlier
        // edits stay ahead, e.g. [a] becomes [a, provider].
        if (builder.pendingTransforms == null) {
            if (builder.existingTransforms == null) {
                builder.pendingTransforms = new ImmutableListBuilder();
            } else {
                builder.pendingTransforms = new ImmutableListBuilder();
                ImmutableListBuilder b = (ImmutableListBuilder) builder.pendingTransforms;
                Object exist = builder.existingTransforms;
                b.addAll((Iterable) exist);
                builder.existingTransforms = null;
            }
        }
        ImmutableListBuilder listBuilder1 = (ImmutableListBuilder) builder.pendingTransforms;
        listBuilder1.add(idSource);

        return builder.build();
    }
}
