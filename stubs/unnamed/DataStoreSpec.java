// Stand-in for ProtoDataStore's spec (the file uri and the proto schema of one store) under the code's name.
package unnamed;

import android.net.Uri;

public final class DataStoreSpec {
    public final Uri uri;
    public final Object schema;

    DataStoreSpec(Uri uri, Object schema) {
        this.uri = uri;
        this.schema = schema;
    }

    public static DataStoreSpecBuilder builder() {
        return new DataStoreSpecBuilder();
    }
}
