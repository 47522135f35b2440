/*
 * Value pair of an integer priority and a nullable tag, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class PriorityTag {
	public final int priority;
	public final String tag;

	public PriorityTag(int i, String str) {
		this.priority = i;
		this.tag = str;
	}

	public final boolean equals(Object obj) {
		if (obj instanceof PriorityTag) {
			PriorityTag priorityTag = (PriorityTag) obj;
			// The same 1 is subtracted on both sides, so this compares the priorities directly.
			if (priorityTag.priority - 1 == this.priority - 1 && ObjectUtils.equal(priorityTag.tag, this.tag)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		String str = this.tag;
		// A null tag hashes as 0; for example, tag null with priority 3 gives 0 * 31 + 2 = 2.
		return ((str != null ? str.hashCode() : 0) * 31) + (this.priority - 1);
	}
}
