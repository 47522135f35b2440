// Stand-in for an Elements-library class under the code's minified name: a map key the component registers handlers under.
package unnamed;

public final class ozn {
    private ozn() {}
}
