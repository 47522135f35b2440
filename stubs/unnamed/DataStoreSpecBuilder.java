// Stand-in for the builder of ProtoDataStore's spec under the code's name; the uri and the schema are both required.
package unnamed;

import android.net.Uri;

public final class DataStoreSpecBuilder {
    private Uri uri;
    private Object schema;

    public DataStoreSpecBuilder setSchema(Object schema) {
        this.schema = schema;
        return this;
    }

    public DataStoreSpecBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public DataStoreSpec build() {
        if (uri == null || schema == null) {
            throw new IllegalStateException("Missing required properties:" + (uri == null ? " uri" : "") + (schema == null ? " schema" : ""));
        }
        return new DataStoreSpec(uri, schema);
    }
}
