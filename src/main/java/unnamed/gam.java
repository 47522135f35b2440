package unnamed;

/** The thread-monitoring configuration the component checks in eo(). */
public class gam {
}
