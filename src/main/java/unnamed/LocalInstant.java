/*
 * A point on the UTC time line stored as whole seconds plus a nanosecond part, bounded by MIN and
 * MAX. Instances order by seconds and then nanos. toString renders ISO-8601 text ending in Z by
 * converting the day count to a calendar date.
 */
package unnamed;

import java.io.Serializable;

public final class LocalInstant implements Comparable, Serializable {
    public static final LocalInstant MAX = new LocalInstant(999999999, 31556889864403199L);
    public static final LocalInstant MIN = new LocalInstant(0, -31557014167219200L);
    public final int nanos;
    public final long seconds;

    public LocalInstant(int i, long j) {
        this.seconds = j;
        this.nanos = i;
        // seconds must lie from MIN's seconds up to MAX's seconds inclusive. Any other value is
        // reported through Logger3.fail, and construction does not complete.
        if (j < -31557014167219200L || j >= 31556889864403200L) {
            Logger3.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        LocalInstant localInstant = (LocalInstant) obj;
        localInstant.getClass();
        int compareLong = ObjectEquality.compareLong(this.seconds, localInstant.seconds);
        return compareLong != 0 ? compareLong : ObjectEquality.compareInt(this.nanos, localInstant.nanos);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalInstant)) {
            return false;
        }
        LocalInstant localInstant = (LocalInstant) obj;
        if (this.seconds == localInstant.seconds && this.nanos == localInstant.nanos) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        long epochDay = seconds / 86400L;
        // Floor division: Java's / truncates toward zero, so a negative seconds value that is not
        // a whole number of days is lowered by one day. For example, -1 gives day -1, not 0. The
        // XOR with 0x15180 (86400) is negative exactly when seconds is negative.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Floor modulo, always in 0..86399. For -1, the remainder -1 gets 86400 added, giving
        // 86399, which is 23:59:59 of the previous day.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Negative counts are first raised by whole 146097-day cycles, and yearAdjust adds the
        // matching 400 years back. Trace for seconds 0: zeroDay 719468, yearEstimate 1969,
        // dayOfYear 306, marchMonth 10, so month 1, day 1 and year 1970.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        // The estimate can overshoot by one year. A negative day-of-year shows that it did, so the
        // previous year is used instead.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        long yearBase = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        // marchMonth 0 maps to month 3, so years here start in March. The last two March-based
        // months, January and February, bump the year through marchMonth / 10.
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearBase + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int abs = Math.abs(year);
        int zeroDigits = 0;
        // Years below 1000 in magnitude are padded to four digits by adding 10000 and dropping the
        // leading 1, so 5 becomes "0005" and -5 becomes "-0005". Years from 10000 up get a leading
        // '+'.
        if (abs < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0).getClass();
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1).getClass();
            }
            builder.append(yearBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        ComposeUtils.appendTwoDigits(builder, builder, month);
        builder.append('-');
        ComposeUtils.appendTwoDigits(builder, builder, day);
        builder.append('T');
        ComposeUtils.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        ComposeUtils.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        ComposeUtils.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // Counts the trailing decimal zeros of nanos, taking POWERS_OF_TEN[k] as ten to the k,
            // and rounds that count down to a multiple of three, so the fraction prints as 3, 6 or
            // 9 digits. For 500000000: 8 zeros, trimmed to 6, 500 + 1000 = 1500, printed ".500".
            // The added power keeps leading zeros, so nanos 1 prints ".000000001".
            while (true) {
                int next = zeroDigits + 1;
                powers = ComposeUtils.POWERS_OF_TEN;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            int trimmed = zeroDigits - zeroDigits % 3;
            String fraction = String.valueOf(nanos / powers[trimmed] + powers[9 - trimmed]);
            fraction.getClass();
            builder.append(fraction.substring(1));
        }
        return builder.append('Z').toString();
    }
}
