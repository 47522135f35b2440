/*
 * Holds a headline, supporting text and content view id as a value object whose equality, hash and
 * text form use all three fields. Both texts default to empty and contentView to 0.
 */
package unnamed;

public final class CardsWithContentLayoutParams {
    public CharSequence headline = "";
    public CharSequence supportingText = "";
    public int contentView = 0;

    public CardsWithContentLayoutParams() {
        // Delegates to the byte-array constructor, which does nothing, so the field initializers
        // supply every default.
        this(null);
    }

    public final void setHeadline(CharSequence charSequence) {
        // Rejects null with a NullPointerException, which keeps headline non-null for hashCode.
        charSequence.getClass();
        this.headline = charSequence;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardsWithContentLayoutParams)) {
            return false;
        }
        CardsWithContentLayoutParams that = (CardsWithContentLayoutParams) object;
        if (!ObjectUtils.equal(headline, that.headline)) {
            return false;
        }
        if (!ObjectUtils.equal(supportingText, that.supportingText)) {
            return false;
        }
        if (contentView != that.contentView) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, empty texts and contentView 7 give
        // (0*31+0)*31+7 = 7.
        return (((headline.hashCode() * 31) + supportingText.hashCode()) * 31) + contentView;
    }

    public final String toString() {
        CharSequence charSequence = headline;
        CharSequence charSequence2 = supportingText;
        return "CardsWithContentLayoutParams(headline=" + charSequence + ", supportingText=" + charSequence2 + ", contentView=" + contentView + ")";
    }

    public CardsWithContentLayoutParams(byte[] bs) {}
}
