// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the options the Elements component (ServiceModule) is made with; none are set.
package unnamed;

public final class ModuleOptions extends kou {
    public ModuleOptions() {
        super();
    }
}
