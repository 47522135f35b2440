package unnamed;

/** A generic source for on/off values. */
public interface OnOffValueSource {

  /** Primary on/off value of the device. */
  Object getOnOffValue();

  /** Secondary on/off value of the device. */
  Object getOnOffSecondaryValue();
}
