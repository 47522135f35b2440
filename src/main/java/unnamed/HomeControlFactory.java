/*
 * Declares a factory, keyed by group type, that builds controls from a Uri and resolves device
 * references.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

public interface HomeControlFactory {
    String getGroupType();

    HomeControl createControl(Uri uri, HomeControlOptions options);

    Collection resolveDevices(Collection refs, HomeControlOptions options);
}
