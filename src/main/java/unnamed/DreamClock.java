package unnamed;

public class DreamClock {
}
