// Stand-in for the TV settings slice provider base under the code's name: the slice provider (stubs/androidx/slice)
// plus the settings intent the TV settings panel asks for.
package unnamed;

import android.app.PendingIntent;

import androidx.slice.SliceProvider;

public abstract class SliceProviderBase extends SliceProvider {

    public PendingIntent getSettingsIntent() {
        return null;
    }
}
