/*
 * Turns a flag's raw bytes into a typed value, picking the decoder from the kind fixed at
 * construction. Kinds 0, 6, 13 and 15 parse a message against that type's default instance and
 * then check it. Every other kind, including any number outside 0 to 15, goes to
 * ObjectUtils.parseBytes.
 */
package unnamed;

import unnamed.ExtensionRegistryLite;

/** Converts flag bytes into a value; {@code kind} selects the target type. */
public final class ProtoParser2 implements BytesParser {

    /**
     * Fixed per instance; HomeUrlConfig uses 1, so its default bytes take the parseBytes branch.
     */
    private final int kind;

    public ProtoParser2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(byte[] data) throws oke {
        // Example: kinds 6 and 13 build the same ProtoRecord type from the same bytes, while kinds
        // 7 and 99 both return ObjectUtils.parseBytes(data).
        switch (kind) {
            case 0: {
                DefaultMessage base = DefaultMessage.DEFAULT_INSTANCE;
                ExtensionRegistryLite registry = ExtensionRegistryLite.a;
                // Reading MessageSchemas.INSTANCE forces that class to initialize before parsing,
                // and the local itself is never read.
                MessageSchemas ignored = MessageSchemas.INSTANCE;
                // The whole array, from offset 0 to data.length, is parsed, so a null array fails
                // with NullPointerException while the arguments are evaluated; checkInitialized
                // then runs on the partial result before it is returned.
                MessageBase result = MessageBase.parsePartial(base, data, 0, data.length, registry);
                MessageBase.checkInitialized(result);
                return (DefaultMessage) result;
            }

            case 1:
                return ObjectUtils.parseBytes(data);

            case 2:
                return ObjectUtils.parseBytes(data);

            case 3:
                return ObjectUtils.parseBytes(data);

            case 4:
                return ObjectUtils.parseBytes(data);

            case 5:
                return ObjectUtils.parseBytes(data);

            case 6: {
                ProtoRecord defaultInstance = ProtoRecord.DEFAULT_INSTANCE;
                ExtensionRegistryLite registry2 = ExtensionRegistryLite.a;
                MessageSchemas ignored2 = MessageSchemas.INSTANCE;
                MessageBase result2 = MessageBase.parsePartial(defaultInstance, data, 0, data.length, registry2);
                MessageBase.checkInitialized(result2);
                return (ProtoRecord) result2;
            }

            case 7:
                return ObjectUtils.parseBytes(data);

            case 8:
                return ObjectUtils.parseBytes(data);

            case 9:
                return ObjectUtils.parseBytes(data);

            case 10:
                return ObjectUtils.parseBytes(data);

            case 11:
                return ObjectUtils.parseBytes(data);

            case 12:
                return ObjectUtils.parseBytes(data);

            case 13: {
                ProtoRecord defaultInstance2 = ProtoRecord.DEFAULT_INSTANCE;
                ExtensionRegistryLite registry3 = ExtensionRegistryLite.a;
                MessageSchemas ignored3 = MessageSchemas.INSTANCE;
                MessageBase result3 = MessageBase.parsePartial(defaultInstance2, data, 0, data.length, registry3);
                MessageBase.checkInitialized(result3);
                return (ProtoRecord) result3;
            }

            case 14:
                return ObjectUtils.parseBytes(data);

            // FlagMessage is reached through its defaultInstance field rather than
            // DEFAULT_INSTANCE, unlike the other message cases.
            case 15: {
                FlagMessage defaultInstance3 = FlagMessage.defaultInstance;
                ExtensionRegistryLite registry4 = ExtensionRegistryLite.a;
                MessageSchemas ignored4 = MessageSchemas.INSTANCE;
                MessageBase result4 = MessageBase.parsePartial(defaultInstance3, data, 0, data.length, registry4);
                MessageBase.checkInitialized(result4);
                return (FlagMessage) result4;
            }

            default:
                return ObjectUtils.parseBytes(data);
        }
    }
}
