// Stand-in for App Doctor's record of one fix attempt: the fixer's settings value and the attempt status.
package unnamed;

public final class FixAttempt {
    public final int value;
    public final int status;

    public FixAttempt(int value, int status) {
        this.value = value;
        this.status = status;
    }
}
