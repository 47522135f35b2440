package unnamed;

/** The Matter smoke/CO alarm (0x0076) device type under its short name: the same instance as SmokeCoAlarmDeviceDefinition. */
final class SmokeCoAlarm {
    public static final TextValue2 INSTANCE = SmokeCoAlarmDeviceDefinition.INSTANCE;

    private SmokeCoAlarm() {
    }
}
