// Stand-in for RxJava's functions.Consumer (RxJava is not served) under the code's name: a callback that accepts a single value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
