/*
 * Value record for a closed camera. cameraId and closedReason are required; the retry count,
 * exception, error code and four nanosecond durations are optional. equals, hashCode and toString
 * cover all nine fields in declaration order, so two instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;

    public final CameraClosedReason closedReason;

    public final Integer retryCount;

    public final NanoDuration retryDurationNs;

    public final Throwable cameraException;

    public final NanoDuration openDurationNs;

    public final NanoDuration activeDurationNs;

    public final NanoDuration closingDurationNs;

    public final CameraError errorCode;

    public CameraStateClosed(String cameraId, CameraClosedReason closedReason, Integer retryCount,
                             NanoDuration retryDurationNs, Throwable cameraException, NanoDuration openDurationNs,
                             NanoDuration activeDurationNs, NanoDuration closingDurationNs, CameraError errorCode) {
        super();

        // getClass on a null argument throws NullPointerException, so cameraId and closedReason
        // are never null here. hashCode relies on this when it calls their hashCode directly. The
        // other seven fields may be null.
        cameraId.getClass();
        closedReason.getClass();

        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.cameraException = cameraException;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CameraStateClosed)) return false;

        CameraStateClosed other = (CameraStateClosed) obj;

        if (!ValueEquality.areEqual(cameraId, other.cameraId)) return false;

        // closedReason is compared by reference rather than through ValueEquality, so two reasons
        // match only when they are the same instance.
        if (closedReason != other.closedReason) return false;

        if (!ValueEquality.areEqual(retryCount, other.retryCount)) return false;

        if (!ValueEquality.areEqual(retryDurationNs, other.retryDurationNs)) return false;

        if (!ValueEquality.areEqual(cameraException, other.cameraException)) return false;

        if (!ValueEquality.areEqual(openDurationNs, other.openDurationNs)) return false;

        if (!ValueEquality.areEqual(activeDurationNs, other.activeDurationNs)) return false;

        if (!ValueEquality.areEqual(closingDurationNs, other.closingDurationNs)) return false;

        if (!ValueEquality.areEqual(errorCode, other.errorCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold in field order, where a null field adds 0. Example: with cameraId hash
        // h, closedReason hash r and all other fields null, the result is (31h + r) multiplied by
        // 31 seven more times.
        int result = cameraId.hashCode();
        result = 31 * result + closedReason.hashCode();

        Object field = retryCount;

        result = result * 31 + (field == null ? 0 : field.hashCode());

        field = retryDurationNs;
        // A NanoDuration contributes only Long.hashCode of its nanos, which is (int)(nanos ^
        // (nanos >>> 32)). For example, a duration of 5 ns adds 5 before the next multiply.
        result = result * 31 + (field == null ? 0 : Long.hashCode(((NanoDuration) field).nanos));

        field = cameraException;
        result = result * 31 + (field == null ? 0 : field.hashCode());

        field = openDurationNs;
        result = result * 31 + (field == null ? 0 : Long.hashCode(((NanoDuration) field).nanos));

        field = activeDurationNs;
        result = result * 31 + (field == null ? 0 : Long.hashCode(((NanoDuration) field).nanos));

        field = closingDurationNs;
        result = result * 31 + (field == null ? 0 : Long.hashCode(((NanoDuration) field).nanos));

        field = errorCode;
        // A CameraError contributes only Integer.hashCode of its code, which is the code itself.
        result = result * 31 + (field == null ? 0 : Integer.hashCode(((CameraError) field).code));

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraStateClosed(cameraId=");
        // cameraId is printed through CameraIds.format, not raw. The labels carry a camera prefix,
        // such as cameraClosedReason and cameraRetryCount, that the field names lack, so any
        // search of this output must use these labels.
        sb.append(CameraIds.format(cameraId));
        sb.append(", cameraClosedReason=");
        sb.append(closedReason);
        sb.append(", cameraRetryCount=");
        sb.append(retryCount);
        sb.append(", cameraRetryDurationNs=");
        sb.append(retryDurationNs);
        sb.append(", cameraException=");
        sb.append(cameraException);
        sb.append(", cameraOpenDurationNs=");
        sb.append(openDurationNs);
        sb.append(", cameraActiveDurationNs=");
        sb.append(activeDurationNs);
        sb.append(", cameraClosingDurationNs=");
        sb.append(closingDurationNs);
        sb.append(", cameraErrorCode=");
        sb.append(errorCode);
        sb.append(')');

        return sb.toString();
    }
}
