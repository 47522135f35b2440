/*
 * Mutable builder with two outputs, each guarded by bits in flags: build() makes a
 * ChimeRpcResponse and buildNotification() makes a Notification. Bits 1 and 2 are shared.
 * setRetryableError and setNotificationTarget both set bit 1, and setAuthError and setTimeout both
 * set bit 2, so either pair satisfies either check. The untyped notificationTarget and
 * errorOrTimeout are cast to Integer and Throwable by build(), and to NotificationTarget and
 * RpcTimeout by buildNotification().
 */
package unnamed;

import unnamed.MessageLite;

public final class ChimeRpcResponseBuilder {
    public byte flags;
    private boolean isAuthError;
    private boolean isRetryableError;
    public Object notificationTarget;
    public Object response;
    public Object errorOrTimeout;

    public final ChimeRpcResponse build() {
        // Requires flags to be exactly 3. Any extra bit, such as 64 from setSkipReporting, fails
        // here, and the message then names nothing as missing.
        if (this.flags == 3) {
            Object obj = this.notificationTarget;
            return new ChimeRpcResponse((Integer) obj, (MessageLite) this.response, (Throwable) this.errorOrTimeout, this.isRetryableError, this.isAuthError);
        }
        StringBuilder sb = new StringBuilder();
        // For example, flags 1 yields "Missing required properties: isAuthError".
        if ((this.flags & 1) == 0) {
            sb.append(" isRetryableError");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" isAuthError");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public final void setAuthError(boolean value) {
        this.isAuthError = value;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setRetryableError(boolean value) {
        this.isRetryableError = value;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setSkipReporting() {
        this.flags = (byte) (this.flags | 64);
    }

    public final void setAuthErrorTrue() {
        this.isAuthError = true;
        this.flags = (byte) (this.flags | 32);
    }

    public final void setRetryableErrorOverride(boolean value) {
        this.isRetryableError = value;
        this.flags = (byte) (this.flags | 16);
    }

    public final void setTimeout(RpcTimeout rpcTimeout) {
        if (rpcTimeout != null) {
            this.errorOrTimeout = rpcTimeout;
            this.flags = (byte) (this.flags | 2);
            return;
        }
        throw new NullPointerException("Null timeout");
    }

    public final void setNotificationTarget(NotificationTarget target) {
        this.notificationTarget = target;
        this.flags = (byte) (this.flags | 1);
    }

    public final Notification buildNotification() {
        // Passes when bits 1 and 2 are both set, whatever other bits are present: flags 3 or 67
        // pass, flags 2 does not.
        if ((~this.flags & 3) == 0) {
            NotificationTarget target = (NotificationTarget) this.notificationTarget;
            RpcTimeout rpcTimeout = (RpcTimeout) this.errorOrTimeout;
            // The response is passed only when bit 4 is set; otherwise null is passed.
            RpcResponseData rpcResponseData = (RpcResponseData) ((~this.flags & 4) != 0 ? null : this.response);
            boolean reportingEnabled = true;
            // Each flag comes through true only when its value and its override bit both hold.
            // setRetryableError(true) alone gives false, while setRetryableErrorOverride(true)
            // also sets bit 16 and gives true.
            boolean retryableError = this.isRetryableError & ((~this.flags & 16) == 0);
            boolean authError = this.isAuthError & ((~this.flags & 32) == 0);
            if ((this.flags & 64) != 0) {
                reportingEnabled = false;
            }
            return new Notification(target, rpcTimeout, rpcResponseData, retryableError, authError, reportingEnabled);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" notificationTarget");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" timeout");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
