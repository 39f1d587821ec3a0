/*
 * Draws one capsule slot whose look is picked by the type of its sub-content. The method i
 * receives a composer and an integer of change flags, picks a branch from the type's ordinal, and
 * passes the stored layout modifier, colour, percent, text, icon, switch state or duration to the
 * matching renderer. The instance only carries values fixed at construction, and i always returns
 * vg7.a. Any ordinal without its own case opens and closes an empty group, so a new type draws
 * nothing until it gets a branch.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class ProgressContent implements f83 {
    public final CapsuleSubContent subContent;
    public final CapsuleLayout layout;
    public final Integer iconRes;
    public final long color;
    public final boolean enabled;
    public final long durationMillis;
    public final boolean showHours;
    public final String text;
    public final int percent;

    /**
     * Arguments follow field order; the two longs are colour first and duration second, so
     * swapping them still compiles.
     */
    public ProgressContent(CapsuleSubContent capsuleSubContent, CapsuleLayout capsuleLayout, Integer num, long j, boolean z, long j2, boolean z2, String str, int i) {
        this.subContent = capsuleSubContent;
        this.layout = capsuleLayout;
        this.iconRes = num;
        this.color = j;
        this.enabled = z;
        this.durationMillis = j2;
        this.showHours = z2;
        this.text = str;
        this.percent = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        final CapsuleSubContent capsuleSubContent = this.subContent;
        final ComplicationType type = capsuleSubContent.type;
        j93 composer = (j93) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when U accepts the low flag bit and the test that the two low bits
        // are not exactly 2; for flags 2 that test is false, and when U returns false the body is
        // skipped through X.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            switch (type.ordinal()) {
                case 2:
                case 3:
                    // Every branch, the empty default included, opens with d0 and closes with
                    // q(false), and a new branch must keep that pairing.
                    composer.d0(1968852481);
                    final CapsuleLayout capsuleLayout2 = this.layout;
                    long j2 = this.color;
                    int i2 = this.percent;
                    // Percent is scaled to a fraction, so 75 becomes 0.75; ie8.f gets 90 only for
                    // LOTTIE_PROGRESS_90 and 0 for the other ordinal in this branch.
                    StateReader.LottieProgress(i2 / 100.0f, capsuleSubContent.animation, ie8.f(capsuleLayout2.modifier, type == ComplicationType.LOTTIE_PROGRESS_90 ? 90.0f : 0.0f), capsuleSubContent, new wc1(j2), composer, 0, 0);
                    composer.q(false);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 39:
                default:
                    composer.d0(905266069);
                    composer.q(false);
                    break;
                case 9:
                    composer.d0(1968837451);
                    final CapsuleLayout capsuleLayout3 = this.layout;
                    long j3 = this.color;
                    int i3 = this.percent;
                    // The badge takes the raw percent, not a fraction, with the small percentage
                    // drawable and Direction.UP.
                    ComposeHelpers4.NumberBadge(new BadgeData(i3, R.drawable.ic_percentage_small_alt, Direction.UP), capsuleLayout3.modifier, capsuleSubContent, new wc1(j3), composer, 0, 0);
                    composer.q(false);
                    break;
                case 16:
                    composer.d0(1968796200);
                    final CapsuleLayout capsuleLayout4 = this.layout;
                    long j4 = this.color;
                    Integer num = this.iconRes;
                    // A null iconRes falls back to ic_small_other, so this branch always has a
                    // drawable.
                    int intValue2 = num != null ? num.intValue() : R.drawable.ic_small_other;
                    IconContent.Icon(capsuleLayout4.modifier, capsuleSubContent, intValue2, new wc1(j4), composer, 0, 0);
                    composer.q(false);
                    break;
                case 17:
                    composer.d0(1968803856);
                    final CapsuleLayout capsuleLayout5 = this.layout;
                    boolean z = this.enabled;
                    long j5 = this.color;
                    SwitchIconContent.SwitchIcon(capsuleLayout5.modifier, z, capsuleSubContent, new wc1(j5), composer, 0);
                    composer.q(false);
                    break;
                case 18:
                    composer.d0(1968810867);
                    final CapsuleLayout capsuleLayout6 = this.layout;
                    long j6 = this.color;
                    // Unlike SwitchIcon, SwitchState takes the colour as a raw long rather than
                    // wrapped in wc1.
                    SwitchStateContent.SwitchState(capsuleLayout6.modifier, this.enabled, capsuleSubContent, j6, composer, 0);
                    composer.q(false);
                    break;
                case 37:
                    composer.d0(1968817705);
                    CapsuleLayout capsuleLayout7 = this.layout;
                    boolean z2 = this.showHours;
                    long j7 = this.color;
                    long millis = this.durationMillis;
                    // Re-format only when the whole-second value changes
                    boolean e = composer.e(millis / 1000);
                    Object remembered = composer.P();
                    // oi1.a marks an empty slot, so the first pass always formats; after that,
                    // 1500 ms and 1999 ms both give key 1 and reuse the string formatted from the
                    // earlier value, while 2000 ms gives key 2 and formats again.
                    if (e || remembered == oi1.a) {
                        remembered = TimerScreenUtils.formatDuration(millis);
                        composer.n0(remembered);
                    }
                    TimerUiUtils.showTimerIndicator(capsuleLayout7, false, capsuleSubContent, (String) remembered, z2 ? "0:00:00" : "00:00", new wc1(j7), null, null, false, composer, 48, 448);
                    composer.q(false);
                    break;
                case 38:
                    composer.d0(1968830148);
                    final CapsuleLayout capsuleLayout8 = this.layout;
                    int i4 = this.percent;
                    // The formatted percent goes with "100%" in the slot that the timer branch
                    // fills with "0:00:00" or "00:00".
                    TimerUiUtils.showTimerIndicator(capsuleLayout8, false, capsuleSubContent, MediaUiKt.formatPercent(i4), "100%", new wc1(this.color), null, null, false, composer, 24624, 448);
                    composer.q(false);
                    break;
                case 40:
                    composer.d0(1968825746);
                    final CapsuleLayout capsuleLayout9 = this.layout;
                    long j8 = this.color;
                    // The same text fills both string slots.
                    TimerUiUtils.showTimerIndicator(capsuleLayout9, false, capsuleSubContent, this.text, this.text, new wc1(j8), null, null, false, composer, 48, 448);
                    composer.q(false);
                    break;
            }
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
