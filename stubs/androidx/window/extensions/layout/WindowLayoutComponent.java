// Stand-in for the OEM window extensions' WindowLayoutComponent (androidx.window.extensions is device-provided, not served).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
