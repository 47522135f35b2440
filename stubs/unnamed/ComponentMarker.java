// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent under the code's name: the marker every generated component implements.
package unnamed;

public interface ComponentMarker {
}
