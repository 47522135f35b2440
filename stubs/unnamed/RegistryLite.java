// Stand-in for the settings store's serializer registry under the code's readable name.
package unnamed;

public final class RegistryLite {
    public static final RegistryLite INSTANCE = new RegistryLite();

    private RegistryLite() {}
}
