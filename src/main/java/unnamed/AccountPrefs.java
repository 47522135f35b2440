package unnamed;

import android.content.SharedPreferences;
import java.util.regex.Pattern;

/** The shared preferences the home graph keeps per account (keys "home_graph_<account>..."). */
public final class AccountPrefs {
    /** Keys written for an account's home graph; HomeGraphFactory.clear() removes them. */
    public static final Pattern PATTERN = Pattern.compile("^home_graph_.+$");

    public final SharedPreferences preferences;

    public AccountPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
