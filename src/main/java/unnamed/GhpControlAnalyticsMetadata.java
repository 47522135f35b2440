/*
 * Immutable analytics record for a control card: card type, connection info, device traits,
 * connectivity, communication type, two int action codes and a qrc log value. The constructor
 * rejects a null connectivityState or communicationType, while type, trait and chromecastLog may
 * be null and then hash as 0. equals compares the two enums by identity, the ints by value and the
 * remaining fields through b.S.
 */
package unnamed;

import java.util.Collection;

public final class GhpControlAnalyticsMetadata {
    private final CommunicationType communicationType;
    private final ConnectivityState connectivityState;
    private final Collection deviceTraits;
    private final qrc chromecastLog;
    /**
     * Stored as given, like userActionType; toString prints both codes minus one.
     */
    private final int inlineActionType;
    private final ConnectionInfo trait;
    private final CardType type;
    private final int userActionType;

    public GhpControlAnalyticsMetadata(CardType type, ConnectionInfo trait, Collection deviceTraits, ConnectivityState connectivityState, CommunicationType communicationType, int userActionType, int inlineActionType, qrc chromecastLog) {
        // getClass on a null reference throws NullPointerException, so these two arguments must be
        // non-null.
        connectivityState.getClass();
        communicationType.getClass();
        this.type = type;
        this.trait = trait;
        this.deviceTraits = deviceTraits;
        this.connectivityState = connectivityState;
        this.communicationType = communicationType;
        this.userActionType = userActionType;
        this.inlineActionType = inlineActionType;
        this.chromecastLog = chromecastLog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhpControlAnalyticsMetadata)) {
            return false;
        }
        GhpControlAnalyticsMetadata other = (GhpControlAnalyticsMetadata) obj;
        if (!b.S(this.type, other.type) || !b.S(this.trait, other.trait) || !b.S(this.deviceTraits, other.deviceTraits) || this.connectivityState != other.connectivityState || this.communicationType != other.communicationType || this.userActionType != other.userActionType || this.inlineActionType != other.inlineActionType || !b.S(this.chromecastLog, other.chromecastLog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        CardType controlType = this.type;
        int i3 = 0;
        if (controlType == null) {
            i = 0;
        } else {
            i = controlType.hashCode();
        }
        ConnectionInfo connectionInfo = this.trait;
        if (connectionInfo == null) {
            i2 = 0;
        } else {
            i2 = connectionInfo.hashCode();
        }
        int hashCode = this.communicationType.hashCode();
        int i4 = this.userActionType;
        b.ar(i4);
        int i5 = this.inlineActionType;
        b.ar(i5);
        qrc log = this.chromecastLog;
        if (log != null) {
            i3 = log.hashCode();
        }
        // Uses the usual 31-multiplier fold over type, trait, deviceTraits, connectivityState,
        // communicationType, userActionType, inlineActionType and chromecastLog in that order;
        // deviceTraits and the two enums are hashed without a null check.
        return (((((((((((((i * 31) + i2) * 31) + this.deviceTraits.hashCode()) * 31) + this.connectivityState.hashCode()) * 31) + hashCode) * 31) + i4) * 31) + i5) * 31) + i3;
    }

    public final String toString() {
        int i = this.userActionType;
        // Each action code is printed minus one, so a stored userActionType of 3 appears as
        // userActionType=2.
        return "GhpControlAnalyticsMetadata(type=" + this.type + ", trait=" + this.trait + ", deviceTraits=" + this.deviceTraits + ", connectivityState=" + this.connectivityState + ", communicationType=" + this.communicationType + ", userActionType=" + Integer.toString(i - 1) + ", inlineActionType=" + Integer.toString(this.inlineActionType - 1) + ", chromecastLog=" + this.chromecastLog + ")";
    }
}
