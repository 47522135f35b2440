// Stand-in for kotlin-stdlib's ResultKt.throwOnFailure under the code's name; hands on to the real function.
package unnamed;

public final class DeviceId {
    private DeviceId() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
