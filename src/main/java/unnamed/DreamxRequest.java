package unnamed;

public class DreamxRequest {
}
