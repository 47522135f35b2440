/*
 * Converts an Android HealthStats snapshot into a HealthProto holding two int stat values and an
 * optional name, and subtracts one HealthProto from another field by field. Both paths fill a
 * GeneratedBuilder that starts from the default instance. They set a presence bit in bitField0_
 * for each field written: 1 and 2 for the values, 4 for the name. They return null instead of a
 * message that StatsUtils.isEmpty reports as empty. Callers share one instance because the
 * constructor is private.
 */
package unnamed;

import android.os.health.HealthStats;

import unnamed.MessageLite;

/** StatsConverter implementation for {@link HealthStats}. */
final class HealthStatsConverter extends StatsConverter {
    @Override
    public final String getName(MessageLite message) {
        HealthProto healthProto = (HealthProto) message;
        // When no name is set, the default name's text is returned instead of dereferencing null.
        NameProto nameProto =
                (healthProto.name == null) ? NameProto.DEFAULT_INSTANCE : healthProto.name;
        return nameProto.text;
    }

    public static final HealthStatsConverter instance = new HealthStatsConverter();

    private HealthStatsConverter() {
    }

    @Override
    public final MessageLite convert(String str, Object obj) {
        HealthStats healthStats = (HealthStats) obj;
        GeneratedBuilder builder = HealthProto.DEFAULT_INSTANCE.builder();
        // The long stat is narrowed to int, so a reading beyond the int range keeps only its low
        // 32 bits; a zero reading leaves the field unset rather than storing 0.
        int statValue = (int) StatsUtils.getStatValue(healthStats, 50001);
        if (statValue != 0) {
            // The builder may still point at a shared immutable message, so it takes its own
            // mutable copy before the first field write; each write repeats the check because the
            // copy is needed only once.
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            HealthProto healthProto = (HealthProto) builder.message;
            healthProto.bitField0_ |= 1;
            healthProto.firstValue_ = statValue;
        }
        int statValue2 = (int) StatsUtils.getStatValue(healthStats, 50002);
        if (statValue2 != 0) {
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            HealthProto healthProto2 = (HealthProto) builder.message;
            healthProto2.bitField0_ |= 2;
            healthProto2.secondValue_ = statValue2;
        }
        if (str != null) {
            NameProto nameProto = StatsUtils.toNameProto(str);
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            HealthProto healthProto3 = (HealthProto) builder.message;
            // getClass() acts as a null check, so a null result from StatsUtils.toNameProto throws
            // NullPointerException here.
            nameProto.getClass();
            healthProto3.name = nameProto;
            healthProto3.bitField0_ |= 4;
        }
        HealthProto healthProto4 = (HealthProto) builder.build();
        // Callers get null, not an empty message, when no stat was nonzero and no name was given.
        return StatsUtils.isEmpty(healthProto4) ? null : healthProto4;
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        HealthProto healthProto = (HealthProto) messageLite;
        HealthProto healthProto2 = (HealthProto) messageLite2;
        // If either side is null, the first argument is returned unchanged, and it may itself be
        // null.
        if (healthProto != null && healthProto2 != null) {
            GeneratedBuilder builder = HealthProto.DEFAULT_INSTANCE.builder();
            // Only fields present in the first message are diffed, and a zero difference leaves
            // the field unset: first 10 and second 4 store 6, while 7 and 7 store nothing.
            if ((healthProto.bitField0_ & 1) != 0) {
                int firstDiff = healthProto.firstValue_ - healthProto2.firstValue_;
                if (firstDiff != 0) {
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    HealthProto healthProto4 = (HealthProto) builder.message;
                    healthProto4.bitField0_ |= 1;
                    healthProto4.firstValue_ = firstDiff;
                }
            }
            if ((healthProto.bitField0_ & 2) != 0) {
                int secondDiff = healthProto.secondValue_ - healthProto2.secondValue_;
                if (secondDiff != 0) {
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    HealthProto healthProto5 = (HealthProto) builder.message;
                    healthProto5.bitField0_ |= 2;
                    healthProto5.secondValue_ = secondDiff;
                }
            }
            // The result always carries the first message's name, or the default name when it has
            // none, with presence bit 4 set.
            NameProto nameProto = healthProto.name;
            if (nameProto == null) {
                nameProto = NameProto.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            HealthProto healthProto6 = (HealthProto) builder.message;
            nameProto.getClass();
            healthProto6.name = nameProto;
            healthProto6.bitField0_ |= 4;
            healthProto = (HealthProto) builder.build();
            if (StatsUtils.isEmpty(healthProto)) {
                healthProto = null;
            }
        }
        return healthProto;
    }
}
