/*
 * Builds the settings screen's content list inside a ContentScope, adding items in a fixed order:
 * optional animated headers, an item built from IconsAndAnimations.animationSpec, three card
 * groups, a tabs block and an optional bottom action. All inputs are captured once in the
 * constructor. The AnimatedValue2 fields are read with getValue on every invoke, so each run uses
 * their current values. The three MainScreenCards items share the compact flag, coroutine scope
 * and view model, and differ only in the list and mode number they receive.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsContent implements SingleArgFunction {
    public final /* synthetic */ boolean $hasAll;
    public final /* synthetic */ AnimatedValue2 $bannerEnabled;
    public final /* synthetic */ AnimatedValue2 $isFree;
    public final /* synthetic */ AnimatedValue2 $result;
    public final /* synthetic */ AnimatedValue2 $hasAny;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ List $sections;
    public final /* synthetic */ boolean $isCompact;
    public final /* synthetic */ CoroutineScope2 $scope;
    public final /* synthetic */ TriggerViewModel $settings;
    public final /* synthetic */ List $items;
    public final /* synthetic */ List $allItems;
    public final /* synthetic */ AnimatedValue2 $showBanner;

    /**
     * Arguments do not follow field declaration order. The second to fifth AnimatedValue2
     * arguments become bannerEnabled, hasAny, result and showBanner, and the last one becomes
     * isFree, so callers must keep this order.
     */
    public SettingsContent(boolean z, AnimatedValue2 animatedValue2, AnimatedValue2 animatedValue22, AnimatedValue2 animatedValue23, AnimatedValue2 animatedValue24, Context context, List list, boolean z2, CoroutineScope2 coroutineScope2, TriggerViewModel settings, List list2, List list3, AnimatedValue2 animatedValue25) {
        this.$hasAll = z;
        this.$bannerEnabled = animatedValue2;
        this.$hasAny = animatedValue22;
        this.$result = animatedValue23;
        this.$showBanner = animatedValue24;
        this.$context = context;
        this.$items = list;
        this.$isCompact = z2;
        this.$scope = coroutineScope2;
        this.$settings = settings;
        this.$allItems = list2;
        this.$sections = list3;
        this.$isFree = animatedValue25;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException unless a ContentScope is passed, and getClass on the
        // next line makes a null argument throw at once.
        ContentScope content = (ContentScope) obj;
        content.getClass();
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        // The first header is added only when hasAll was true at construction. Its visibility then
        // follows bannerEnabled, and ThemeContent mode 0 draws its body.
        if (this.$hasAll) {
            boolean isEnabled = ((Boolean) this.$bannerEnabled.getValue()).booleanValue();
            UiModifier f = PaddingModifiers.paddingDefault(modifier, 14.0f, 0.0f, 0.0f, 14);
            Context context = this.$context;
            ThemeContent themeContent = new ThemeContent(context, 0);
            VisibilityBlocks.showAnimated(content, isEnabled, f, new Alignment4(116447638, true, themeContent));
        }
        // The second header is always added and is visible while hasAny is false, using
        // ThemeContent mode 1.
        boolean z = !((Boolean) this.$hasAny.getValue()).booleanValue();
        UiModifier f2 = PaddingModifiers.paddingDefault(modifier, 14.0f, 0.0f, 0.0f, 14);
        Context context2 = this.$context;
        ThemeContent themeContent2 = new ThemeContent(context2, 1);
        VisibilityBlocks.showAnimated(content, z, f2, new Alignment4(202981755, true, themeContent2));
        // Items appear in the order they are added, so moving any addItem call reorders the
        // screen.
        ContentScope.addItem(content, null, IconsAndAnimations.animationSpec, 3);
        MainScreenCards cardsItems = new MainScreenCards(this.$items, this.$isCompact, this.$scope, this.$settings, 0);
        ContentScope.addItem(content, null, new Alignment4(38266446, true, cardsItems), 3);
        MainScreenCards cardsTabs = new MainScreenCards(this.$allItems, this.$isCompact, this.$scope, this.$settings, 1);
        ContentScope.addItem(content, null, new Alignment4(-2117860977, true, cardsTabs), 3);
        MainScreenCards cardsFeatures = new MainScreenCards(this.$sections, this.$isCompact, this.$scope, this.$settings, 2);
        ContentScope.addItem(content, null, new Alignment4(20978896, true, cardsFeatures), 3);
        TabsContent tabsContent = new TabsContent(this.$isFree, this.$isCompact, this.$scope, this.$settings);
        ContentScope.addItem(content, null, new Alignment4(-2135148527, true, tabsContent), 3);
        // This is a reference comparison with LoadState.VALID. The bottom action is added only in
        // that state and is shown while showBanner is false.
        if (this.$result.getValue() == LoadState.VALID) {
            boolean isEnabled2 = !((Boolean) this.$showBanner.getValue()).booleanValue();
            ComposeBlockFunction buttonAction = new ComposeBlockFunction(this.$isCompact, this.$scope, 3);
            VisibilityBlocks.showAnimated(content, isEnabled2, modifier, new Alignment4(1133886413, true, buttonAction));
        }
        return UnitValue.INSTANCE;
    }
}
