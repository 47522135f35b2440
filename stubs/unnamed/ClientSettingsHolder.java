// Stand-in for Play services' ClientSettings under the code's name: the settings a service client is built with (the
// real client package name and the session id).
package unnamed;

public class ClientSettingsHolder {
    public String packageName;
    public Integer sessionId;
}
