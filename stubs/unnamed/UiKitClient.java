// Stand-in for the XUIKit rendering library's client under the code's name: the client of one surface (name) with its optional config.
package unnamed;

import android.content.Context;

public final class UiKitClient {
    public final Context context;
    public final String name;
    public final UiKitConfig config;

    public UiKitClient(Context context, String name, UiKitConfig config) {
        this.context = context;
        this.name = name;
        this.config = config;
    }
}
