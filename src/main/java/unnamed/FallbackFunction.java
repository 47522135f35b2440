package unnamed;

import com.google.common.base.Function;

import java.util.Optional;

/** The value a failed step is replaced with; kind selects it. */
public final class FallbackFunction implements Function {
    private final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        switch (this.kind) {
            case 12:
                // Favourites that failed to load read as none.
                return Optional.empty();
            case 15:
                // No cast id for this TV: not eligible, with the reason.
                return ineligible(EligibilityReason.DASHBOARD_LOAD_ERROR_CAST_ID_NOT_FOUND);
            case 16:
                return ineligible(EligibilityReason.DASHBOARD_LOAD_ERROR_UNKNOWN);
            default:
                // 18: a doorbell clip that could not be fetched; the notification goes out without it.
                return null;
        }
    }

    private static EligibilityResult ineligible(EligibilityReason reason) {
        EligibilityResultBuilder builder = new EligibilityResultBuilder(null);
        builder.setSuccess(false);
        builder.setEligibilityStatus(3);
        builder.dashboardLoadErrorState = Optional.of(reason);
        return builder.build();
    }
}
