/*
 * Immutable value for one slice: a state code, its data and the transforms still to be applied,
 * with equality, hashing and text built from all three. toString names state 1 UNPINNED and 2
 * PINNED and prints any other code as null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SliceDataContext {

  public final int state;

  public final Object data;

  /**
   * SliceDataManagerImpl.computeSlice runs these over data in list order.
   */
  public final ImmutableList pendingTransforms;

  public SliceDataContext() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SliceDataContext) {
      SliceDataContext other = (SliceDataContext) o;
      int state = this.state;
      int otherState = other.state;
      if (state == 0) {
        throw null;
      }
      if (state == otherState) {
        Object data = this.data;
        // Two null data values count as equal; the lists are compared through
        // ListChecks.sameElements.
        if ((data == null ? other.data == null : data.equals(other.data))
            && ListChecks.sameElements(pendingTransforms, other.pendingTransforms)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int state = this.state;
    ObjectUtils.checkEnumValue(state);
    Object data = this.data;
    int dataHash = data == null ? 0 : data.hashCode();
    // 0xf4243 is 1000003, the multiplier below. For example, state 2 starts from 2 ^ 1000003 =
    // 1000001. Each later field is mixed in by multiplying by 1000003, wrapping as int, and XORing
    // its hash.
    int stateHash = state ^ 0xf4243;
    return (stateHash * 1000003 ^ dataHash) * 1000003 ^ pendingTransforms.hashCode();
  }

  @Override
  public final String toString() {
    int state = this.state;
    String stateName = state != 1 ? state != 2 ? "null" : "PINNED" : "UNPINNED";
    Object data = this.data;
    ImmutableList pendingTransforms = this.pendingTransforms;
    return "SliceDataContext{state=" + stateName + ", data=" + data + ", pendingTransforms=" + pendingTransforms + "}";
  }

  public SliceDataContext(int state, Object data, ImmutableList pendingTransforms) {
    this.state = state;
    this.data = data;
    this.pendingTransforms = pendingTransforms;
  }
}
