package unnamed;

/**
 * Implementors expose a current value through getValue and a flow through getFlow.
 */
public interface ValueSource {
    qzk getFlow();

    Object getValue();
}
