// Stand-in for WorkManager's execution listener (told when a work's run ends) under the code's name.
package unnamed;

public interface WorkCallback {
    void onExecuted(Object work, boolean needsReschedule);
}
