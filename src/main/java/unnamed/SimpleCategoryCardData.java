/*
 * Immutable card content: title, subtitle, icon, theme and click strategy, with the error icon
 * fixed at 0 and the background URI at null. The constructor's mask replaces arguments with
 * defaults, and equals compares all seven fields. toString names strategy 1 DEFAULT and any other
 * value ALWAYS_CATEGORY_SPACE.
 */
package unnamed;

import android.net.Uri;

public final class SimpleCategoryCardData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int categoryIconResId;
    private final int errorIconResId;
    private final Uri backgroundImageUri;
    public final CardStyle theme;
    public final int clickActionStrategy;

    public SimpleCategoryCardData(
            CharSequence title,
            CharSequence subtitle,
            int categoryIconResId,
            CardStyle theme,
            int clickActionStrategy,
            int mask) {
        theme.getClass();
        // Mask bits: 1 empties the title, 2 empties the subtitle, 4 zeroes the icon and 64 forces
        // strategy 1; mask 69 (64+4+1) gives an empty title, icon 0 and strategy 1.
        if ((mask & 64) != 0) {
            clickActionStrategy = 1; // DEFAULT
        }
        if (clickActionStrategy == 0) {
            // throw null raises a NullPointerException, so strategy 0 is rejected after the mask
            // is applied.
            throw null;
        }
        int categoryIconResId2 = (mask & 4) != 0 ? 0 : categoryIconResId;
        this.title = (mask & 1) == 0 ? title : "";
        this.subtitle = (mask & 2) == 0 ? subtitle : "";
        this.categoryIconResId = categoryIconResId2;
        this.errorIconResId = 0;
        this.backgroundImageUri = null;
        this.theme = theme;
        this.clickActionStrategy = clickActionStrategy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCategoryCardData)) {
            return false;
        }
        SimpleCategoryCardData that = (SimpleCategoryCardData) other;
        return ObjectUtils.areEqual(this.title, that.title)
                && ObjectUtils.areEqual(this.subtitle, that.subtitle)
                && this.categoryIconResId == that.categoryIconResId
                && this.errorIconResId == that.errorIconResId
                && ObjectUtils.areEqual(this.backgroundImageUri, that.backgroundImageUri)
                && ObjectUtils.areEqual(this.theme, that.theme)
                && this.clickActionStrategy == that.clickActionStrategy;
    }

    public final int hashCode() {
        int result = title.hashCode();
        // Long arithmetic cast back to int wraps the same way as int overflow.
        result = (int) (result * 31L + subtitle.hashCode());
        result = (int) (result * 31L + categoryIconResId);
        // 29791 is 31 cubed: it folds in the error icon and background URI steps, whose
        // contributions are 0 for the fixed values, before the theme is added.
        result = (int) (result * 29791L + theme.hashCode());
        ObjectUtils.checkValue(clickActionStrategy);
        result = (int) (result * 31L + clickActionStrategy);
        return result;
    }

    public final String toString() {
        CharSequence title = this.title;
        CharSequence subtitle = this.subtitle;
        int categoryIconResId = this.categoryIconResId;
        int errorIconResId = this.errorIconResId;
        Uri backgroundImageUri = this.backgroundImageUri;
        CardStyle theme = this.theme;
        String clickActionStrategies =
                this.clickActionStrategy != 1 ? "ALWAYS_CATEGORY_SPACE" : "DEFAULT";
        StringBuilder sb = new StringBuilder();
        sb.append("HomeViewSimpleCategoryCardData(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", categoryIconResId=");
        sb.append(categoryIconResId);
        sb.append(", errorIconResId=");
        sb.append(errorIconResId);
        sb.append(", backgroundImageUri=");
        sb.append(backgroundImageUri);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", clickActionStrategy=");
        sb.append(clickActionStrategies);
        sb.append(")");
        return sb.toString();
    }
}
