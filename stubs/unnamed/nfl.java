// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor under the code's minified name: reads a library
// version from the app's context.
package unnamed;

import android.content.Context;

public interface nfl {
  String a(Context context);
}
