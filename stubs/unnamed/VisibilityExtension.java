// Stand-in for the Visual Elements visibility extension (set on a view event's details when it reports a visibility change) under the code's name.
package unnamed;

public final class VisibilityExtension {
    /** Present on a view event's details when the event is a visibility event. */
    public static final ojp extension = ojq.C(ViewEventDetails.defaultInstance, 0L, null, 1, FieldType.INT64);

    private VisibilityExtension() {
    }
}
