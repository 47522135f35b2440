package unnamed;

/**
 * Identifies an ambient or settings item: its card type (read as type or kind, e.g. 19, 58, 63,
 * 145), its display id, and whether it is enabled (selected). locked marks an item whose action is
 * ignored; value is the item's stored setting value.
 */
public final class ItemKey {
    public final int type;
    public final int kind;
    public final String id;
    public final boolean enabled;
    public boolean locked;
    public int value;

    public ItemKey(int type, String id, boolean enabled) {
        this.type = type;
        this.kind = type;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemKey)) {
            return false;
        }
        ItemKey other = (ItemKey) o;
        return type == other.type && enabled == other.enabled && java.util.Objects.equals(id, other.id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(type, id, enabled);
    }
}
