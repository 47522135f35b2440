package unnamed;

public class ErrorCodeHelper {
}
