// Stand-in for a Play services measurement upload batch row under the code's name: its row id, payload, app,
// extras, upload type number and creation time.
package unnamed;

import unnamed.MessageLite;

import java.util.Map;

public class UploadBatchRecord {
    public final long rowId;
    public final MessageLite payload;
    public final String appId;
    public final Map<String, String> extras;
    public final int uploadType;
    public final long creationTimestamp;

    public UploadBatchRecord(long rowId, MessageLite payload, String appId, Map<String, String> extras, int uploadType, long creationTimestamp) {
        this.rowId = rowId;
        this.payload = payload;
        this.appId = appId;
        this.extras = extras;
        this.uploadType = uploadType;
        this.creationTimestamp = creationTimestamp;
    }
}
