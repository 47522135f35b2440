/*
 * Turns a SummaryMessage into a ResolutionResult such as Handled or NotHandled.
 */
package unnamed;

public interface Resolver {
    ResolutionResult resolve(SummaryMessage summaryMessage);
}
