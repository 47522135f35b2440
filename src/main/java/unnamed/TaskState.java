/*
 * States a task can be in; TaskRegistry removes tasks that reach COMPLETED or CANCELED.
 */
package unnamed;

public enum TaskState {
    RUNNING,
    PAUSED,
    PAUSED_RESPONSE_RECEIVED,
    COMPLETED,
    CANCELED
}
