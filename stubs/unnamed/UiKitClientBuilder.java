// Stand-in for the XUIKit rendering library's client builder under the code's name.
package unnamed;

import android.content.Context;

public final class UiKitClientBuilder {
    private final Context context;
    private final String name;
    private UiKitConfig config;

    public UiKitClientBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public UiKitConfig getConfig() {
        return config;
    }

    public void setConfig(UiKitConfig config) {
        this.config = config;
    }

    public UiKitClient build() {
        return new UiKitClient(context, name, config);
    }
}
