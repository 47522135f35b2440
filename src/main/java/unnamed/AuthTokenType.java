package unnamed;

/**
 * Token kinds. ValidAuthToken compares these by identity.
 */
public enum AuthTokenType {
  NONE,
  OAUTH,
  OLIVE,
  THIRD_PARTY;

  static {
    EnumUtils.requireEntries(values());
  }
}
