package unnamed;

import java.util.Optional;

/** Why an action failed on one device: the error code and, if the server gave one, its message. */
public class DeviceError {
    public final ErrorCode type;
    public final Optional message;

    public DeviceError(ErrorCode type, Optional message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DeviceError(type=" + type + ", message=" + message + ")";
    }
}
