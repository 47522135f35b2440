package unnamed;

/** The kinds of app health checks logged; code is the event code a check's record is logged with. */
public enum CheckType {
    NATIVE_LIBRARY_CHECK(1);

    public final int code;

    CheckType(int code) {
        this.code = code;
    }
}
