package unnamed;

public interface ClickHandlerDelegate {
}
