// Stand-in for a consumer of a one-shot provider's value, under the code's name.
package unnamed;

public interface ProvidedValueConsumer {
    void accept(ProvidedValue value);
}
