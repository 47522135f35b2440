package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Returns null to keep input as typed. On a surrogate at index i, it returns chars 0..i-1 plus
 * i+2..end-1, dropping the surrogate pair. Single-character sources pass unchanged.
 */
final class SurrogateStripFilter implements InputFilter {
    public SurrogateStripFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        while (start < end) {
            int start2 = start + 1;
            // 19 is Character.SURROGATE
            if (Character.getType(charSequence.charAt(start)) != 19 || charSequence.length() <= 1) {
                start = start2;
            } else {
                return String.valueOf(charSequence.subSequence(0, start2 - 1).toString()).concat(String.valueOf(charSequence.subSequence(start2 + 1, end).toString()));
            }
        }
        return null;
    }
}
