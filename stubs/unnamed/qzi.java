// Stand-in for kotlin's Function2 under the code's minified name (b = invoke); used as an equivalence test.
package unnamed;

public interface qzi {
    Object b(Object first, Object second);
}
