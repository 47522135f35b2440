package unnamed;

/** Maps a one-character status code to its state: "A" active, "I" inactive, anything else unknown. */
public final class CharacterStates {
    private CharacterStates() {
    }

    public static CharacterState fromChar(char code) {
        switch (Character.toUpperCase(code)) {
            case 'A':
                return CharacterState.ACTIVE;
            case 'I':
                return CharacterState.INACTIVE;
            default:
                return CharacterState.UNKNOWN;
        }
    }
}
