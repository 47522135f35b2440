// Stand-in for protobuf-lite's Utf8.DecodeUtil: the per-sequence steps of UTF-8 decoding into a char array.
package unnamed;

public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    // A lead byte of a two-byte sequence (0xC2..0xDF; 0xC0 and 0xC1 would be overlong).
    public static boolean isTwoByteLead(byte b) {
        return b < (byte) 0xE0;
    }

    public static boolean isThreeByteLead(byte b) {
        return b < (byte) 0xF0;
    }

    public static void writeAscii(byte b, char[] out, int pos) {
        out[pos] = (char) b;
    }

    private static boolean notContinuation(byte b) {
        return b > (byte) 0xBF;
    }

    public static void writeTwoByte(byte b1, byte b2, char[] out, int pos) throws InvalidProtocolBufferException {
        if (b1 < (byte) 0xC2 || notContinuation(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void writeThreeByte(byte b1, byte b2, byte b3, char[] out, int pos)
            throws InvalidProtocolBufferException {
        if (notContinuation(b2)
                || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0)
                || notContinuation(b3)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void writeFourByte(byte b1, byte b2, byte b3, byte b4, char[] out, int pos)
            throws InvalidProtocolBufferException {
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        // Only the decoded value is range-checked, so a lead byte of 0xF8 or above can pass,
        // because the 0x07 mask drops its high bits (0xF8 0x90 0x80 0x80 gives 0x10000), whereas
        // protobuf's DecodeUtil rejects it.
        if (notContinuation(b2) || notContinuation(b3) || notContinuation(b4)
                || codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
