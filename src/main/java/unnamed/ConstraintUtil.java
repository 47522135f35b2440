package unnamed;

public class ConstraintUtil {
}
