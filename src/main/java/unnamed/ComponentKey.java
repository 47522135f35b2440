/*
 * Identifies a component by its static or subscription type together with its host attributes,
 * with a shortcut for static components that carry a nonzero id. When that shortcut applies to
 * both keys, equals compares only their component keys and ignores attributes, and hashCode
 * likewise hashes only the key. Otherwise all three fields are compared and hashed.
 */
package unnamed;

import java.util.Objects;

final class ComponentKey
{
    public final StaticComponent primary;
    public final SubscriptionComponent secondary;
    private final ElementHost attributes;

    /**
     * Exactly one of primary and secondary ends up non-null; any other component type throws
     * IllegalArgumentException.
     */
    public ComponentKey(ElementComponentType componentType, ElementHost attributes) {
        if (componentType instanceof StaticComponent) {
            this.primary = (StaticComponent) componentType;
            this.secondary = null;
        }
        else {
            if (!(componentType instanceof SubscriptionComponent)) {
                throw new IllegalArgumentException("Invalid componentType");
            }
            this.secondary = (SubscriptionComponent) componentType;
            this.primary = null;
        }
        this.attributes = attributes;
    }
    
    private final boolean hasId() {
        // An id of 0 counts as no id, so such components fall back to full field comparison.
        return this.primary != null && this.primary.getId() != 0L;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        final ComponentKey componentKey = (ComponentKey)o;
        // Components with an id are compared by their key only
        if (this.hasId() && componentKey.hasId() && this.primary != null && componentKey.primary != null) {
            return this.primary.getKey().equals(componentKey.primary.getKey());
        }
        return Objects.equals(this.primary, componentKey.primary) && Objects.equals(this.secondary, componentKey.secondary) && Objects.equals(this.attributes, componentKey.attributes);
    }
    
    public final int hashCode() {
        if (this.hasId() && this.primary != null) {
            return this.primary.getKey().hashCode();
        }
        final StaticComponent primary = this.primary;
        int hashCode = 0;
        int hashCode2;
        if (primary == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = primary.hashCode();
        }
        final ElementHost attributes = this.attributes;
        int hashCode3;
        if (attributes == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = attributes.hashCode();
        }
        final SubscriptionComponent secondary = this.secondary;
        if (secondary != null) {
            hashCode = secondary.hashCode();
        }
        // Null fields contribute 0 and XOR combines the three hashes; for example, a key with only
        // primary hash h1 and null attributes hashes to h1.
        return (hashCode2 ^ hashCode3) ^ hashCode;
    }
}
