package unnamed;

import android.content.Context;

/** The environment-override binding (cm): a(context) loads the override before bF() reads it. */
public class EnvironmentOverride {
    public void a(Context context) {
    }
}
