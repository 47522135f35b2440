package unnamed;

/**
 * Single-method source of a TaskResult, usable as a lambda.
 */
public interface FutureProvider {
	TaskResult get();
}
