/*
 * Immutable result of a control action, holding an int type, a ControlStatusLevel, an optional
 * CardData control and a map of errors. Every instance passes through the four-argument
 * constructor. The masked constructor first swaps chosen arguments for defaults and then delegates
 * to it. equals and hashCode cover all four fields, and toString prints the type as a name.
 */
package unnamed;

import java.util.Map;

public final class ActionResponse {
  public final int type;
  public final ControlStatusLevel responseResult;
  public final CardData control;
  public final Map errors;

  public ActionResponse() {
    // Mask 15 sets all four bits: type 1, ControlStatusLevel.UNKNOWN, no control and an empty error map.
    this(0, null, null, null, 15);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionResponse other)) {
      return false;
    }
    if (type != other.type) {
      return false;
    }
    if (responseResult != other.responseResult) {
      return false;
    }
    if (!ObjectUtils.areEqual(control, other.control)) {
      return false;
    }
    if (!ObjectUtils.areEqual(errors, other.errors)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int type = this.type;
    ObjectUtils.verifyType(type);
    int result = type * 31 + responseResult.hashCode();
    CardData control = this.control;
    return (result * 31 + (control == null ? 0 : control.hashCode())) * 31 + errors.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ActionResponse(type=");
    int type = this.type;
    // Type 1 prints as UNKNOWN and 2 as OPTIMISTIC. Any other value, such as 3, prints as
    // COMPLETE.
    return builder.append((Object) (type != 1 ? type != 2 ? "COMPLETE" : "OPTIMISTIC" : "UNKNOWN"))
            .append(", responseResult=").append(responseResult).append(", control=").append(control).append(", errors=").append(errors)
            .append(")").toString();
  }

  public ActionResponse(int type, ControlStatusLevel responseResult, CardData control, Map errors) {
    // Type 0 is rejected by throwing null, which raises a NullPointerException, so a stored type
    // is never 0.
    if (type == 0) {
      throw null;
    }
    // Calling getClass on null throws a NullPointerException, so responseResult and errors must be
    // non-null, while control may be null.
    responseResult.getClass();
    errors.getClass();
    this.type = type;
    this.responseResult = responseResult;
    this.control = control;
    this.errors = errors;
  }

  // Each set bit of the mask replaces the matching argument with its default.
  public ActionResponse(int type, ControlStatusLevel responseResult, CardData control, Map errors, int mask) {
    // For example, mask 6 replaces responseResult with UNKNOWN and control with null, keeping the
    // given type and errors.
    this(
            1 == (mask & 1) ? 1 : type,
            (mask & 2) != 0 ? ControlStatusLevel.UNKNOWN : responseResult,
            (mask & 4) != 0 ? null : control,
            (mask & 8) != 0 ? EmptyMap.INSTANCE : errors
    );
  }
}
