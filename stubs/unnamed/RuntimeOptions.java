// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the options the app starts the runtime with (none are set here).
package unnamed;

public class RuntimeOptions {
}
