// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: run once the runtime's media state is made.
package unnamed;

public interface StartupHook {
    void run();
}
