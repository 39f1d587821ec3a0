/*
 * Runs one of four database or callback updates as a two-argument suspend block. kind picks the
 * update, and owner supplies the repository or the callbacks. i makes a fresh copy through u and
 * runs its body w at once with the unit value. w has no suspension point, so every branch returns
 * unit directly. Kinds 0 to 2 need a CardViewModel owner and kind 3 an EventCallbacks, because u
 * and w cast by kind.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class WidgetSyncCoroutine extends o07 implements f83 {

    /**
     * Kind 0 writes the card action plus the minimized icon animation and speed. Kinds 1 and 2
     * write a11 rows chosen by the UI-state flag. Kind 3 hands off to IslandUtils.F.
     */
    public final int kind;

    public final fp7 owner;

    public final boolean enabled;
    public final long profileId;

    /**
     * The two constructors differ only in the order of profileId and enabled. Both store the same
     * fields, and u picks either one depending on the kind.
     */
    public WidgetSyncCoroutine(CardViewModel viewModel, long profileId, boolean enabled, fo1 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = viewModel;
        this.profileId = profileId;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int i = this.kind;
        vg7 unit = vg7.a;
        bq1 bq = (bq1) scope;
        fo1 fo = (fo1) continuation;
        switch (i) {
            case 0:
                ((WidgetSyncCoroutine) u(fo, bq)).w(unit);
                return unit;
            case 1:
                ((WidgetSyncCoroutine) u(fo, bq)).w(unit);
                return unit;
            case 2:
                ((WidgetSyncCoroutine) u(fo, bq)).w(unit);
                return unit;
            default:
                ((WidgetSyncCoroutine) u(fo, bq)).w(unit);
                return unit;
        }
    }

    @Override
    public final fo1 u(fo1 fo, Object obj) {
        int i = this.kind;
        fp7 owner = this.owner;
        switch (i) {
            case 0: {
                CardViewModel m = (CardViewModel) owner;
                long profileId = this.profileId;
                // The copy keeps owner, enabled and profileId and takes the new completion fo; obj
                // is ignored.
                return new WidgetSyncCoroutine(m, this.enabled, profileId, fo, 0);
            }
            case 1: {
                CardViewModel m2 = (CardViewModel) owner;
                boolean enabled = this.enabled;
                return new WidgetSyncCoroutine(m2, this.profileId, enabled, fo, 1);
            }
            case 2: {
                CardViewModel m3 = (CardViewModel) owner;
                boolean enabled2 = this.enabled;
                return new WidgetSyncCoroutine(m3, this.profileId, enabled2, fo, 2);
            }
            default: {
                EventCallbacks rj = (EventCallbacks) owner;
                long profileId4 = this.profileId;
                return new WidgetSyncCoroutine(rj, this.enabled, profileId4, fo, 3);
            }
        }
    }

    @Override
    public final Object w(Object obj) {
        int i = this.kind;
        vg7 unit = vg7.a;
        final fp7 owner = this.owner;
        switch (i) {
            case 0: {
                zd8.f(obj);
                q17 cardItemCompanion = CardItem.companion;
                // The item comes from gw8.q(), not from the view model, and supplies the left or
                // right minimized animation values.
                final CardItem cardItem = gw8.q();
                CardViewModel m = (CardViewModel) owner;
                final CardStore ruleDao = m.repository.getRuleDao();
                final long cardId = m.cardId;
                final long profileId = this.profileId;
                // enabled picks the side. True writes CardActions variant 3 with the left
                // animation and speed; false writes variant 2 with the right ones. Every write
                // goes through e38.m on the rule DAO's database with the same false, true flags.
                if (enabled) {
                    final c46 database = ruleDao.database;
                    c46 database2 = ruleDao.database;
                    e38.m(database, false, true, new CardActions(3, profileId, cardId));
                    final long iconCardId = m.cardId;
                    final IconAnimation animation = cardItem.minimizedLeftIconAnimation;
                    // If the item has no left animation, this throws NullPointerException after
                    // the CardActions write has already been issued but before any o11 write.
                    animation.getClass();
                    e38.m(database2, false, true, new o11(ruleDao, animation, iconCardId, 0));
                    final long speedCardId = m.cardId;
                    final float speed = cardItem.minimizedLeftAnimSpeed;
                    e38.m(database2, false, true, new AlphaLayer(speed, speedCardId, 0));
                } else {
                    final c46 database3 = ruleDao.database;
                    c46 database4 = ruleDao.database;
                    e38.m(database3, false, true, new CardActions(2, profileId, cardId));
                    final long iconCardId2 = m.cardId;
                    final IconAnimation animation2 = cardItem.minimizedRightIconAnimation;
                    animation2.getClass();
                    e38.m(database4, false, true, new o11(ruleDao, animation2, iconCardId2, 1));
                    final long speedCardId2 = m.cardId;
                    final float speed2 = cardItem.minimizedRightAnimSpeed;
                    e38.m(database4, false, true, new AlphaLayer(speed2, speedCardId2, 1));
                }
                return unit;
            }
            case 1: {
                zd8.f(obj);
                CardViewModel m2 = (CardViewModel) owner;
                // The b flag of the current p01 UI state picks the a11 variant: 0 when set and 11
                // otherwise. Kind 2 uses 1 and 2 the same way.
                boolean flag = ((p01) m2.uiStateFlow.V.getValue()).b;
                MIRepository e = m2.repository;
                if (flag) {
                    CardStore ruleDao2 = e.getRuleDao();
                    long cardId2 = m2.cardId;
                    e38.m(ruleDao2.database, false, true, new a11(profileId, enabled, cardId2, 0));
                } else {
                    CardStore ruleDao3 = e.getRuleDao();
                    long cardId3 = m2.cardId;
                    e38.m(ruleDao3.database, false, true, new a11(profileId, enabled, cardId3, 11));
                }
                return unit;
            }
            case 2: {
                zd8.f(obj);
                CardViewModel m3 = (CardViewModel) owner;
                boolean flag2 = ((p01) m3.uiStateFlow.V.getValue()).b;
                MIRepository e2 = m3.repository;
                if (flag2) {
                    CardStore ruleDao4 = e2.getRuleDao();
                    long cardId4 = m3.cardId;
                    e38.m(ruleDao4.database, false, true, new a11(profileId, enabled, cardId4, 1));
                } else {
                    CardStore ruleDao5 = e2.getRuleDao();
                    long cardId5 = m3.cardId;
                    e38.m(ruleDao5.database, false, true, new a11(profileId, enabled, cardId5, 2));
                }
                return unit;
            }
            default: {
                zd8.f(obj);
                EventCallbacks rj = (EventCallbacks) owner;
                // Passes enabled and profileId to a vg built around owner rj; the work itself
                // happens inside IslandUtils.F.
                IslandUtils.F(rj, new vg(rj, enabled, profileId, null, 2));
                return unit;
            }
        }
    }

    public WidgetSyncCoroutine(fp7 owner, boolean enabled, long profileId, fo1 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.profileId = profileId;
    }
}
