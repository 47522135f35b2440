// Stand-in for protobuf-lite's ExtensionRegistryLite as the code uses it (minified a, a(), c(ojp), so javalite's class
// cannot serve it; moved out of com.google.protobuf so it no longer shadows javalite): the extensions known when
// parsing (this runtime's parse needs none).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite a = EMPTY_REGISTRY_LITE;
    private static final ExtensionRegistryLite GENERATED = new ExtensionRegistryLite();

    private final Map<Integer, ExtensionLite> extensions = new ConcurrentHashMap<>();

    public static ExtensionRegistryLite getGeneratedRegistry() {
        return GENERATED;
    }

    public static ExtensionRegistryLite a() {
        return new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite newInstance() {
        return new ExtensionRegistryLite();
    }

    public void add(ExtensionLite extension) {
        extensions.put(extension.a(), extension);
    }

    public void c(ExtensionLite extension) {
        add(extension);
    }
}
