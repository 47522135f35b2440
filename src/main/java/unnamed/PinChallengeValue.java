/*
 * Immutable challenge value wrapping a PIN string, which is also passed to ChallengeValue.
 * Equality and hashing rest solely on the PIN, so two instances with the same PIN are
 * interchangeable.
 */
package unnamed;

/**
* Security challenge value that contains a pin
*/
public final class PinChallengeValue extends ChallengeValue {
  private final String pin;

  public PinChallengeValue(String pin) {
    super(pin);

    // Rejects a null PIN, which hashCode dereferences.
    pin.getClass();
    this.pin = pin;
  }

  @Override
  public final boolean equals(Object o) {
      if(this == o) {
        return true;
      }
      if (!(o instanceof PinChallengeValue)) {
          return false;
      }
      PinChallengeValue other = (PinChallengeValue)o;
      if(!ObjectUtils.areEqual(this.pin, other.pin)) {
        return false;
      }
      return true;
  }

  @Override
  public final int hashCode() {
      return this.pin.hashCode();
  }

  @Override
  public final String toString() {
      return "PinChallengeValue(pin=" + this.pin + ')';
  }
}
