package unnamed;

public class DirectPropertyUpdateState {
}
