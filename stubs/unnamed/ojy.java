// Stand-in for protobuf-lite's Internal.ListAdapter.Converter under its minified name: turns a list element
// (an enum's wire number) into the value the adapted list shows (the enum constant).
package unnamed;

public interface ojy {
    Object a(Object from);
}
