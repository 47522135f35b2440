// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll under the code's minified name: adds every value to a
// repeated field's list, refusing nulls.
package unnamed;

import java.util.List;

public final class oht {
  private oht() {}

  public static <T> void g(Iterable<T> values, List<? super T> list) {
    int start = list.size();
    for (T value : values) {
      if (value == null) {
        String message = "Element at index " + (list.size() - start) + " is null.";
        while (list.size() > start) list.remove(list.size() - 1);
        throw new NullPointerException(message);
      }
      list.add(value);
    }
  }
}
