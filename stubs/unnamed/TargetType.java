// Stand-in for GNP's registration target type (an account, or the device itself) under the code's name.
package unnamed;

public enum TargetType {
    ACCOUNT,
    DEVICE;

    public boolean isAccountTarget() {
        return this == ACCOUNT;
    }

    public boolean isDeviceTarget() {
        return this == DEVICE;
    }
}
