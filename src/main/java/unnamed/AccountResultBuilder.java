/*
 * Mutable builder with two outputs: build makes an AccountResult once both mode and error flag are
 * set, tracked by bits 1 and 2 of setFlags, while buildCaptureSettings reuses the same fields for
 * a CaptureSettings, reading accountMode as the enablement and hasErrored as the manual-capture
 * flag.
 */
package unnamed;

import android.accounts.Account;

public final class AccountResultBuilder {
    public Object account;
    public int accountMode;
    private boolean hasErrored;
    private byte setFlags;

    public AccountResultBuilder() {
    }

    public final AccountResult build() {
        // Value 3 means both bits are set; otherwise each missing property is named, e.g. only
        // setAccountMode called leaves flags at 1 and the message names hasErrored.
        if (this.setFlags == 3) {
            return new AccountResult((Account) this.account, this.accountMode, this.hasErrored);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" accountMode");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" hasErrored");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAccountMode(int i) {
        this.accountMode = i;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setHasErrored(boolean z) {
        this.hasErrored = z;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final CaptureSettings buildCaptureSettings() {
        if (this.setFlags == 1) {
            int enablement = this.accountMode;
            if (enablement != 0) {
                return new CaptureSettings(enablement, this.hasErrored, (mgs) this.account);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.accountMode == 0) {
            sb.append(" enablement");
        }
        if (this.setFlags == 0) {
            sb.append(" manualCapture");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setManualCapture(boolean z) {
        this.hasErrored = z;
        this.setFlags = 1;
    }

    public final void setEnabled(boolean z) {
        // Enabled maps to 3 and disabled to 2, so a set enablement is never 0, the value
        // buildCaptureSettings treats as unset.
        this.accountMode = true != z ? 2 : 3;
    }

    public AccountResultBuilder(byte[] bs, byte[] bs1) {
        this.account = mfy.a;
    }
}
