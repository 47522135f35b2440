package unnamed;

/** Outcome of scheduling a job: success, or the failure's cause. */
public final class ScheduleResult {
    private final Throwable error;

    public ScheduleResult(Throwable error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Throwable getError() {
        return error;
    }
}
