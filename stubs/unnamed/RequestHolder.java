// Stand-in for the client-logging library's logged request under the code's name: the request message and the
// ClientInfo it carries (request; null when not set).
package unnamed;

public abstract class RequestHolder extends GeneratedMessageLite {
    public ClientInfo request;
}
