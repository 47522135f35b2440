/*
 * Four kinds of auth token, recorded on each ValidAuthToken.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AuthTokenType {
  NONE,
  OAUTH,
  OLIVE,
  THIRD_PARTY;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
