/*
 * Rates connection health from MediaTrackStats samples. analyze drops samples with no packets and
 * builds byte, received and lost series. medianInterval gives the median rising step of each
 * series. analyze scales these by seconds per sample and grades the loss ratio and bitrate into
 * local and remote levels from 1 to 4. buildResult packs the levels, loss ratio and bitrate into a
 * report. With fewer than two usable samples, or no packet movement, status (1, 1) and zeros are
 * returned.
 */
package unnamed;

import com.google.common.math.LongMath;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NetworkHealthAnalyzer {
    public NetworkHealthAnalyzer(Optional optional) {
        this.overrides = optional;
        this.defaultThresholds = OmniPlayerConfig.DEFAULT;
        this.logger = Logger3.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/stats/NetworkHealthAnalyzer");
		// minLossRatio holds the excellent and maxLossRatio the good incoming-bandwidth threshold.
		// Both are compared with the bitrate d4.
		this.minLossRatio = this.defaultThresholds.webRtcIncomingBandwidthExcellentQualityThreshold;
		this.maxLossRatio = this.defaultThresholds.webRtcIncomingBandwidthGoodQualityThreshold;
    }

    private final double minLossRatio;
    private final double maxLossRatio;
    private final OmniPlayerConfig defaultThresholds;
	public final Optional overrides;
	public final Logger3 logger;
	
	// Median of the positive increments between consecutive non-negative counter samples.
	private static double medianInterval(List list) {
		List backingList = new GrowableList(null);
		int size = list.size();
		
		// A step counts only if it rises and both samples are non-negative, so drops are skipped.
		// For example, 0, 500, 200, 900 gives steps 500 and 700.
		for (int i = 1; i < size; i++) {
			if (((Number) list.get(i)).longValue() > ((Number) list.get(i-1)).longValue()) {
				if (((Number) list.get(i)).longValue() < 0 || ((Number) list.get(i-1)).longValue() < 0) {
					continue;
				}
				backingList.add(Long.valueOf(((Number) list.get(i)).longValue() - ((Number) list.get(i-1)).longValue()));
			}
		}
		
		List a = CollectionUtils.copyToList(backingList);
		boolean empty = a.isEmpty();
		
        // A flat, falling or single-sample series has no rising steps and gives 0.0.
        if (empty == true) {
            return 0.0;
        }
		
        StringUtil.checkArgument(true, "Quantile scale must be positive");
        int scale = QuantileConfig.scale;
		Object[] b = a.toArray();
		int length = b.length;
		
		double[] c = new double[length];
		int i2 = 0;
        while (i2 < length) {
            Object obj = b[i2];
            obj.getClass();
            c[i2] = ((Number) obj).doubleValue();
            i2++;
        }
		
		StringUtil.checkArgument(length > 0 ? true : false, "Cannot calculate quantiles of an empty dataset");
		
        for (int i3 = 0; i3 < length; i3++) {
            if (Double.isNaN(c[i3])) {
                return Double.NaN;
            }
        }
		length--;
		
		RoundingMode roundingMode = RoundingMode.DOWN;
		long l = length;
		int x = (int) LongMath.divide(l, 2L, roundingMode);
		MathUtil.selectInPlace(x, c, 0, length);
		long j = x;
		// After length-- holds n - 1, i4 is 0 for an odd count, which gives the middle value c[x].
		// For an even count i4 is 1, which gives the mean of c[x] and c[x+1]. For example, steps
		// 1, 2, 3, 5 give x = 1 and 2 + (3 - 2) / 2 = 2.5.
		int i4 = (int) (l - (j + j));
		if (i4 == 0) {
			return c[x];
		}
		MathUtil.selectInPlace(x + 1, c, x + 1, length);
		double d4 = c[x];
		double d5 = c[x + 1];
		// Infinite middle values are handled separately, because their difference would be NaN or
		// infinite. Negative with positive infinity gives NaN.
		if (d4 == Double.NEGATIVE_INFINITY) {
			if (d5 == Double.POSITIVE_INFINITY) {
				return Double.NaN;
			}
			return Double.NEGATIVE_INFINITY;
		} else if (d5 == Double.POSITIVE_INFINITY) {
			return Double.POSITIVE_INFINITY;
		} else {
			return d4 + i4*(d5 - d4)/2.0;
		}
	}

    public final NetworkHealthStatsReport analyze(List list) {
		ArrayList arrayList = new ArrayList();
		Iterator<?> iterator2 = list.iterator();
		while (iterator2.hasNext()) {
			Object next = iterator2.next();
            MediaTrackStats stats = (MediaTrackStats) next;
			// Samples whose lost plus received packets total zero carry no packet data and are
			// dropped.
			if (stats.packetsLost + stats.packetsReceived != 0L) {
                arrayList.add(next);
            }
        }
		
		int i = 1;
		if (arrayList.size() <= 1) {
			return buildResult(new NetworkHealthStatus(1, 1), 0.0, 0.0);
        }
		
		ArrayList<Object> objArrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            MediaTrackStats stats = (MediaTrackStats) obj;
            long j = stats.bytesReceived;
            objArrayList1.add(Long.valueOf(j));
        }
		ArrayList<Object> objArrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            MediaTrackStats stats = (MediaTrackStats) obj;
            Long valueOf = stats.packetsReceived;
            objArrayList2.add(valueOf);
        }
		ArrayList<Object> objArrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            MediaTrackStats stats = (MediaTrackStats) obj;
            objArrayList3.add(stats.packetsLost);
        }
		
		Duration duration = Duration.of((long) (((MediaTrackStats) CollectionsKt.last(arrayList)).timestampMicros - ((MediaTrackStats) CollectionsKt.firstOrNull(arrayList)).timestampMicros), ChronoUnit.MICROS);
		// Seconds per sample: for example, timestamps 6,000,000 microseconds apart over 3 samples
		// give 6 / 3 = 2. A zero result is raised to 1, so the later divisions never use zero.
		long j3 = duration.toSeconds() / arrayList.size();
		if (j3 == 0)
		{
			j3 = 1;
		}
		double medianInterval = medianInterval(objArrayList1);
        double medianInterval2 = medianInterval(objArrayList2);
        double medianInterval3 = medianInterval(objArrayList3);
        double d = medianInterval * 8.0;
        double d2 = medianInterval2 + medianInterval3;
        if (d2 == 0.0) {
			return buildResult(new NetworkHealthStatus(1, 1), 0.0, 0.0);
        }
        // For example, a lost step of 1 and a received step of 10 with j3 = 2 give (1 / 11) / 2 ≈
        // 0.045.
        double d3 = (medianInterval3 / d2) / j3;
        if (Double.isInfinite(d3) || Double.isNaN(d3)) {
            d3 = 0.0;
        }
		
        double d4 = d / j3;
		double d5 = d3;
		int i2;
        // Local level: zero loss rates 4. Otherwise, low loss with bitrate at or above the
        // matching bandwidth threshold rates 4 for excellent or 3 for good, and anything else is
        // 2.
        if (d5 <= 0.0) {
			i2 = 4;
        } else {
			OmniPlayerConfig thresholds = this.defaultThresholds;
            if (d5 < thresholds.webRtcPacketLossExcellentQualityThreshold && d4 >= this.minLossRatio) {
				i2 = 4;
            } else if (d5 < thresholds.webRtcPacketLossGoodQualityThreshold && d4 >= this.maxLossRatio) {
				i2 = 3;
            } else {
				i2 = 2;
			}
        }
		
        double lossThreshold = RatioConfig.INSTANCE.getSource().getRatio();
        // The remote level stays 1 unless loss is under the RatioConfig ratio. Then bitrate at or
        // above minLossRatio gives 4, bitrate between the two thresholds gives 3, and anything
        // else gives 2.
        if (d5 < lossThreshold) {
            if (this.minLossRatio <= d4 && d4 <= Double.MAX_VALUE) {
				i = 4;
            } else {
                if (d4 <= this.minLossRatio && this.maxLossRatio <= d4) {
					i = 3;
                } else {
					i = 2;
				}
            }
        }
		
        NetworkHealthStatus networkHealthStatus2 = new NetworkHealthStatus(i2, i);
		return buildResult(networkHealthStatus2, d5, d4);
    }

	private static final NetworkHealthStatsReport buildResult(NetworkHealthStatus networkHealthStatus, double d, double d2) {
		// The (int) cast truncates the bitrate and saturates at Integer.MAX_VALUE. The remote
		// entry always reports zero loss.
		ConnectionStats2 connectionStats2 = new ConnectionStats2(networkHealthStatus.localConnectionHealthStatus, 1, (float) d, (int) d2);
        ConnectionStats2 connectionStats22 = new ConnectionStats2(networkHealthStatus.remoteConnectionHealthStatus, 1, 0.0f, (int) d2);
        return new NetworkHealthStatsReport(connectionStats2, connectionStats22);
    }
}
