// Stand-in for GNP Chime's stored thread (one row of the thread table).
package unnamed;

public final class ThreadRow {
    public final int id;
    public final String threadId;
    public final int readState;
    public final int deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long lastUpdatedVersion;
    public final long lastNotificationVersion;
    public final long creationId;
    public final String payloadType;
    public final AnyPayload payload;
    public final long insertionTimeMs;
    public final int storageMode;
    public final ProtoBytes opaqueBackendData;
    public final ThreadType threadType;
    public final ProtoBytes typeSpecificData;
    public final String externalExperimentIds;

    public ThreadRow(int id, String threadId, int readState, int deletionStatus, int countBehavior, int systemTrayBehavior,
            long lastUpdatedVersion, long lastNotificationVersion, long creationId, String payloadType, AnyPayload payload,
            long insertionTimeMs, int storageMode, ProtoBytes opaqueBackendData, ThreadType threadType, ProtoBytes typeSpecificData,
            String externalExperimentIds) {
        this.id = id;
        this.threadId = threadId;
        this.readState = readState;
        this.deletionStatus = deletionStatus;
        this.countBehavior = countBehavior;
        this.systemTrayBehavior = systemTrayBehavior;
        this.lastUpdatedVersion = lastUpdatedVersion;
        this.lastNotificationVersion = lastNotificationVersion;
        this.creationId = creationId;
        this.payloadType = payloadType;
        this.payload = payload;
        this.insertionTimeMs = insertionTimeMs;
        this.storageMode = storageMode;
        this.opaqueBackendData = opaqueBackendData;
        this.threadType = threadType;
        this.typeSpecificData = typeSpecificData;
        this.externalExperimentIds = externalExperimentIds;
    }
}
