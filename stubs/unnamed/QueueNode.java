// Stand-in for kotlinx-coroutines' scheduler Task (a unit of work in a worker's queue; blocking marks work that may block its thread) under the code's name.
package unnamed;

public abstract class QueueNode implements Runnable {
    public final boolean blocking;

    protected QueueNode(boolean blocking) {
        this.blocking = blocking;
    }
}
