/*
 * Formats a temperature into whole and fraction parts for span styling, using the default locale's
 * decimal separator and half-even rounding. It also passes a dialog through from its source.
 */
package unnamed;

import android.app.Dialog;
import android.text.SpannableStringBuilder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class TemperatureFormatter {
    public static Dialog getDialog(DialogSource source) {
        return source.getDialog();
    }

    public static final DecimalParts formatTemperature(float temperature, boolean isSyncControl) {
        if (isSyncControl) {
            // Sync controls round to the nearest int first, so 21.6 becomes 22, and they return no
            // fraction part.
            SpannableStringBuilder whole = SpannableStringBuilder.valueOf(formatNumber(MathKt.roundToInt(temperature), DecimalFormatStyle.INTEGER));
            return new DecimalParts(Objects.requireNonNull(whole));
        }

        String formatted = formatNumber(temperature, DecimalFormatStyle.REAL);
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        // The text is split at the first locale separator, which is dropped: "21.5" becomes "21"
        // and "5", as does "21,5" in a comma locale.
        if (StringsKt.contains(formatted, decimalSeparator, false)) {
            int separatorIndex = StringsKt.indexOf(formatted, decimalSeparator, 0, false);
            String wholeText = formatted.substring(0, separatorIndex);
            SpannableStringBuilder whole = SpannableStringBuilder.valueOf(wholeText);
            String fractionText = formatted.substring(separatorIndex + 1);
            SpannableStringBuilder fraction = SpannableStringBuilder.valueOf(fractionText);
            return new DecimalParts(whole, fraction);
        }

        // When the formatted text has no separator, the whole text is the only part.
        SpannableStringBuilder whole = SpannableStringBuilder.valueOf(formatted);
        return new DecimalParts(Objects.requireNonNull(whole));
    }

    static String formatNumber(float value, DecimalFormatStyle style) {
        RoundingMode mode = RoundingMode.HALF_EVEN;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        // A new formatter is built on each call. Half-even rounding sends a tie to the even
        // neighbour at the pattern's last digit.
        DecimalFormat formatter = new DecimalFormat(style.pattern, symbols);
        formatter.setRoundingMode(mode);
        return formatter.format(Float.valueOf(value));
    }
}
