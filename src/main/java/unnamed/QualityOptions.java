/*
 * Value object holding one preferred quality code. equals and hashCode use the int directly, and
 * toString turns it into a name.
 */
package unnamed;

public final class QualityOptions {

  public QualityOptions() {
    // null cannot bind to int, so this selects the byte[] constructor, which passes 1; a default
    // QualityOptions therefore holds 1.
    this(null);
  }

  public QualityOptions(int preferredQuality) {
    this.preferredQuality = preferredQuality;
  }

  // Uses the unspecified quality preference.
  public QualityOptions(byte[] unused) {
    this(1);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QualityOptions)) {
      return false;
    }

    QualityOptions qualityOptions = (QualityOptions) other;

    return preferredQuality == qualityOptions.preferredQuality;
  }

  @Override
  public final int hashCode() {
    ObjectUtils.checkHashable(preferredQuality);
    return preferredQuality;
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder().append("QualityOptions(preferredQuality=");
    int i = preferredQuality;
    // 1 prints UNSPECIFIED and 2 prints LOW; any other value, 0 and 3 included, prints HIGH.
    String str = i != 1 ? i != 2 ? "HIGH" : "LOW" : "UNSPECIFIED";
    return append.append(str).append(")").toString();
  }

  public final int preferredQuality;
}
