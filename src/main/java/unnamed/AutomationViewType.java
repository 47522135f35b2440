package unnamed;

// The proto enum of automation views, which the first commit keeps in ViewType.2.java under the same name as the
// video-target ViewType; split out under its own name.

public enum AutomationViewType implements oju {
    AUTOMATION_VIEW_UNSPECIFIED(0),
    AUTOMATION_VIEW_METADATA(1),
    AUTOMATION_VIEW_SCRIPT(2),
    ADOPTION_TEXT_VIEW(3),
    ADOPTION_VIEW(4),
    UNRECOGNIZED(-1);
    
    private final int number;

    private AutomationViewType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
