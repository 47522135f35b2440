// Stand-in for protobuf-lite's ExtensionLite under its minified name.
package unnamed;

public abstract class ojc extends ExtensionLite {
}
