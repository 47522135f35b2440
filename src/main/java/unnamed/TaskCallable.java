package unnamed;

/** Maps a finished task's value to the holder's result (kind 0): records it and gives it back. */
public final class TaskCallable implements mgk {
    private final TaskHolder holder;
    private final int kind;

    public TaskCallable(TaskHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        holder.setResult(value);
        return holder.getResult();
    }
}
