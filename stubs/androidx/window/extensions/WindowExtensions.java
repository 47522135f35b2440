// Stand-in for the OEM window extensions' WindowExtensions (device-provided, not served).
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
