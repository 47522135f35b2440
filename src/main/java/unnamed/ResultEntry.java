package unnamed;

/** One entry of a result list: its status and its value. */
public final class ResultEntry {
    public final Status status;
    public final Object value;

    public ResultEntry(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    /** Whether the entry failed. */
    public interface Status {
        boolean isError();
    }
}
