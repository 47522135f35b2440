// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll (appends values to a repeated field, rejecting nulls) under the code's name.
package unnamed;

import java.util.List;

public final class MessageLists {
    private MessageLists() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
