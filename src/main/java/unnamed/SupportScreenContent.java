/*
 * Renders the support screen body inside a box. While loading it shows a placeholder whose back
 * action is bound to the screen state. Otherwise it shows a column with a weighted lazy list built
 * from the supports, products and purchases states, plus a bottom button when supports are
 * non-empty. Callbacks and list content are remembered and recreated only when the instances they
 * capture change, so later passes reuse them.
 */
package unnamed;

import android.app.Activity;

import com.cyroro.mtisland.R;

import java.util.Collection;

public final class SupportScreenContent implements ContentFunction {
    public final Animatable2 supportsState;
    public final Animatable2 productsState;
    public final Animatable2 purchasesState;
    public final ScrollDriver navigator;
    public final SupportScreenModel callbacks;
    public final Activity activity;
    public final CardsScreenState viewModelStoreOwner;

    public SupportScreenContent(CardsScreenState screenState, Animatable2 supportsState, Animatable2 productsState, Animatable2 purchasesState, ScrollDriver navigator, SupportScreenModel callbacks, Activity activity) {
        this.viewModelStoreOwner = screenState;
        this.supportsState = supportsState;
        this.productsState = productsState;
        this.purchasesState = purchasesState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object loading, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        boolean isLoading = (Boolean) loading;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // When the caller left loading's slot (bits 16 and 32) empty, it is filled from
        // composer.changed: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(isLoading) ? 32 : 16;
        }

        // 0x91 keeps bit 0, loading's unchanged bit 16 and bit 128, and the body is skipped only
        // when the result equals 144.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (isLoading) {
                // Each branch opens its own replace group, so switching between loading and
                // content replaces that group's slots as a whole.
                composer.startReplaceGroup(-2078706179);
                CardsScreenState screenState = this.viewModelStoreOwner;
                boolean stateChanged = composer.changedInstance(screenState);
                Object backAction = composer.rememberedValue();
                // The back action is recreated only when the screenState instance differs.
                if (stateChanged || backAction == empty) {
                    backAction = new DispatchingCallback(screenState, 16);
                    composer.updateRememberedValue(backAction);
                }
                ButtonHelper.placeholderContent(0, (Supplier) backAction, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2078524178);
                // The column starts at the top with start alignment, and its node is created or
                // reused the same way as in the other layouts.
                ColumnMeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(Alignment.top, ComposeSingletons.alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                Modifier2 materialized = LayoutHelper.materialize(composer, ColorDefaults.none);
                Applier.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeTokens.nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
                ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeNode.set(ComposeNodeProps.setCompositeKey, composer, keyHashValue);
                ComposeNode.applyKeyHash(composer);
                ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
                // A weight of 1 lets the list take the column's remaining space, leaving room for
                // the button below it.
                SizeFlagNodeElement weight = new SizeFlagNodeElement(1.0F, false);
                HorizontalAlignment horizontalAlignment = ComposeSingletons.alignCenterHorizontally;
                // All five inputs are checked on every pass, and any change rebuilds the list
                // content lambda.
                boolean invalid = composer.changed(this.supportsState);
                invalid |= composer.changed(this.productsState);
                invalid |= composer.changed(this.purchasesState);
                invalid |= composer.changedInstance(this.navigator);
                invalid |= composer.changedInstance(this.callbacks);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    listContent = new LambdaSwitch(this.supportsState, this.productsState, this.purchasesState, this.navigator, this.callbacks, 11);
                    composer.updateRememberedValue(listContent);
                }

                SwitchingLambda.lazyColumn(weight, null, null, null, horizontalAlignment, null, false, null, (Function3) listContent, composer, 196608, 478);
                // The button appears only when the supports collection is non-empty, and it is
                // enabled only once purchasesState holds a non-null value.
                if (!((Collection) this.supportsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1374298576);
                    boolean enabled = this.purchasesState.getValue() != null;
                    boolean handlersChanged = composer.changedInstance(this.activity) | composer.changedInstance(this.callbacks);
                    Object onClick = composer.rememberedValue();
                    // The click handler captures activity and callbacks, so it is rebuilt when
                    // either instance changes.
                    if (handlersChanged || onClick == empty) {
                        onClick = new SwitchTask2(11, this.activity, this.callbacks);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonHelper.bottomButton(R.string.support_screen_button, enabled, (Supplier) onClick, composer, 0);
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure parallel with the button branch.
                    composer.startReplaceGroup(1374566695);
                    composer.end(false);
                }

                // end(true) closes the column node, and end(false) then closes the content replace
                // group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
