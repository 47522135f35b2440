// Stand-in for a minified delivery target (b = deliver one value) under the code's minified name.
package unnamed;

public interface qao {
    void b(Object value);
}
