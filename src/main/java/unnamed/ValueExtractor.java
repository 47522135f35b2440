package unnamed;

import com.google.common.base.Function;

/** Reads one value out of a loaded result; kind selects which. */
public final class ValueExtractor implements Function {
    private final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 14:
                // The TV's structure id: the loaded home graph's home id (none before a home is loaded: "TV structure id is empty").
                return ((ContentHolder) input).homeId;
            default: {
                // 19: eligible for the smart-home feature: a successful check with status 0 or 1.
                EligibilityResult result = (EligibilityResult) input;
                return Boolean.valueOf(result.success
                        && (result.eligibilityStatus == 0 || result.eligibilityStatus == 1));
            }
        }
    }
}
