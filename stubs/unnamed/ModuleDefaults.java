// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the defaults the Elements component is made with (no helpers).
package unnamed;

public final class ModuleDefaults extends cyn {
    public ModuleDefaults(byte[] unused, char[] unused2) {
        super(null);
    }
}
