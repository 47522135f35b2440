package unnamed;

public class BaseObserver {
}
