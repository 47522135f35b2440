/*
 * Interface with one getter that returns a HomeControlHolder action.
 */
package unnamed;

public interface ActionSource {
    HomeControlHolder getAction();
}
