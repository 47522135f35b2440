/*
 * Base of the template types: it stores an id and an enabled flag, and reports not expanded unless
 * a subclass overrides isExpanded.
 */
package unnamed;

public class BaseTemplate {
    private final String templateId;
    private final boolean enabled;

    /**
     * Bit 1 of i blanks the id and bit 2 forces enabled off; for example 14 keeps str and
     * disables, while 13 gives "" and keeps z.
     */
    public BaseTemplate(String str, boolean z, int i) {
        boolean z2 = true;
        this.templateId = 1 == (i & 1) ? "" : str;
        if (!z) {
            z2 = false;
        } else if (2 == (i & 2)) {
            z2 = false;
        }
        this.enabled = z2;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isExpanded() {
        return false;
    }
}
