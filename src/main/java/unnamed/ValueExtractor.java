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
                // The TV's structure id from the loaded home graph. The in-process home graph
                // carries none, so it reads as empty (the doorbell check then goes by its flags).
                input.getClass();
                return "";
            default: {
                // 19: eligible for the smart-home feature: a successful check with status 0 or 1.
                EligibilityResult result = (EligibilityResult) input;
                return Boolean.valueOf(result.success
                        && (result.eligibilityStatus == 0 || result.eligibilityStatus == 1));
            }
        }
    }
}
