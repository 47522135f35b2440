/*
 * Decides whether a template is one of the range-like kinds. Toggle-range, range and
 * temperature-control templates match directly, and a color template matches when the template it
 * wraps matches, checked recursively.
 */
package unnamed;

public final class TemplateTypeMatcher implements TemplateFilter {
    public final Object matcher;
    public final Object source;

    public TemplateTypeMatcher(TemplateFilter matcher, EligibilityChecker source) {
        super();
        this.matcher = matcher;
        this.source = source;
        return;
    }

    public final boolean matches(BaseTemplate template) {
        if (!(template instanceof ToggleRangeTemplate) && !(template instanceof RangeTemplate) && !(template instanceof TemperatureControlTemplate)) {
            // For example, a color template wrapping a range template matches, but one wrapping
            // null does not, since instanceof is false for null.
            return template instanceof ColorTemplate && this.matches(((ColorTemplate) template).template);
        }
        return true;
    }

    public TemplateTypeMatcher(Object source, Object matcher) {
        this.source = source;
        this.matcher = matcher;
    }
}
