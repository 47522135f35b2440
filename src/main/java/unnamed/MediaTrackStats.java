/*
 * Immutable receive-side stats sample for one media track. equals and hashCode both use mediaType,
 * timestampMicros, bytesReceived, packetsReceived and packetsLost, so equal samples hash alike.
 * toString prints those fields along with fixed direction, bytesSent and source text.
 */
package unnamed;

public final class MediaTrackStats {
    private final int mediaType;
	public final double timestampMicros;
	public final long packetsReceived;
	public final long packetsLost;
	private final long bytesSent;
	private final int source;

	private final int version;
	public final long bytesReceived;

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof MediaTrackStats)) {
				return false;
			}
			MediaTrackStats other = (MediaTrackStats) obj;
			int i = other.version;
			if (this.mediaType != other.mediaType) {
				return false;
			}
			// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
			if (Double.compare(this.timestampMicros, other.timestampMicros) != 0) {
				return false;
			}
			if (this.bytesReceived != other.bytesReceived) {
				return false;
			}
			if (this.packetsReceived != other.packetsReceived) {
				return false;
			}
			if (this.packetsLost != other.packetsLost) {
				return false;
			}
			long j = other.bytesSent;
			int i2 = other.source;
			return true;
		}

		@Override
		public final int hashCode() {
			Joiner.checkValue(1);
			int i = this.mediaType;
			Joiner.checkValue(i);
			long doubleToLongBits = Double.doubleToLongBits(this.timestampMicros);
			Joiner.checkValue(1);
			// Uses the 31-multiplier fold. The trailing hashLong(0L) and 1 match bytesSent, which
			// is always 0, and source, which is always 1, so they add the same amount for every
			// instance.
			return (((((((((((((i + 31) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + Joiner.hashLong(this.bytesReceived)) * 31) + Joiner.hashLong(this.packetsReceived)) * 31) + Joiner.hashLong(this.packetsLost)) * 31) + Joiner.hashLong(0L)) * 31) + 1);
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("MediaTrackInfo(direction=RECV, mediaType=");
			int i = this.mediaType;
			// mediaType 1 prints UNKNOWN, 2 prints AUDIO, and any other value prints VIDEO.
			sb.append((Object) (i != 1 ? i != 2 ? "VIDEO" : "AUDIO" : "UNKNOWN"));
			sb.append(", timestampMicros=");
			long j = this.packetsLost;
			long j2 = this.packetsReceived;
			long j3 = this.bytesReceived;
			double d = this.timestampMicros;
			sb.append(d);
			sb.append(", bytesReceived=");
			sb.append(j3);
			sb.append(", packetsReceived=");
			sb.append(j2);
			sb.append(", packetsLost=");
			sb.append(j);
			sb.append(", bytesSent=0, source=LOCAL)");
			return sb.toString();
		}

		// Bits 4, 8 and 0x20 of mask select the zero default for the matching value.
		public MediaTrackStats(int mediaType, double timestampMicros, long bytesReceived, long packetsReceived, long packetsLost, int mask) {
			// Bit 16 likewise zeroes packetsReceived. For example, mask 0x24 zeroes
			// timestampMicros and packetsLost and keeps the other two. version, bytesSent and
			// source are fixed at 1, 0 and 1.
			this.version = 1;
			this.mediaType = mediaType;
			this.timestampMicros = (mask & 4) == 0 ? timestampMicros : 0.0d;
			long j = 0;
			this.bytesReceived = (mask & 8) == 0 ? bytesReceived : j;
			this.packetsReceived = (mask & 16) == 0 ? packetsReceived : j;
			this.packetsLost = (mask & 32) != 0 ? j : packetsLost;
			this.bytesSent = j;
			this.source = 1;
		}
}
