// Stand-in for mobstore's AndroidFileBackend (files under the app's own directories, uri scheme "android") under the code's name.
package unnamed;

import android.content.Context;

public final class AndroidFileBackend {
    public final Context context;

    public AndroidFileBackend(Context context) {
        this.context = context;
    }
}
