// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the kind of device surface the Elements component renders for.
package unnamed;

public enum DeviceSurface implements oum {
    AMBIENT_ANDROID_TV,
    ANDROID_TV,
    MOBILE
}
