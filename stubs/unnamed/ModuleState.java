// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the fresh state the Elements component starts from.
package unnamed;

public final class ModuleState implements heu {
    public ModuleState() {
    }
}
