/*
 * Builds one persistent, phenotype-backed proto flag inline in a static field initializer and
 * exposes it as a BytesListMessage through getTraits.
 */
package unnamed;

public final class DeviceTraitsFlags implements DeviceTraitsSource {
    /**
     * Unlike the sharedPrefs_ph classes, this builder adds a phenotype step and uses a different
     * package-style prefix; the encoded default is parsed with ProtoParser2(11).
     */
    public static final Flag traitsFlag = new FlagBuilder("com.google.android.libraries.home.phenotype")
            .persistent()
            .phenotype()
            .protoFlag("45585247", new ProtoParser2(11), "Ch9hY3Rpb24uZGV2aWNlcy50eXBlcy5BQ19IRUFUSU5HChxhY3Rpb24uZGV2aWNlcy50eXBlcy5BQ19VTklUCh5hY3Rpb24uZGV2aWNlcy50eXBlcy5BSVJDT09MRVIKIWFjdGlvbi5kZXZpY2VzLnR5cGVzLkFJUkZSRVNIRU5FUgogYWN0aW9uLmRldmljZXMudHlwZXMuQUlSUFVSSUZJRVIKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLkJPSUxFUgohYWN0aW9uLmRldmljZXMudHlwZXMuREVIVU1JRElGSUVSChhhY3Rpb24uZGV2aWNlcy50eXBlcy5GQU4KHmFjdGlvbi5kZXZpY2VzLnR5cGVzLkZJUkVQTEFDRQobYWN0aW9uLmRldmljZXMudHlwZXMuSEVBVEVSChlhY3Rpb24uZGV2aWNlcy50eXBlcy5IT09ECh9hY3Rpb24uZGV2aWNlcy50eXBlcy5IVU1JRElGSUVSCh1hY3Rpb24uZGV2aWNlcy50eXBlcy5SQURJQVRPUgobYWN0aW9uLmRldmljZXMudHlwZXMuU0VOU09SCh9hY3Rpb24uZGV2aWNlcy50eXBlcy5USEVSTU9TVEFU");

    @Override
    public BytesListMessage getTraits() {
        // The cast must match what ProtoParser2(11) produces, or ClassCastException is thrown.
        return (BytesListMessage) DeviceTraitsFlags.traitsFlag.get();
    }
}
