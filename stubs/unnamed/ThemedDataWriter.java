// Stand-in for the Elements themed-data writer under the code's name: writes the value for the current theme into
// the store (settings).
package unnamed;

import android.content.Context;

public class ThemedDataWriter implements DataWriter {
    public final Context context;
    public final KeyValueStore settings;

    public ThemedDataWriter(Context context, KeyValueStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
