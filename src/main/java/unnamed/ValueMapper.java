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
                // 17: the IsNetworkTrusted response. The message has no fields in this build: a
                // completed call means the launcher trusts the current network (a failed call fails
                // the future before it gets here).
                IsNetworkTrustedResponse response = (IsNetworkTrustedResponse) input;
                response.getClass();
                return new DoorbellSettings(true, NetworkId.DEFAULT_INSTANCE);
            }
        }
    }
}
