// Stand-in for the Google Analytics for Firebase measurement service's state holder under the code's name (the
// measurement client is not served).
package unnamed;

public class ServiceState {
}
