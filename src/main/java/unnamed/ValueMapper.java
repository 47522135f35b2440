package unnamed;

import com.google.common.base.Function;

/** Maps one value to another; kind selects the mapping. */
public final class ValueMapper implements Function {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            default: {
                // 17: the IsNetworkTrusted response (a failed call fails the future before it gets here).
                IsNetworkTrustedResponse response = (IsNetworkTrustedResponse) input;
                return new DoorbellSettings(response.trusted, response.reauthBy == null ? NetworkId.DEFAULT_INSTANCE : response.reauthBy);
            }
        }
    }
}
