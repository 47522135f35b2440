package unnamed;

/** A listener taking three values. */
public interface StringTripleConsumer {
    void accept(Object first, Object second, Object third);
}
