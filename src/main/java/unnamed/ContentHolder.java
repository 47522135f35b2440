package unnamed;

/** The home graph the smart-home controls read devices and homes from. */
public class ContentHolder {
}
