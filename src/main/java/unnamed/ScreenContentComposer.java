/*
 * Fills a lazy ContentScope with the items of one settings screen, chosen by screenId. Each case
 * adds fixed items or Alignment4 wrappers around content lambdas built from the captured
 * navigation model, settings and states. The other fields are read only by the cases that need
 * them. Ids without a case add nothing, and every id returns Unit.
 */
package unnamed;

import java.util.List;

public final class ScreenContentComposer implements UnaryFunction {
    /**
     * Selects the branch in invoke; ids 3, 5 to 12, 14 and any id above 23 add no items.
     */
    public final int screenId;
    public final GestureViewModel navigation;
    public final GestureSettings uiState;
    /**
     * Read only by case 16, as the current WidgetInfo.
     */
    public final AnimatedValue2 hoistedValue;
    /**
     * Used by cases 17, 20 and 23, and null-checked before use in 17 and 20.
     */
    public final CoroutineScope2 contentStore;
    /**
     * Read only by case 20, where a null value counts as false.
     */
    public final MutableBooleanState primaryAction;
    /**
     * Compared with uiState.type only in case 23.
     */
    public final MutableBooleanState secondaryAction;
    /**
     * Read only by case 20, as the list of cards.
     */
    public final AnimatedValue2 extraValue;

    public ScreenContentComposer(int i, GestureViewModel gestureViewModel, GestureSettings gestureSettings, AnimatedValue2 animatedValue2, CoroutineScope2 coroutineScope2, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, AnimatedValue2 animatedValue22) {
        this.screenId = i;
        this.navigation = gestureViewModel;
        this.uiState = gestureSettings;
        this.hoistedValue = animatedValue2;
        this.contentStore = coroutineScope2;
        this.primaryAction = mutableBooleanState;
        this.secondaryAction = mutableBooleanState2;
        this.extraValue = animatedValue22;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope contentScope = (ContentScope) obj;
        // Fails fast with a NullPointerException on a null scope.
        contentScope.getClass();
        WidgetInfo value;
        switch (this.screenId) {
            case 0:
                // The order of item calls is the on-screen order: two fixed ProfileScreen specs,
                // each followed by a navigation lambda (variants 10 and 11).
                ContentScope.item(contentScope, null, ProfileScreen.sizeSpec, 3);
                ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(this.navigation, 10);
                ContentScope.item(contentScope, null, new Alignment4(-332368637, true, screenContentLambda3), 3);
                ContentScope.item(contentScope, null, ProfileScreen.colorSpec, 3);
                ScreenContentLambda3 screenContentLambda32 = new ScreenContentLambda3(this.navigation, 11);
                ContentScope.item(contentScope, null, new Alignment4(1996611905, true, screenContentLambda32), 3);
                break;
            case 1:
                ContentScope.item(contentScope, null, ContentPlaceholders.LEADING, 3);
                break;
            case 2:
                ContentScope.item(contentScope, null, ContentPlaceholders.TRAILING, 3);
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            default:
                break;
            case 4:
                // A fixed ViewModelStoreHelper item, then navigation lambda variant 2.
                ContentScope.item(contentScope, null, ViewModelStoreHelper.INSTANCE, 3);
                ScreenContentLambda3 screenContentLambda33 = new ScreenContentLambda3(this.navigation, 2);
                ContentScope.item(contentScope, null, new Alignment4(791073379, true, screenContentLambda33), 3);
                break;
            case 13:
                // Lambda variants 4, 5 and 6, with a separator between the first two.
                ScreenContentLambda3 screenContentLambda38 = new ScreenContentLambda3(this.navigation, 4);
                ContentScope.item(contentScope, null, new Alignment4(566047340, true, screenContentLambda38), 3);
                ContentScope.item(contentScope, null, ContentSeparators.SEPARATOR, 3);
                ScreenContentLambda3 screenContentLambda39 = new ScreenContentLambda3(this.navigation, 5);
                ContentScope.item(contentScope, null, new Alignment4(-860976076, true, screenContentLambda39), 3);
                ScreenContentLambda3 screenContentLambda310 = new ScreenContentLambda3(this.navigation, 6);
                ContentScope.item(contentScope, null, new Alignment4(-1723280237, true, screenContentLambda310), 3);
                break;
            case 15:
                // Start and end items are added before navigation lambda variant 8.
                ContentScope.item(contentScope, null, AwaitAll.START, 3);
                ContentScope.item(contentScope, null, AwaitAll.END, 3);
                ScreenContentLambda3 screenContentLambda34 = new ScreenContentLambda3(this.navigation, 8);
                ContentScope.item(contentScope, null, new Alignment4(926496302, true, screenContentLambda34), 3);
                break;
            case 16:
                // The value is read once and shared by the header and all three toggles, so they
                // see the same snapshot.
                value = (WidgetInfo) this.hoistedValue.getValue();
                HeaderContent headerContent = new HeaderContent(this.navigation, value, 1);
                ContentScope.item(contentScope, null, new Alignment4(185327730, true, headerContent), 3);
                // The width toggle shows only for a present, width-resizable widget whose minimum
                // and maximum widths differ; for example, min 2 and max 2 hides it.
                boolean z = value != null && value.canResizeWidth && value.widgetMinSizeWidth != value.widgetMaxSizeWidth;
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                float f = 22;
                float f2 = 0;
                Modifier3 modifierWithPadding = Dispatcher.withPadding(identityModifier, f, f2, f2, 14);
                ToggleContent toggleContent = new ToggleContent(value, this.uiState, this.navigation, 0);
                // launchOverlay is always called, with the flag deciding visibility, and each
                // overlay gets its own padded modifier built from the same 22 and 0 values.
                CapsuleSettingsScreens.launchOverlay(contentScope, z, modifierWithPadding, new Alignment4(965224342, true, toggleContent));
                // The height toggle needs only a present widget that can resize its height.
                boolean z2 = value != null && value.canResizeHeight;
                Modifier3 modifierWithPadding2 = Dispatcher.withPadding(identityModifier, f, f2, f2, 14);
                ToggleContent toggleContent2 = new ToggleContent(value, this.uiState, this.navigation, 1);
                CapsuleSettingsScreens.launchOverlay(contentScope, z2, modifierWithPadding2, new Alignment4(-226732275, true, toggleContent2));
                // The third overlay shows whenever any widget value is present.
                boolean z3 = value != null;
                Modifier3 modifierWithPadding3 = Dispatcher.withPadding(identityModifier, f, f2, f2, 14);
                TaggedPair overlayContent = new TaggedPair(21, this.uiState, this.navigation);
                CapsuleSettingsScreens.launchOverlay(contentScope, z3, modifierWithPadding3, new Alignment4(-1922755634, true, overlayContent));
                break;
            case 17:
                this.contentStore.getClass();
                // A store-backed content item is followed by gesture content variant 4.
                ComposableContent2 storeContent = new ComposableContent2(this.contentStore, this.navigation, this.uiState, 10);
                ContentScope.item(contentScope, null, new Alignment4(1310137033, true, storeContent), 3);
                GestureSettingsContent gestureContent = new GestureSettingsContent(this.uiState, this.navigation, 4);
                ContentScope.item(contentScope, null, new Alignment4(2058569586, true, gestureContent), 3);
                break;
            case 18:
                ScreenContentLambda3 screenContentLambda35 = new ScreenContentLambda3(this.navigation, 0);
                ContentScope.item(contentScope, null, new Alignment4(1613615898, true, screenContentLambda35), 3);
                break;
            case 19:
                GestureSettingsContent secondaryGestureContent = new GestureSettingsContent(this.uiState, this.navigation, 5);
                ContentScope.item(contentScope, null, new Alignment4(1361741466, true, secondaryGestureContent), 3);
                break;
            case 20:
                Boolean bool = (Boolean) this.primaryAction.getValue();
                // A missing or null flag is treated as false.
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                List list = (List) this.extraValue.getValue();
                this.contentStore.getClass();
                ScreenContentLambda3 screenContentLambda36 = new ScreenContentLambda3(this.navigation, 1);
                ContentScope.item(contentScope, null, new Alignment4(-193491571, true, screenContentLambda36), 3);
                // When the list is present, one item is emitted per element, with a key lambda, a
                // type lambda and a card renderer. A null list emits none, yet the footer is still
                // added.
                if (list != null) {
                    contentScope.items(list.size(), new ItemKeyLambda(7, new ItemKeySelector(14), list), new ItemTypeLambda(3, list), new Alignment4(2039820996, true, new CardItemRenderer(list, this.navigation, this.contentStore, 0)));
                }
                // The footer receives the flag and the list, even a null list.
                LicenseContentLambda footerContent = new LicenseContentLambda(zBooleanValue, list, this.navigation, 2);
                ContentScope.item(contentScope, null, new Alignment4(1185461316, true, footerContent), 3);
                break;
            case 21:
                GestureSettingsContent firstGestureContent = new GestureSettingsContent(this.uiState, this.navigation, 0);
                ContentScope.item(contentScope, null, new Alignment4(718822906, true, firstGestureContent), 3);
                GestureSettingsContent secondGestureContent = new GestureSettingsContent(this.uiState, this.navigation, 1);
                ContentScope.item(contentScope, null, new Alignment4(1467255459, true, secondGestureContent), 3);
                break;
            case 22:
                ScreenContentLambda3 screenContentLambda37 = new ScreenContentLambda3(this.navigation, 7);
                ContentScope.item(contentScope, null, new Alignment4(-658510516, true, screenContentLambda37), 3);
                break;
            case 23:
                // The toggle is on when uiState.type is the same object, by ==, as the
                // secondaryAction value.
                boolean z4 = this.uiState.type == this.secondaryAction.getValue();
                ActionDispatcher actionDispatcher = new ActionDispatcher(this.contentStore, 22);
                BooleanWrapper toggleWrapper = new BooleanWrapper(z4, actionDispatcher, 4);
                // The toggle is followed by a top spacer, gesture content variant 3 and a bottom
                // spacer, in that order.
                ContentScope.item(contentScope, null, new Alignment4(-456908718, true, toggleWrapper), 3);
                ContentScope.item(contentScope, null, ContentSpacers.TOP, 3);
                GestureSettingsContent footerGestureContent = new GestureSettingsContent(this.uiState, this.navigation, 3);
                ContentScope.item(contentScope, null, new Alignment4(62900762, true, footerGestureContent), 3);
                ContentScope.item(contentScope, null, ContentSpacers.BOTTOM, 3);
                break;
        }
        // Every screenId returns Unit, including those that added nothing.
        return Unit.INSTANCE;
    }
}
