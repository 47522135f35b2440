/*
 * A transform that can also derive a settings key from a slice URI.
 */
package unnamed;

import android.net.Uri;

public interface SettingsKeyProvider extends ProtoTransform {

  String getSettingsKey(Uri sliceUri);
}
