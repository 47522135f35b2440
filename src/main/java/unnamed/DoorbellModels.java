package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The doorbell model ids whose camera tile shows the doorbell icon instead of the camera one. No
 * model is known to this build, so the set is empty and every doorbell keeps the camera icon.
 */
public final class DoorbellModels {
    public static final Set<String> ids = Collections.emptySet();

    private DoorbellModels() {
    }
}
