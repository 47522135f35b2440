package unnamed;

import java.util.function.Predicate;

/** A test on a view host's optional setting; kind selects it. */
public final class ViewPredicate implements Predicate {
    private final int kind;

    public ViewPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            default:
                // 5: a feature switch that is on (ControlCardView adds its focus view then).
                return Boolean.TRUE.equals(value);
        }
    }
}
