// Stand-in for the camera signaling session logger under the code's name; the code only fetches it.
package unnamed;

public class SessionLogger {}
