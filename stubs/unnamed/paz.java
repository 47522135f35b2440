// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent (the marker every generated component carries) under the
// code's minified name.
package unnamed;

public interface paz {
}
