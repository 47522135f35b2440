// Stand-in for the Nest camera auth API's request specs under the code's name: tokenRequest() is the call that issues
// an Olive (camera image) token for an account.
package unnamed;

public final class OliveRequests {
    public final String methodName;

    private OliveRequests(String methodName) {
        this.methodName = methodName;
    }

    public static OliveRequests tokenRequest() {
        return new OliveRequests("olive/token");
    }
}
