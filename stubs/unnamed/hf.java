// Stand-in for AppCompat's MenuView (package-internal in the served AppCompat) under its minified name.
package unnamed;

public interface hf {
}
