// Stand-in for Clearcut's log-verifier options (defaults only) that LogVerifiers.create takes.
package unnamed;

public class VerifierConfig {
}
