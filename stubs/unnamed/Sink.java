// Stand-in for a value sink under the code's name.
package unnamed;

public interface Sink {
    void accept(Object value);
}
