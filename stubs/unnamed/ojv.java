// Stand-in for protobuf-lite's Internal.EnumVerifier under its minified name: a(n) tells whether n is a known enum number.
package unnamed;

public interface ojv {
    boolean a(int number);
}
