package unnamed;

/**
 * Packet identifiers of the camera stream connection. Each packet starts with its identifier byte,
 * which is also the type the code switches on: 1 ping, 100 hello, 103 start playback, 104 stop
 * playback, 105 time sync response, and from the server 200 ok, 201 error, 202 playback begin,
 * 203 playback end, 204 and 205 playback packets (205 with a 32-bit length), 206 time sync
 * request, 207 redirect, 208 talkback begin, 209 talkback end.
 */
public final class PacketTypes {
    private PacketTypes() {
    }

    /** The type of a packet identifier, or 0 for an identifier that is not known. */
    public static int typeOf(int identifier) {
        switch (identifier) {
            case 1:
            case 100:
            case 103:
            case 104:
            case 105:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
                return identifier;
            default:
                return 0;
        }
    }
}
