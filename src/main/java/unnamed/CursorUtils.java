package unnamed;

public class CursorUtils {
}
