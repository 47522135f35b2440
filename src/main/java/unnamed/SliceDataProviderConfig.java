/*
 * Immutable record pairing a URI and a path with the SliceDataProvider that serves them, compared
 * and hashed over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class SliceDataProviderConfig {
  public final Uri uri;
  public final String path;
  public final SliceDataProvider sliceDataProvider;

  public SliceDataProviderConfig() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SliceDataProviderConfig) {
      SliceDataProviderConfig other = (SliceDataProviderConfig) o;
      // Each field's equals is called on this instance's value, so these fields must not be null.
      if (uri.equals(other.uri) && path.equals(other.path) && sliceDataProvider.equals(other.sliceDataProvider)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // (uri hash ^ 1000003) * 1000003 ^ path hash, then * 1000003 ^ provider hash, wrapping as int;
    // 0xf4243 equals 1000003.
    return ((uri.hashCode() ^ 0xf4243) * 1000003 ^ path.hashCode()) * 1000003 ^ sliceDataProvider.hashCode();
  }

  @Override
  public final String toString() {
    SliceDataProvider sliceDataProvider = this.sliceDataProvider;
    String uriText = String.valueOf(uri);
    String providerText = String.valueOf(sliceDataProvider);
    return "SliceDataProviderConfig{uri=" + uriText + ", path=" + path + ", sliceDataProvider=" + providerText + "}";
  }

  public SliceDataProviderConfig(Uri uri, String path, SliceDataProvider sliceDataProvider) {
    this.uri = uri;
    this.path = path;
    this.sliceDataProvider = sliceDataProvider;
  }
}
