/*
 * Registers seven flags under the "sharedPrefs_ph" builder and exposes one of them, a proto-typed
 * list, through ProtoValueSource. The static block runs once when the class is first used, for
 * example when ProtoValueConfig.INSTANCE constructs this class. getValue reads the shared static
 * field, so every instance returns the same parsed value. The remaining boolean and long flags are
 * created and their handles dropped, so they cannot be read from this class.
 */
package unnamed;

public final class ProtoValueFlags implements ProtoValueSource {

    /**
     * Assigned once in the static initializer, before any instance exists. Because it is static
     * and final, reassigning it elsewhere is not possible.
     */
    public static final Flag valueFlag;

    static {
        // Each file builds its own FlagBuilder, but all of them pass the same namespace string and
        // call useSharedPrefs, so the flags here are registered alongside the other flag classes.
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        // The returned flag is discarded, so this boolean is registered but has no getter.
        builder.booleanFlag("45357260", false);
        // Uses ProtoParser2(3), unlike the ProtoParser2(4) in ProtoPairFlags, with a long encoded
        // default. If that parser's result type changes, the cast in getValue fails at run time
        // rather than at compile time.
        valueFlag = builder.protoFlag("45353978", new ProtoParser2(3), "CilhY3Rpb24uZGV2aWNlcy50eXBlcy5BVURJT19WSURFT19SRUNFSVZFUgocYWN0aW9uLmRldmljZXMudHlwZXMuQkFUVEVSWQoYYWN0aW9uLmRldmljZXMudHlwZXMuQkVEChxhY3Rpb24uZGV2aWNlcy50eXBlcy5CTEVOREVSChthY3Rpb24uZGV2aWNlcy50eXBlcy5DQU1FUkEKHGFjdGlvbi5kZXZpY2VzLnR5cGVzLkNIQVJHRVIKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLkRJU0hXQVNIRVIKGmFjdGlvbi5kZXZpY2VzLnR5cGVzLkRSWUVSChxhY3Rpb24uZGV2aWNlcy50eXBlcy5ESVNQTEFZChlhY3Rpb24uZGV2aWNlcy50eXBlcy5ET09SCh1hY3Rpb24uZGV2aWNlcy50eXBlcy5ET09SQkVMTAobYWN0aW9uLmRldmljZXMudHlwZXMuRFJBV0VSChthY3Rpb24uZGV2aWNlcy50eXBlcy5GQVVDRVQKHmFjdGlvbi5kZXZpY2VzLnR5cGVzLkZJUkVQTEFDRQocYWN0aW9uLmRldmljZXMudHlwZXMuRlJFRVpFUgoaYWN0aW9uLmRldmljZXMudHlwZXMuRlJZRVIKIWFjdGlvbi5kZXZpY2VzLnR5cGVzLkdBTUVfQ09OU09MRQobYWN0aW9uLmRldmljZXMudHlwZXMuR0FSREVOCiBhY3Rpb24uZGV2aWNlcy50eXBlcy5HT09HTEVfSE9NRQoaYWN0aW9uLmRldmljZXMudHlwZXMuR1JJTEwKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLkhFQURQSE9ORVMKGWFjdGlvbi5kZXZpY2VzLnR5cGVzLkhPT0QKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLktFVFRMRQoeYWN0aW9uLmRldmljZXMudHlwZXMuTUlDUk9XQVZFCiBhY3Rpb24uZGV2aWNlcy50eXBlcy5NVUxUSUNPT0tFUgocYWN0aW9uLmRldmljZXMudHlwZXMuTkVUV09SSwoZYWN0aW9uLmRldmljZXMudHlwZXMuT1ZFTgoeYWN0aW9uLmRldmljZXMudHlwZXMuUEVURkVFREVSCiNhY3Rpb24uZGV2aWNlcy50eXBlcy5QUkVTU1VSRUNPT0tFUgohYWN0aW9uLmRldmljZXMudHlwZXMuUkVGUklHRVJBVE9SCiJhY3Rpb24uZGV2aWNlcy50eXBlcy5SRU1PVEVDT05UUk9MChlhY3Rpb24uZGV2aWNlcy50eXBlcy5ST09GChthY3Rpb24uZGV2aWNlcy50eXBlcy5ST1VURVIKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNFTlNPUgobYWN0aW9uLmRldmljZXMudHlwZXMuU0VUVE9QChthY3Rpb24uZGV2aWNlcy50eXBlcy5TSE9XRVIKI2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNNT0tFX0RFVEVDVE9SCh1hY3Rpb24uZGV2aWNlcy50eXBlcy5TT1VTVklERQocYWN0aW9uLmRldmljZXMudHlwZXMuU1BFQUtFUgoiYWN0aW9uLmRldmljZXMudHlwZXMuU1BFQUtFUl9HUk9VUAohYWN0aW9uLmRldmljZXMudHlwZXMuU1BFQUtFUl9QQUlSCh5hY3Rpb24uZGV2aWNlcy50eXBlcy5TUFJJTktMRVIKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNUQU5ETUlYRVIKImFjdGlvbi5kZXZpY2VzLnR5cGVzLlNUUkVBTUlOR19CT1gKJ2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNUUkVBTUlOR19TT1VOREJBUgokYWN0aW9uLmRldmljZXMudHlwZXMuU1RSRUFNSU5HX1NUSUNLCh9hY3Rpb24uZGV2aWNlcy50eXBlcy5USEVSTU9TVEFUChthY3Rpb24uZGV2aWNlcy50eXBlcy5UT0lMRVQKGmFjdGlvbi5kZXZpY2VzLnR5cGVzLlZBTFZFCh9hY3Rpb24uZGV2aWNlcy50eXBlcy5WRU5USUxBVE9SChthY3Rpb24uZGV2aWNlcy50eXBlcy5XQVNIRVIKIGFjdGlvbi5kZXZpY2VzLnR5cGVzLldBVEVSSEVBVEVSCiJhY3Rpb24uZGV2aWNlcy50eXBlcy5XQVRFUlBVUklGSUVSCiJhY3Rpb24uZGV2aWNlcy50eXBlcy5XQVRFUlNPRlRFTkVSCiNhY3Rpb24uZGV2aWNlcy50eXBlcy5XRUFUSEVSU1RBVElPTgofYWN0aW9uLmRldmljZXMudHlwZXMuV0lORUNFTExBUgogYWN0aW9uLmRldmljZXMudHlwZXMuWU9HVVJUTUFLRVI");
        // A long flag with a default of 1. Like the booleans that follow, it is registered but not
        // kept.
        builder.longFlag("45363772", 1L);
        builder.booleanFlag("45364969", false);
        builder.booleanFlag("45353974", false);
        builder.booleanFlag("45368427", false);
        builder.booleanFlag("45369137", false);
    }

    @Override
    public BytesListMessage getValue() {
        // Returns whatever ProtoParser2(3) produced for this flag. The cast assumes that result is
        // a BytesListMessage.
        return (BytesListMessage) valueFlag.get();
    }
}
