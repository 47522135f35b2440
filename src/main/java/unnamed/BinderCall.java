package unnamed;

/** A call into another process's binder that UiUtils may retry with the calling identity cleared. */
public interface BinderCall {
    Object call();
}
