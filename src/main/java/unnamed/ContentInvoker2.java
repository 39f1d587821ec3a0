/*
 * Stores the arguments of one CapsuleSettingsScreens.SettingsEntry call so it can be run again
 * with a new Composer. invoke only unboxes its integer argument and passes the stored values on in
 * the order width, height, marginStart, marginEnd, label.
 */
package unnamed;

public final class ContentInvoker2 implements Function2 {
    public final NotificationEntry first;
    public final ProfileViewModel second;
    public final CoroutineScope2 third;
    public final int width;
    public final String label;
    public final int changed;
    public final int height;
    public final int marginStart;
    public final int marginEnd;

    /**
     * The constructor takes three objects, then four ints, the label and the changed flags last,
     * an order that differs from the field declarations.
     */
    public ContentInvoker2(NotificationEntry notificationEntry, ProfileViewModel profileViewModel, CoroutineScope2 coroutineScope2, int i, int i2, int i3, int i4, String str, int i5) {
        this.first = notificationEntry;
        this.second = profileViewModel;
        this.third = coroutineScope2;
        this.width = i;
        this.height = i2;
        this.marginStart = i3;
        this.marginEnd = i4;
        this.label = str;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, so 4 becomes 5.
        int updatedFlags = RecomposeKt.updateChangedFlags(this.changed | 1);
        CapsuleSettingsScreens.SettingsEntry(this.first, this.second, this.third, this.width, this.height, this.marginStart, this.marginEnd, this.label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
