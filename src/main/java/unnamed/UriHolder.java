/*
 * Wrapper over an Android Uri. withEncodedPath returns a new holder with the path replaced by the
 * given already-encoded string, keeping the rest of the URI and leaving this holder unchanged.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
	public final Uri uri;

	public UriHolder(Uri uri) {
		this.uri = uri;
	}

	public final String getPath() {
		return this.uri.getPath();
	}

	public final UriHolder withEncodedPath(String str) {
		Uri build = this.uri.buildUpon().encodedPath(str).build();
		return new UriHolder(build);
	}

	public final String toString() {
		return this.uri.toString();
	}
}
