// Stand-in for protobuf-lite's Internal.EnumLite under its minified name: a() is the enum value's number.
package unnamed;

public interface oju {
    int a();
}
