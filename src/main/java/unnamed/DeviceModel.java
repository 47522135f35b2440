package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Device models the smart-home code treats specially, by the home graph's model name (trailing digits dropped). */
public enum DeviceModel {
    GOOGLE_NEST_HUB_MAX("Google Nest Hub Max"),
    GOOGLE_HOME("Google Home"),
    GOOGLE_HOME_MINI("Google Home Mini"),
    YBC("YBC"),
    YNM("YNM");

    /** Every model by its model name. */
    public static final Map<String, DeviceModel> modelsByName;

    public final String modelName;

    static {
        Map<String, DeviceModel> names = new HashMap<>();
        for (DeviceModel model : values()) {
            names.put(model.modelName, model);
        }
        modelsByName = Collections.unmodifiableMap(names);
    }

    DeviceModel(String modelName) {
        this.modelName = modelName;
    }
}
