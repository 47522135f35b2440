// Stand-in for Play services Tasks' Task under the code's name (the Play services client is not served): an operation
// that completes once, with a result or an exception.
package unnamed;

public abstract class BaseTask {
    public abstract boolean isComplete();

    public abstract Object getResult();

    public abstract Exception getException();
}
