package unnamed;

import java.util.Map;

/**
 * The InputSelector trait of a device: whether an input is selected, and the inputs it offers
 * (input key to its name).
 */
public final class InputSelectorSetting {
    public final boolean selected;
    public final Map options;

    public InputSelectorSetting(boolean selected, Map options) {
        this.selected = selected;
        this.options = options;
    }
}
