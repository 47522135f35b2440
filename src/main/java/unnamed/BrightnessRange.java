package unnamed;

public class BrightnessRange {
}
