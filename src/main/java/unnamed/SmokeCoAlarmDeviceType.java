/*
 * A type descriptor built on the shared SmokeCoAlarmDeviceDefinition.INSTANCE, with toString
 * returning a fixed standard type name.
 */
package unnamed;

public final class SmokeCoAlarmDeviceType extends TypeDescriptor {
    public SmokeCoAlarmDeviceType() {
        super(SmokeCoAlarmDeviceDefinition.INSTANCE);
    }

    @Override
    public final String toString() {
        return "matter.standard.type.SmokeCOAlarmDevice";
    }
}
