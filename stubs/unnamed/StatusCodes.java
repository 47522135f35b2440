// Stand-in for the people API's person status codes (protobuf enum forNumber, as its number; unknown codes as 0).
package unnamed;

public final class StatusCodes {
    private StatusCodes() {
    }

    public static int forNumber(int code) {
        return code >= 0 && code <= 4 ? code : 0;
    }
}
