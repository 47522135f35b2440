// Stand-in for Firebase's LibraryVersionComponent factory under the code's minified name: makes the library's version
// (nfj) from the app's context with the extractor.
package unnamed;

import android.content.Context;

public final class nfk {
  private final String name;
  private final nfl extractor;

  public nfk(String name, nfl extractor) {
    this.name = name;
    this.extractor = extractor;
  }

  public nfj a(Context context) {
    return new nfj(name, extractor.a(context));
  }
}
