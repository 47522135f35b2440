package unnamed;

/** The error a device reported for an action, by its code (pinIncorrect, notSupported...). */
public class ErrorSetting extends TileSetting {
    public final String errorCode;

    public ErrorSetting(String errorCode, boolean present) {
        super(LightCapability.ERROR, errorCode, present, false, null, null);
        this.errorCode = errorCode;
    }
}
