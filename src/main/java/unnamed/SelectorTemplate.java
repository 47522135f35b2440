/*
 * Template for choosing one value from a map of available values; the caller-supplied id is stored
 * locally and also handed to BaseTemplate. The current choice is kept as a key, and all three
 * fields take part in equality, hashing and text output.
 */
package unnamed;

import java.util.Map;

public final class SelectorTemplate extends BaseTemplate {

    private final String templateId;

    /**
     * Key naming the current selection; nothing here checks that availableValues contains it.
     */
    private final String currentValueKey;

    private final Map availableValues;

    public SelectorTemplate(String str, String str2, Map map) {
        super(str, false, 14);
        this.templateId = str;
        this.currentValueKey = str2;
        this.availableValues = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorTemplate)) {
            return false;
        }
        SelectorTemplate selectorTemplate = (SelectorTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, selectorTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentValueKey, selectorTemplate.currentValueKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.availableValues, selectorTemplate.availableValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final int hashCode() {
        // Folds id, then key, then map with factor 31, as (id*31 + key)*31 + map, in the order
        // equals uses.
        return this.availableValues.hashCode() + ((this.currentValueKey.hashCode() + (this.templateId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectorTemplate(templateId=" + this.templateId + ", currentValueKey=" + this.currentValueKey + ", availableValues=" + this.availableValues + ")";
    }
}
