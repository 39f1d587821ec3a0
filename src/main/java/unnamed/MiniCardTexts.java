/*
 * Value holder for a mini card's texts and two flags, with equals, hashCode and toString over all
 * six fields. The constructor follows a defaults mask: each set bit replaces the matching argument
 * before the fields are assigned.
 */
package unnamed;

/** Label strings for a mini card. */
public final class MiniCardTexts {
    public final boolean timeHasHours;
    public final String appName;
    public final String personName;
    public final String chipTemplate;
    public final String percentTemplate;
    public final boolean noTime;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 reset, in parameter order, timeHasHours, appName, personName,
     * chipTemplate, percentTemplate and noTime to false or "". For example, a mask of 6 empties
     * appName and personName and keeps everything else.
     */
    public MiniCardTexts(boolean timeHasHours, String appName, String personName, String chipTemplate, String percentTemplate, boolean noTime, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            timeHasHours = false;
        }
        if ((defaultMask & 2) != 0) {
            appName = "";
        }
        if ((defaultMask & 4) != 0) {
            personName = "";
        }
        if ((defaultMask & 8) != 0) {
            chipTemplate = "";
        }
        if ((defaultMask & 16) != 0) {
            percentTemplate = "";
        }
        // These null checks run after defaulting, so a masked-out null argument passes; an
        // unmasked null in one of these three throws.
        appName.getClass();
        chipTemplate.getClass();
        percentTemplate.getClass();
        if ((defaultMask & 32) != 0) {
            noTime = false;
        }
        this.timeHasHours = timeHasHours;
        this.appName = appName;
        this.personName = personName;
        this.chipTemplate = chipTemplate;
        this.percentTemplate = percentTemplate;
        this.noTime = noTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniCardTexts)) {
            return false;
        }
        MiniCardTexts miniCardTexts = (MiniCardTexts) other;
        if (this.timeHasHours == miniCardTexts.timeHasHours && this.appName.equals(miniCardTexts.appName) && this.personName.equals(miniCardTexts.personName) && this.chipTemplate.equals(miniCardTexts.chipTemplate) && this.percentTemplate.equals(miniCardTexts.percentTemplate) && this.noTime == miniCardTexts.noTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through CommonUtils.hashStep with multiplier 31,
        // then adds noTime's hash. Every field that equals compares feeds in, so equal objects
        // hash equally.
        int hash = CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(CommonUtils.hashStep(Boolean.hashCode(this.timeHasHours) * 31, 31, this.appName), 31, this.personName), 31, this.chipTemplate), 31, this.percentTemplate);
        return Boolean.hashCode(this.noTime) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniCardTexts(timeHasHours=");
        sb.append(this.timeHasHours);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", personName=");
        ComposerCompat.appendParts(sb, this.personName, ", chipTemplate=", this.chipTemplate, ", percentTemplate=");
        sb.append(this.percentTemplate);
        sb.append(", noTime=");
        sb.append(this.noTime);
        sb.append(")");
        return sb.toString();
    }
}
