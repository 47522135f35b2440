package unnamed;

/** A command sent to a control: it may answer a security challenge, named by its id. */
public interface Command {
    String getChallengeId();

    ChallengeValue getChallengeValue();
}
