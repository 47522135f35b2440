/*
 * Defines a block of persistent flags under the sharedPrefs_ph prefix and exposes four of them
 * through ConfigSource: a proto record of device types, a comma-separated string, and two
 * booleans. The static block runs once when the class is first initialized, so every DeviceConfig
 * instance reads the same Flag objects. Each getter calls get on its flag and casts the result;
 * nothing is cached or transformed here.
 */
package unnamed;

public final class DeviceConfig implements ConfigSource {
    /**
     * Parsed with ProtoParser2(6), unlike the two earlier proto flags that use ProtoParser2(5);
     * getProto casts its value to ProtoRecord, so the parser must produce that type.
     */
    public static final Flag deviceTypesFlag;
    /**
     * Holds a plain comma-separated string, default hls,nexustalk,webrtc; callers get it unsplit
     * from getLabel.
     */
    public static final Flag protocolsFlag;
    /**
     * Defaults to true, the only boolean in this class whose default is true.
     */
    public static final Flag enabledFlag;
    /**
     * Defaults to false and is what isActive returns, with no negation.
     */
    public static final Flag optOutFlag;

    static {
        // Every flag below is created from this one builder, so they share its prefix and its
        // persistent setting.
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.protoFlag("45372170", new ProtoParser2(5), "ChphY3Rpb24uZGV2aWNlcy50eXBlcy5MSUdIVAobYWN0aW9uLmRldmljZXMudHlwZXMuT1VUTEVUChthY3Rpb24uZGV2aWNlcy50eXBlcy5TV0lUQ0gKF2FjdGlvbi5kZXZpY2VzLnR5cGVzLlRWCh9hY3Rpb24uZGV2aWNlcy50eXBlcy5USEVSTU9TVEFUChxhY3Rpb24uZGV2aWNlcy50eXBlcy5TUEVBS0VSChxhY3Rpb24uZGV2aWNlcy50eXBlcy5BQ19VTklUChthY3Rpb24uZGV2aWNlcy50eXBlcy5WQUNVVU0KIWFjdGlvbi5kZXZpY2VzLnR5cGVzLkdBTUVfQ09OU09MRQoYYWN0aW9uLmRldmljZXMudHlwZXMuRkFOCiJhY3Rpb24uZGV2aWNlcy50eXBlcy5TVFJFQU1JTkdfQk9YCiBhY3Rpb24uZGV2aWNlcy50eXBlcy5BSVJQVVJJRklFUgobYWN0aW9uLmRldmljZXMudHlwZXMuU0VUVE9QCiRhY3Rpb24uZGV2aWNlcy50eXBlcy5TVFJFQU1JTkdfU1RJQ0sKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLkhVTUlESUZJRVIKHGFjdGlvbi5kZXZpY2VzLnR5cGVzLlNZTkNCT1gKKWFjdGlvbi5kZXZpY2VzLnR5cGVzLkFVRElPX1ZJREVPX1JFQ0VJVkVSChxhY3Rpb24uZGV2aWNlcy50eXBlcy5ESVNQTEFZChthY3Rpb24uZGV2aWNlcy50eXBlcy5LRVRUTEUKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLldBU0hFUgodYWN0aW9uLmRldmljZXMudHlwZXMuU09VTkRCQVIKIWFjdGlvbi5kZXZpY2VzLnR5cGVzLkNPRkZFRV9NQUtFUgofYWN0aW9uLmRldmljZXMudHlwZXMuRElTSFdBU0hFUgoaYWN0aW9uLmRldmljZXMudHlwZXMuRFJZRVIKIWFjdGlvbi5kZXZpY2VzLnR5cGVzLkFJUkZSRVNIRU5FUgohYWN0aW9uLmRldmljZXMudHlwZXMuREVIVU1JRElGSUVSChhhY3Rpb24uZGV2aWNlcy50eXBlcy5NT1AKGWFjdGlvbi5kZXZpY2VzLnR5cGVzLkhPT0QKJ2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNUUkVBTUlOR19TT1VOREJBUg");
        builder.protoFlag("45372149", new ProtoParser2(5), "");
        // Two long flags, defaults 12000 and 300000; their values are not kept in fields, so this
        // class never reads them.
        builder.longFlag("45381042", 12000L);
        builder.longFlag("45381043", 300000L);
        builder.boolFlag("45356010", false);
        builder.boolFlag("45362739", false);
        builder.boolFlag("45381654", false);
        builder.boolFlag("45407401", false);
        builder.boolFlag("45404042", false);
        deviceTypesFlag = builder.protoFlag("45356007", new ProtoParser2(6), "GvAICvQBCu4BChphY3Rpb24uZGV2aWNlcy50eXBlcy5MSUdIVAobYWN0aW9uLmRldmljZXMudHlwZXMuU1dJVENIChthY3Rpb24uZGV2aWNlcy50eXBlcy5PVVRMRVQKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLlRIRVJNT1NUQVQKH2FjdGlvbi5kZXZpY2VzLnR5cGVzLkFDX0hFQVRJTkcKHGFjdGlvbi5kZXZpY2VzLnR5cGVzLkFDX1VOSVQKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLkhFQVRFUgoZYWN0aW9uLmRldmljZXMudHlwZXMuTE9DSxIBKgrdAQrXAQobYWN0aW9uLmRldmljZXMudHlwZXMuQ0FNRVJBCh1hY3Rpb24uZGV2aWNlcy50eXBlcy5ET09SQkVMTCILbG9naS1jaXJjbGUiBGFybG8iE25lc3QtaG9tZS1hc3Npc3RhbnQiB215ZGxpbmsiDnN3YW5uLXNlY3VyaXR5Igtsb3JleC0yYzBiNSILc21ydGhvbWVhcHAiD3ZpcnR1YWwtdHNlLWxhYiIec21hcnQtaG9tZS1wcm9qZWN0LWZvci1jLTNmYWQzIg1oYS1mYWtlLWFnZW50EgEqCpYFCssCCiFhY3Rpb24uZGV2aWNlcy50eXBlcy5HQU1FX0NPTlNPTEUKImFjdGlvbi5kZXZpY2VzLnR5cGVzLlJFTU9URUNPTlRST0wKG2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNFVFRPUAodYWN0aW9uLmRldmljZXMudHlwZXMuU09VTkRCQVIKHGFjdGlvbi5kZXZpY2VzLnR5cGVzLlNQRUFLRVIKImFjdGlvbi5kZXZpY2VzLnR5cGVzLlNUUkVBTUlOR19CT1gKJ2FjdGlvbi5kZXZpY2VzLnR5cGVzLlNUUkVBTUlOR19TT1VOREJBUgokYWN0aW9uLmRldmljZXMudHlwZXMuU1RSRUFNSU5HX1NUSUNLChxhY3Rpb24uZGV2aWNlcy50eXBlcy5TWU5DQk9YChdhY3Rpb24uZGV2aWNlcy50eXBlcy5UVhIbYWN0aW9uLmRldmljZXMudHJhaXRzLk9uT2ZmEhxhY3Rpb24uZGV2aWNlcy50cmFpdHMuVm9sdW1lEiZhY3Rpb24uZGV2aWNlcy50cmFpdHMuVHJhbnNwb3J0Q29udHJvbBIjYWN0aW9uLmRldmljZXMudHJhaXRzLlJlbW90ZUNvbnRyb2wSIGFjdGlvbi5kZXZpY2VzLnRyYWl0cy5NZWRpYVN0YXRlEiNhY3Rpb24uZGV2aWNlcy50cmFpdHMuSW5wdXRTZWxlY3RvchIdYWN0aW9uLmRldmljZXMudHJhaXRzLkNoYW5uZWwSG2FjdGlvbi5kZXZpY2VzLnRyYWl0cy5Nb2RlcxIdYWN0aW9uLmRldmljZXMudHJhaXRzLlRvZ2dsZXMSHGFjdGlvbi5kZXZpY2VzLnRyYWl0cy5SZWNvcmQ");
        // A separate string flag, default webrtc,nexustalk; it is not the one getLabel returns,
        // which is the 45356006 flag further down.
        builder.stringFlag("45356008", "webrtc,nexustalk");
        builder.boolFlag("45356009", false);
        builder.boolFlag("45356011", false);
        protocolsFlag = builder.stringFlag("45356006", "hls,nexustalk,webrtc");
        enabledFlag = builder.boolFlag("45408902", true);
        optOutFlag = builder.boolFlag("45362470", false);
    }

    @Override
    public ProtoRecord getProto() {
        return (ProtoRecord) deviceTypesFlag.get();
    }

    @Override
    public String getLabel() {
        return (String) protocolsFlag.get();
    }

    @Override
    public boolean isEnabled() {
        // Cast to Boolean and then unboxed, so a null flag value would throw NullPointerException.
        return (Boolean) enabledFlag.get();
    }

    @Override
    public boolean isActive() {
        return (Boolean) optOutFlag.get();
    }
}
