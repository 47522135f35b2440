package unnamed;

/**
 * A source of one value: the providers the object graph hands to factories and receivers ({@link #get}),
 * and value holders read through {@link #getValue} (such as {@link MetricRegistry}). Either method answers
 * the same value; an implementation supplies one of them.
 */
public interface ValueSource2<T> extends javax.inject.Provider<T> {
    @Override
    default T get() {
        return (T) getValue();
    }

    default Object getValue() {
        return get();
    }
}
