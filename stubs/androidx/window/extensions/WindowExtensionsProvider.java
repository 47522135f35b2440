// Stand-in for the OEM window extensions' provider; this device has no window extensions.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("No window extensions on this device");
    }
}
