package unnamed;

import java.util.List;

/** Read-only view of the fields of an event list message. */
public final class FieldList {
    public final List fields;

    public FieldList(List fields) {
        this.fields = fields;
    }
}
