// Stand-in for androidx.window's ExtensionsUtil: the vendor API level of the window extensions, 0 when there are none.
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public final class ExtensionsLevel {
    private ExtensionsLevel() {}

    public static int vendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (RuntimeException | LinkageError e) {
            return 0;
        }
    }
}
