package unnamed;

import android.content.Context;

/**
 * The texts of the smart-home screens' error messages.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String networkErrorMessage(Context context) {
        return context.getString(R.string.smart_home_network_error);
    }
}
