// Stand-in for Clearcut's selector of one cross-app token field of ExperimentTokens under the code's name: 0 pseudonymous (e), 1 gaia (d), 2 always (f), 3 other (g).
package unnamed;

import com.google.android.gms.phenotype.ExperimentTokens;
import java.util.function.Function;

public final class TokenFieldSelector implements Function<ExperimentTokens, byte[][]> {
    private final int field;

    public TokenFieldSelector(int field) {
        this.field = field;
    }

    @Override
    public byte[][] apply(ExperimentTokens tokens) {
        switch (field) {
            case 0:
                return tokens.e;
            case 1:
                return tokens.d;
            case 2:
                return tokens.f;
            default:
                return tokens.g;
        }
    }
}
