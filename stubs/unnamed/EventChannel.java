// Stand-in for an event channel under the code's name: post sends one event (its code or object) to its listeners.
package unnamed;

public interface EventChannel {
    void post(Object event);
}
