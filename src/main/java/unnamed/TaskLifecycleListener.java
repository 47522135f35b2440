package unnamed;

/** Told when a tracked task is set up (onInit) and when it starts running (onBegin). */
public interface TaskLifecycleListener {
    void onBegin(Object task);

    void onInit(Object task);
}
