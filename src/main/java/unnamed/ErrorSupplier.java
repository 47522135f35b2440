package unnamed;

import java.util.function.Supplier;

/**
 * Gives the exception thrown when a required value is missing, chosen by kind. Kind 3: the third
 * party WebRTC signalling URL is not set.
 */
public final class ErrorSupplier implements Supplier<IllegalStateException> {
    private final int kind;

    public ErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final IllegalStateException get() {
        switch (this.kind) {
            case 3:
                return new IllegalStateException("Signalling url is required for third party.");
            default:
                return new IllegalStateException("Missing value (kind " + this.kind + ")");
        }
    }
}
