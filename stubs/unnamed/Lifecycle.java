// Stand-in for the home-automation library's startable lifecycle under the code's name (not AndroidX's Lifecycle):
// start begins the component's work; this stand-in has none to begin.
package unnamed;

public interface Lifecycle {
    void start();
}
