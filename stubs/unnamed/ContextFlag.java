// Stand-in for the Phenotype client's context-bound flag under the code's name; it answers its default (see Flag).
package unnamed;

import android.content.Context;

public final class ContextFlag extends Flag {
  ContextFlag(String id, int kind, Object defaultValue, Object parser) {
    super(id, kind, defaultValue, parser);
  }

  public Object get(Context context) {
    return get();
  }
}
