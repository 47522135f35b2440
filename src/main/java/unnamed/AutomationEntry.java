package unnamed;

import java.util.Objects;

/**
 * One favorite automation in FavoriteControlsStateProvider's state map, keyed by automation name:
 * the automation message, the control card shown for it and the card's style. Entries are values;
 * an update replaces the entry (AutomationExecutorImpl.updateAutomationState).
 */
public final class AutomationEntry {
    public final CompositeMessage automation;
    public final CardData control;
    public final ControlStyle style;

    public AutomationEntry(CompositeMessage automation, CardData control, ControlStyle style) {
        this.automation = automation;
        this.control = control;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationEntry)) {
            return false;
        }
        AutomationEntry entry = (AutomationEntry) other;
        return Objects.equals(automation, entry.automation) && Objects.equals(control, entry.control)
                && Objects.equals(style, entry.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(automation, control, style);
    }

    @Override
    public String toString() {
        return "AutomationEntry(automation=" + automation + ", control=" + control + ", style=" + style + ")";
    }
}
