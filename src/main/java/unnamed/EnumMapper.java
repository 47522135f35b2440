package unnamed;

/** A one-way mapping between two enums: map() hands each value to the subclass's convert(). */
public abstract class EnumMapper {
    protected abstract Object convert(Object value);

    public final Object map(Object value) {
        return convert(value);
    }
}
