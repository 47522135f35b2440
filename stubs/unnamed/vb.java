// Stand-in for AndroidX BuildCompat under the code's minified name; hands on to androidx.core.os.BuildCompat
// (a = R_EXTENSION_INT, read to initialise the class; a(String, String) = isAtLeastPreReleaseCodename).
package unnamed;

import androidx.core.os.BuildCompat;

public final class vb {
    public static final int a = BuildCompat.R_EXTENSION_INT;

    private vb() {
    }

    public static boolean a(String codename, String buildCodename) {
        return BuildCompat.isAtLeastPreReleaseCodename(codename, buildCodename);
    }
}
