/*
 * Singleton HomeGraphUtils value meaning no valid home graph is available; every instance compares
 * equal and hashes to the same fixed constant.
 */
package unnamed;

public final class NoValidHomeGraph extends HomeGraphUtils {
	public static final NoValidHomeGraph INSTANCE = new NoValidHomeGraph();

	private NoValidHomeGraph() {
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof NoValidHomeGraph;
	}

	public final int hashCode() {
		return -1547513539;
	}

	public final String toString() {
		return "NoValidHomeGraphAvailable";
	}
}
