// Stand-in for the people API's person status message (code, see StatusCodes).
package unnamed;

public final class PersonStatus {
    public final int code;

    public PersonStatus(int code) {
        this.code = code;
    }
}
