// Stand-in for Firebase's UserAgentPublisher under the code's name.
package unnamed;

public interface AgentSource {
    String getAgent();
}
