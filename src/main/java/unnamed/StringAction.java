/*
 * Immutable action built only by its no-argument constructor, so every instance has an empty
 * template id and value and no challenge; the same empty id and null challenge go to Action2.
 * getChallengeValue returns null directly. Equality and hashing compare the id and the value, and
 * the null challenge contributes 0 to the hash.
 */
package unnamed;

/**
* Action that transmits a string value.
*/
public final class StringAction extends Action2 {
  public final String templateId;

  public final String newValue;

  private final ChallengeValue challengeValue;

  @Override
  public final ChallengeValue getChallengeValue() {
    return null;
  }

  public StringAction() {
      super("", null);

      this.templateId = "";
      this.newValue = "";
      this.challengeValue = null;
  }

  @Override
  public final String getTemplateId() {
      return this.templateId;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if (!(o instanceof StringAction)) {
      return false;
    }
    StringAction other = (StringAction)o;
    if(!ObjectUtils.areEqual(this.templateId, other.templateId)) {
      return false;
    }
    if(!ObjectUtils.areEqual(this.newValue, other.newValue)) {
      return false;
    }
    ChallengeValue challengeValue = other.challengeValue;
    if(!ObjectUtils.areEqual(null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.templateId.hashCode();
    result = result * 31 + this.newValue.hashCode();
    result = result * 31;

    ChallengeValue challengeValue = this.challengeValue;
    result = result + (challengeValue == null ? 0 : challengeValue.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The challenge is printed as a fixed null rather than read from the field.
    return "StringAction(templateId=" + this.templateId +
           ", newValue=" + this.newValue + ", challengeValue=null)";
  }
}
