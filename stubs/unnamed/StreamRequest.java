// Stand-in for App Doctor's fix request: the app's context and info, the fixer it is for, the current
// attempt and each fix type's recorded state.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class StreamRequest {
    public final Context context;
    public final AppInfo appInfo;
    public final Fixer fixer;
    public final FixAttempt attempt;
    final Map<Integer, FixState> fixStates;

    public StreamRequest(Context context, AppInfo appInfo) {
        this(context, appInfo, null, null, new HashMap<>());
    }

    StreamRequest(Context context, AppInfo appInfo, Fixer fixer, FixAttempt attempt, Map<Integer, FixState> fixStates) {
        this.context = context;
        this.appInfo = appInfo;
        this.fixer = fixer;
        this.attempt = attempt;
        this.fixStates = fixStates;
    }

    /** The recorded state of a fix type; status 0 when nothing is recorded (5 marks it completed). */
    public FixState getFixState(FixType fixType) {
        FixState state = fixStates.get(fixType.getNumber());
        return state != null ? state : new FixState(0);
    }

    public static final class FixState {
        public final int status;

        public FixState(int status) {
            this.status = status;
        }
    }
}
