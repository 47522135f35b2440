/*
 * Maps a successful result to a follow-on Task for chaining.
 */
package unnamed;

public interface SuccessContinuation {
    Task then(Object result);
}
