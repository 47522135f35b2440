/*
 * Inverse of MediaFieldValueGetter kind 17: the positions read here line up with the five slots
 * that case writes.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads an ActivityRecord back from a positional JSON array through MessageFieldSetter kinds 16 to
 * 20 and stores it as the activity of the ResourceConfig being built.
 */
public final class MediaItemJsonParser implements JsonValueConsumer {
    private final ojj configBuilder;

    public MediaItemJsonParser(final ojj configBuilder) {
        this.configBuilder = configBuilder;
    }

    @Override
    public final void accept(final Object value) throws JSONException {
        final JSONArray jsonArray = (JSONArray)value;
        final ojj builder = ActivityRecord.DEFAULT_INSTANCE.l();
        ModuleRegistrar.readField(jsonArray, 1, new MessageFieldSetter(builder, 16));
        ModuleRegistrar.readField(jsonArray, 2, new MessageFieldSetter(builder, 17));
        ModuleRegistrar.readLongField(jsonArray, 3, new MessageFieldSetter(builder, 18));
        final JsonValueConsumer resolutionSetter = new MessageFieldSetter(builder, 19);
        // Resolution skips the readField helpers and reads raw index 3, the slot the exporter
        // fills with a resolution number; a JSON null there leaves the builder's resolution
        // untouched.
        if (!jsonArray.isNull(3)) {
            resolutionSetter.accept(Resolution.forNumber(jsonArray.getInt(3)));
        }
        ModuleRegistrar.readField(jsonArray, 5, new MessageFieldSetter(builder, 20));
        final ActivityRecord activityRecord = (ActivityRecord)builder.q();
        // The finished record is written straight into configBuilder.b, after t() is called
        // whenever b.A() returns false.
        if (!configBuilder.b.A()) {
            configBuilder.t();
        }
        ((ResourceConfig)configBuilder.b).activity = activityRecord;
    }
}
