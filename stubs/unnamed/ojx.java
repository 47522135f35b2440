// Stand-in for protobuf-lite's Internal.IntList under its minified name: g(n) adds a value.
package unnamed;

public interface ojx extends okb {
    void g(int value);
}
