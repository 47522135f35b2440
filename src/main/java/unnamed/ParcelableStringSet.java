/*
 * Parcelable lookup from a string key to a set of values.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Set;

public interface ParcelableStringSet extends Parcelable {

  boolean containsValue(String key);

  Set getValues(String key);
}
