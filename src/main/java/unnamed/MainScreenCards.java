/*
 * Draws one of three settings sections chosen by variant. Each section has its own colour theme
 * and title string, and all three use the same items list. Every branch follows one path: check
 * the changed flags through j.U, pick background and foreground colours for the dark flag, get a
 * click handler and an action handler that are reused until their source object changes, then pass
 * everything to SettingsScreens.section. When j.U returns false the section is not built and j.X
 * is called instead.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public final class MainScreenCards
        implements ComposableBlock {
    public final int variant;
    public final List items;
    public final boolean isDark;
    public final CardsScreenState onClick;
    public final TriggerViewModel onAction;
    public MainScreenCards(
            List items,
            boolean isDark,
            CardsScreenState onClick,
            TriggerViewModel onAction, int variant) {
        this.variant=variant;
        this.items=items;
        this.isDark=isDark;
        this.onClick=onClick;
        this.onAction=onAction;
    }
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        // Variants 0 and 1 are explicit; every other value, negatives included, gets the orange
        // gestures section.
        int i=this.variant;
        Unit2 unit2=Unit2.INSTANCE;
        EmptyKey emptyKey=ComposerEmpty.EMPTY;
        TriggerViewModel onAction=this.onAction;
        CardsScreenState onClick=this.onClick;
        boolean isDark=this.isDark;
        switch(i) {
            case 0:
                AnimationModifiers scope=(AnimationModifiers)p;
                j93 j=(j93)p2;
                int changedFlags=((Integer)p3).intValue();
                // getClass on the scope throws NullPointerException when it is null, before
                // anything is drawn.
                scope.getClass();
                // The second argument is false only when bits 1 and 16 of the flags give exactly
                // 16: flags 16 gives false, while 0 or 17 give true.
                if(j.U(changedFlags&1,(changedFlags&17)!=16)) {
                    ColorTheme theme=ColorTheme.CYAN;
                    long background=theme.getBackground(isDark);
                    long foreground=theme.getForeground(isDark);
                    boolean clickChanged=j.h(onClick);
                    Object objRememberedValue=j.P();
                    // A new ActionDispatcher is built and stored through j.n0 only when j.h
                    // reports onClick changed or the stored value is the EMPTY sentinel; otherwise
                    // the earlier instance is reused.
                    if(clickChanged||objRememberedValue==emptyKey) {
                        objRememberedValue=new ActionDispatcher(onClick,29);
                        j.n0(objRememberedValue);
                    }
                    p73 clickHandler=(p73)objRememberedValue;
                    boolean actionChanged=j.h(onAction);
                    Object objRememberedValue2=j.P();
                    // The action handler follows the same reuse rule, keyed on onAction;
                    // TriggerAction gets 2 here, 1 in the burgundy branch and 0 in the orange one.
                    if(actionChanged||objRememberedValue2==emptyKey) {
                        objRememberedValue2=new TriggerAction(onAction,2);
                        j.n0(objRememberedValue2);
                    }
                    SettingsScreens.section(R.string.main_screen_mini_capsule_events,this.items,background,foreground,clickHandler,(p73)objRememberedValue2,j,0);
                } else {
                    j.X();
                }
                break;
            case 1:
                AnimationModifiers scope2=(AnimationModifiers)p;
                j93 j2=(j93)p2;
                int changedFlags2=((Integer)p3).intValue();
                scope2.getClass();
                if(j2.U(changedFlags2&1,(changedFlags2&17)!=16)) {
                    // Same flow as variant 0, with the burgundy theme, dispatcher code 28 and the
                    // dynamic card title.
                    ColorTheme theme2=ColorTheme.BURGUNDY;
                    long background2=theme2.getBackground(isDark);
                    long foreground2=theme2.getForeground(isDark);
                    boolean clickChanged2=j2.h(onClick);
                    Object objRememberedValue3=j2.P();
                    if(clickChanged2||objRememberedValue3==emptyKey) {
                        objRememberedValue3=new ActionDispatcher(onClick,28);
                        j2.n0(objRememberedValue3);
                    }
                    p73 clickHandler2=(p73)objRememberedValue3;
                    boolean actionChanged2=j2.h(onAction);
                    Object objRememberedValue4=j2.P();
                    if(actionChanged2||objRememberedValue4==emptyKey) {
                        objRememberedValue4=new TriggerAction(onAction,1);
                        j2.n0(objRememberedValue4);
                    }
                    SettingsScreens.section(R.string.main_screen_dynamic_card_title,this.items,background2,foreground2,clickHandler2,(p73)objRememberedValue4,j2,0);
                } else {
                    j2.X();
                }
                break;
            default:
                AnimationModifiers scope3=(AnimationModifiers)p;
                j93 j3=(j93)p2;
                int changedFlags3=((Integer)p3).intValue();
                scope3.getClass();
                if(j3.U(changedFlags3&1,(changedFlags3&17)!=16)) {
                    // Same flow again, with the orange theme, dispatcher code 27 and the gestures
                    // title.
                    ColorTheme theme3=ColorTheme.ORANGE;
                    long background3=theme3.getBackground(isDark);
                    long foreground3=theme3.getForeground(isDark);
                    boolean clickChanged3=j3.h(onClick);
                    Object objRememberedValue5=j3.P();
                    if(clickChanged3||objRememberedValue5==emptyKey) {
                        objRememberedValue5=new ActionDispatcher(onClick,27);
                        j3.n0(objRememberedValue5);
                    }
                    p73 clickHandler3=(p73)objRememberedValue5;
                    boolean actionChanged3=j3.h(onAction);
                    Object objRememberedValue6=j3.P();
                    if(actionChanged3||objRememberedValue6==emptyKey) {
                        objRememberedValue6=new TriggerAction(onAction,0);
                        j3.n0(objRememberedValue6);
                    }
                    SettingsScreens.section(R.string.main_screen_gestures,this.items,background3,foreground3,clickHandler3,(p73)objRememberedValue6,j3,0);
                } else {
                    j3.X();
                }
                break;
        }
        // Unit is returned whether the section was built or skipped.
        return unit2;
    }
}
