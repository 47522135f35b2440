// Stand-in for the Elements config's user data map (values the host app hands the renderer) under the code's name.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UserDataMap {
    public final Map values;

    private UserDataMap(Map values) {
        this.values = values;
    }

    public static final class Builder {
        private final Map values = new HashMap();

        public Builder put(Object key, Object value) {
            values.put(key, value);
            return this;
        }

        public UserDataMap build() {
            return new UserDataMap(Collections.unmodifiableMap(new HashMap(values)));
        }
    }
}
