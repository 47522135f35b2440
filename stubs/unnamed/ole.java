// Stand-in for protobuf-lite's Parser under its minified name.
package unnamed;

public interface ole extends Parser {
}
