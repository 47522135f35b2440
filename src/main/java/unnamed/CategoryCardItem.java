/*
 * Value object that pairs a card id with its card data and click action. interactionsEnabled is
 * fixed at true, and equals, hashCode and toString are derived from the fields.
 */
package unnamed;

public final class CategoryCardItem {
    public final int id;
    public final SimpleCategoryCardData categoryCardData;
    private final ClickAction clickActionType;
    private final boolean interactionsEnabled;

    public CategoryCardItem(
            int id, SimpleCategoryCardData categoryCardData, ClickAction clickActionType) {
        // Card data must be non-null; getClass throws NullPointerException otherwise.
        categoryCardData.getClass();
        this.id = id;
        this.categoryCardData = categoryCardData;
        this.clickActionType = clickActionType;
        this.interactionsEnabled = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCardItem)) {
            return false;
        }
        CategoryCardItem that = (CategoryCardItem) other;
        // interactionsEnabled is always true, so only id, card data and click action can make two
        // items differ.
        return this.id == that.id
                && ObjectUtils.areEqual(this.categoryCardData, that.categoryCardData)
                && ObjectUtils.areEqual(this.clickActionType, that.clickActionType)
                && this.interactionsEnabled == that.interactionsEnabled;
    }

    public final int hashCode() {
        int result = id * 31 + categoryCardData.hashCode();
        // 1231 is Boolean.hashCode(true), the constant contribution of interactionsEnabled.
        return (result * 31 + clickActionType.hashCode()) * 31 + 1231;
    }

    public final String toString() {
        int id = this.id;
        SimpleCategoryCardData categoryCardData = this.categoryCardData;
        ClickAction clickActionType = this.clickActionType;
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryCardItem(id=");
        sb.append(id);
        sb.append(", categoryCardData=");
        sb.append(categoryCardData);
        sb.append(", clickActionType=");
        sb.append(clickActionType);
        sb.append(", interactionsEnabled=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
