/*
 * AuthTokenState for an issued token: a string value, its AuthTokenType and an expiration Date,
 * compared and hashed as a value. The constructor null-checks the type and expiration but accepts
 * a null value, which equals and hashCode both tolerate. EPOCH is a shared Date at the Unix epoch,
 * built once when the class loads.
 */
package unnamed;

import java.time.Instant;
import j$.util.DesugarDate;

import java.util.Date;

public final class ValidAuthToken implements AuthTokenState {
  
  public ValidAuthToken(String value,
                        AuthTokenType authTokenType,
                        Date expiration) {
    // getClass() acts as a null check, so construction fails with NullPointerException if either
    // of these is null.
    authTokenType.getClass();
    expiration.getClass();
    this.value = value;
    this.authTokenType = authTokenType;
    this.expiration = expiration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ValidAuthToken)) {
      return false;
    }

    ValidAuthToken validAuthToken = (ValidAuthToken) other;

    if (!ObjectUtils.equal(value, validAuthToken.value)) {
      return false;
    }
    if (authTokenType != validAuthToken.authTokenType) {
      return false;
    }
    if (!ObjectUtils.equal(expiration, validAuthToken.expiration)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // With value hash v, type hash t and expiration hash e, the result is 31*(31*v + t) + e, and a
    // null value counts as 0. Enum hashCode is identity-based, so the result can differ between
    // processes.
    int result = 31 * (31 * (value == null ? 0 : value.hashCode()) + authTokenType.hashCode()) + expiration.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ValidAuthToken("
        + "value=" + value
        + ", authTokenType=" + authTokenType
        + ", expiration=" + expiration
        + ")";
  }

  public final String value;
  public final AuthTokenType authTokenType;
  public final Date expiration;

  public static final Date EPOCH;

  static {
    // Converted with DesugarDate.from, the desugaring library's form of Date.from, giving a Date
    // of 0 milliseconds since the epoch.
    Instant instant = Instant.EPOCH;
    instant.getClass();
    Date date = DesugarDate.from(instant);
    date.getClass();
    EPOCH = date;
  }
}
