package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns a bytes flag's value into its message; kind picks the message. Kind 4 is a list of
 * strings (BytesListMessage, repeated field 1 on the wire), e.g. the OAuth scopes of the frontend
 * service. Other kinds keep the bytes.
 */
public final class ContextFlagParser implements BytesParser {
    private final int kind;

    public ContextFlagParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] data) {
        switch (this.kind) {
            case 4:
                return parseStringList(data);
            default:
                return ObjectUtils.parseBytes(data);
        }
    }

    /** Reads every length-delimited field 1 of the wire bytes; other fields are skipped. */
    private static BytesListMessage parseStringList(byte[] data) {
        BytesListMessage message = (BytesListMessage) BytesListMessage.DEFAULT_INSTANCE.a(4, null);
        ProtobufArrayList items = new ProtobufArrayList();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            switch (wireType) {
                case 0:
                    readVarint(data, pos);
                    break;
                case 1:
                    pos[0] += 8;
                    break;
                case 2: {
                    int length = (int) readVarint(data, pos);
                    if (field == 1) {
                        items.add(new String(data, pos[0], length, StandardCharsets.UTF_8));
                    }
                    pos[0] += length;
                    break;
                }
                case 5:
                    pos[0] += 4;
                    break;
                default:
                    throw new IllegalArgumentException("Bad wire type " + wireType);
            }
        }
        items.makeImmutable();
        message.items = items;
        return message;
    }

    private static long readVarint(byte[] data, int[] pos) {
        long value = 0;
        int shift = 0;
        while (true) {
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            shift += 7;
        }
    }
}
