/*
 * HomeGraphUtils value carrying a usable home graph, alongside NoValidHomeGraph. Equality, hashing
 * and the string form all go by the wrapped graph.
 */
package unnamed;

public final class ValidHomeGraph extends HomeGraphUtils {
	public final ContentHolder homeGraph;

	public ValidHomeGraph(ContentHolder homeGraph) {
		this.homeGraph = homeGraph;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ValidHomeGraph)) {
			return false;
		}
		ValidHomeGraph validHomeGraph = (ValidHomeGraph) obj;
		return ObjectUtils.areEqual(this.homeGraph, validHomeGraph.homeGraph);
	}

	public final int hashCode() {
		// Matches equals: holders of equal graphs produce equal hashes.
		return this.homeGraph.hashCode();
	}

	public final String toString() {
		return "ValidHomeGraph(homeGraph=" + this.homeGraph + ")";
	}
}
