package unnamed;

public class ErrorHolder {
}
