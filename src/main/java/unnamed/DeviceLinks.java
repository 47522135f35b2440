package unnamed;

/**
 * A device's links: its id, icon, app deep link and web deep link. Empty strings stand for links
 * the home graph did not send; HomeDeviceCache fills them from the cached entry.
 */
public final class DeviceLinks {
    public final String id;
    public String iconUrl;
    public String appDeepLink;
    public String webDeepLink;

    /** defaults marks (Kotlin-style, one bit per argument) which arguments were left at "". */
    public DeviceLinks(String id, String iconUrl, String appDeepLink, String webDeepLink, int defaults) {
        this.id = (defaults & 1) != 0 || id == null ? "" : id;
        this.iconUrl = (defaults & 2) != 0 || iconUrl == null ? "" : iconUrl;
        this.appDeepLink = (defaults & 4) != 0 || appDeepLink == null ? "" : appDeepLink;
        this.webDeepLink = (defaults & 8) != 0 || webDeepLink == null ? "" : webDeepLink;
    }
}
