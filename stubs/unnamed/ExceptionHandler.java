// Stand-in for the client-logging library's failure fallback under the code's name (kind 12): a failed log call
// becomes a null (Void) result.
package unnamed;

import com.google.common.base.Function;

public final class ExceptionHandler implements Function<Exception, Void> {
    private final int kind;

    public ExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Void apply(Exception e) {
        return null;
    }
}
