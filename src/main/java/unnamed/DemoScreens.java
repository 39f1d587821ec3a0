/*
 * Renders demo capsule content and a stack of preview effects through one composer, whose slots
 * must be read in the same order on every pass. A slot that holds the EMPTY marker means this is
 * the first pass, so the value is created and stored with updateRememberedValue. BannerContent
 * builds a key string from the pod state's content, counts how often it changes, and picks a
 * renderer by state type and timer mode. The remember helpers give each demo its own counter, and
 * rememberDemoState returns a flow holder whose effect is rebuilt when its size and color key
 * changes.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class DemoScreens {
    /**
     * Indexed by the counter in BannerContent's ordinal 3 and 4 branch, so that counter must stay
     * within 0 to 4. Outside that range List.get throws IndexOutOfBoundsException.
     */
    public static final List SCALE_FACTORS = ArrayConv.asList(new Float[]{Float.valueOf(0.35f), Float.valueOf(0.7f), Float.valueOf(0.5f), Float.valueOf(0.8f), Float.valueOf(0.3f)});

    public static final void BannerContent(PodState podState, boolean z, CapsuleLayout capsuleLayout, ComposerImpl composerImpl, int i) {
        int i2;
        // getClass throws NullPointerException for a null podState or capsuleLayout before any
        // group is opened.
        podState.getClass();
        capsuleLayout.getClass();
        // Matched by endRestartGroup at the end, which returns a scope that gets a block to re-run
        // this call.
        composerImpl.startRestartGroup(265835510);
        // Bits of i carry what the caller already knows about each parameter. When podState's pair
        // (mask 6) is zero, the parameter is compared here: bit 8 chooses changedInstance over
        // changed, and the result sets 4 for changed or 2 for unchanged. z uses 32 or 16, and
        // capsuleLayout uses 256 or 128, in the same way.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(podState) : composerImpl.changedInstance(podState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(capsuleLayout) : composerImpl.changedInstance(capsuleLayout)) ? 256 : 128;
        }
        // When every parameter compared unchanged, i2 holds 2, 16 and 128, so i2 & 147 equals 146
        // unless bit 0 is set, and the second argument is false. Any change puts 4, 32 or 256 in
        // place of those bits and makes it true. If the body is not run, skipToGroupEnd skips it.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object[] objArr2 = new Object[4];
            Object[] objArr3 = new Object[4];
            // Reads the current Context and color container from composition locals, and both feed
            // the two content builders below.
            Context context = (Context) composerImpl.consume(LocalContext.current);
            ColorsContainer colorsContainer = (ColorsContainer) composerImpl.consume(IslandUtils.cornerSpec);
            CapsuleSubContent createPrimaryContent = podState.createPrimaryContent(context, z, colorsContainer);
            CapsuleType capsuleType = createPrimaryContent.type;
            // objArr3 holds, in order, the primary type, the primary lottie id, the secondary type
            // and the secondary lottie id. It also becomes the data of the group opened before the
            // type dispatch.
            objArr3[0] = capsuleType;
            CapsuleSubContent createSecondaryContent = podState.createSecondaryContent(context, z, colorsContainer);
            objArr3[1] = createPrimaryContent.lottieResourceId;
            objArr3[2] = createSecondaryContent.type;
            objArr3[3] = createSecondaryContent.lottieResourceId;
            List asList = ArrayConv.asList(objArr3);
            objArr2[0] = Float.valueOf(createPrimaryContent.animSpeed);
            objArr2[1] = Float.valueOf(createSecondaryContent.animSpeed);
            objArr2[2] = Boolean.valueOf(createPrimaryContent.usesIcon());
            objArr2[3] = Boolean.valueOf(createSecondaryContent.usesIcon());
            // The four values above and the two speeds and two usesIcon flags are joined into one
            // string. A change in any of the eight values gives a new string, which the code below
            // treats as a key change.
            String joinToString$default = ListUtils.joinToString$default(ListUtils.combine(asList, ArrayConv.asList(objArr2)), null, null, null, null, 63);
            Object[] objArr4 = new Object[0];
            Object rememberedValue = composerImpl.nextSlot();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // This runs on the first pass only, storing the supplier so later passes reuse the
            // same factory object.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ValueSupplier3(12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Counter of key changes, created by ValueSupplier3(12) and remembered with an empty
            // input array.
            MutableIntState mutableIntState = (MutableIntState) RememberUtils.remember(objArr4, (Function0) rememberedValue, composerImpl, 48);
            Object[] objArr5 = new Object[0];
            boolean changed = composerImpl.changed(joinToString$default);
            Object rememberedValue2 = composerImpl.nextSlot();
            // The factory is replaced when the key string changes. The state's value is read as a
            // String below and compared with the current key.
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateInitializer(joinToString$default, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) RememberUtils.remember(objArr5, (Function0) rememberedValue2, composerImpl, 0);
            Object[] objArr6 = new Object[0];
            Object rememberedValue3 = composerImpl.nextSlot();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ValueSupplier3(13);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableIntState mutableIntState2 = (MutableIntState) RememberUtils.remember(objArr6, (Function0) rememberedValue3, composerImpl, 48);
            // Worked case: if the stored key is "A", the current key is "B" and the counter is 2,
            // then keyChanged is true and value is 3. With equal keys, value stays at 2. The
            // counter is only read here and never written.
            boolean equals = joinToString$default.equals((String) mutableBooleanState.getValue());
            boolean keyChanged = !equals;
            int value;
            if (!equals) {
                value = mutableIntState.getValue() + 1;
            } else {
                value = mutableIntState.getValue();
            }
            // The side effect is rebuilt whenever any of its five inputs changes, and it is handed
            // to runSideEffect instead of being run inline.
            boolean changed2 = composerImpl.changed(keyChanged) | composerImpl.changed(mutableBooleanState) | composerImpl.changed(joinToString$default) | composerImpl.changed(mutableIntState) | composerImpl.changed(value);
            Object rememberedValue4 = composerImpl.nextSlot();
            if (changed2 || rememberedValue4 == emptyMarker) {
                KeyEffect keyEffect = new KeyEffect(keyChanged, joinToString$default, mutableIntState, value, mutableBooleanState);
                composerImpl.updateRememberedValue(keyEffect);
                rememberedValue4 = keyEffect;
            }
            EffectRunner.runSideEffect((Function0) rememberedValue4, composerImpl);
            Integer valueOf = value;
            // CounterEffect is rebuilt when value or mutableIntState2 changes, and runEffect
            // receives value as its key.
            boolean changed3 = composerImpl.changed(mutableIntState2) | composerImpl.changed(value);
            Object rememberedValue5 = composerImpl.nextSlot();
            if (changed3 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new CounterEffect(value, mutableIntState2, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectRunner.runEffect((Function2) rememberedValue5, composerImpl, valueOf);
            // MiniIntro pairs the key count with mutableIntState2's current value. Only the event
            // branch, the spinner branch and the timer progress branch use it.
            MiniIntro miniIntro = new MiniIntro(value, mutableIntState2.getValue());
            // Opens a group whose data is the type and id list. Every branch below opens and
            // closes its own replaceable group inside it, so each branch keeps separate slots.
            composerImpl.startGroupWithData(2064893651, asList);
            if (podState instanceof CapsuleContentEvent) {
                composerImpl.startReplaceableGroup(2064893571);
                // (i2 << 6) & 57344 moves capsuleLayout's bits 128, 256 and 512 to 8192, 16384 and
                // 32768, since it is the fifth argument here. i2 & 112 keeps z's bits where they
                // are.
                ShapeUtils.RenderPanelContent(miniIntro, z, createPrimaryContent, createSecondaryContent, capsuleLayout, rememberDemoIndex(composerImpl), composerImpl, (i2 << 6) & 57344 | (i2 & 112), 0);
                composerImpl.endGroup(false);
            } else if (podState instanceof CapsuleContentNotification) {
                composerImpl.startReplaceableGroup(2064897996);
                // The title, subtitle and body come from the notification item. i2 & 896 passes
                // capsuleLayout's bits through unchanged because it is the third argument in both
                // calls.
                NotificationItem notificationItem = ((CapsuleContentNotification) podState).notification;
                CoverUiKt.DetailsRow(createPrimaryContent, createSecondaryContent, capsuleLayout, null, null, notificationItem.title, notificationItem.subtitle, notificationItem.getBody(), composerImpl, (i2 & 896) | 27648);
                composerImpl.endGroup(false);
            } else {
                // Any other state type opens and closes an empty group, logs the unexpected case
                // and returns.
                if (!(podState instanceof TimerContent)) {
                    composerImpl.startReplaceableGroup(2064894327);
                    composerImpl.endGroup(false);
                    Logger3.logUnexpected();
                    composerImpl.endGroup(false);
                    ComposerScopeImpl earlyRestartGroup = composerImpl.endRestartGroup();
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.block = new RestartLambda(podState, z, capsuleLayout, i, 3);
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-412308831);
                TimerContent timerContent = (TimerContent) podState;
                // The mode ordinal picks the demo: 2 is the progress bar, 3 or 4 the scale, 5 the
                // chip, 9 the spinner, 10 the counting timer and 11 the timer progress. Any other
                // ordinal renders nothing, inside an empty group.
                int ordinal = timerContent.config.mode.ordinal();
                if (ordinal != 2) {
                    Unit unit = Unit.INSTANCE;
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            switch (ordinal) {
                                case 9:
                                    composerImpl.startReplaceableGroup(2064943868);
                                    SpinnerContent.renderSpinner(miniIntro, createPrimaryContent, createSecondaryContent, capsuleLayout, rememberDemoIndex(composerImpl), composerImpl, (i2 << 3) & 7168);
                                    composerImpl.endGroup(false);
                                    break;
                                case 10: {
                                    composerImpl.startReplaceableGroup(-411132412);
                                    Object rememberedValue6 = composerImpl.nextSlot();
                                    if (rememberedValue6 == emptyMarker) {
                                        // Created once with 65000 and driven by TimerEffect
                                        // variant 1. runEffect receives the constant Unit as its
                                        // key.
                                        rememberedValue6 = new MutableLongState(65000L);
                                        composerImpl.updateRememberedValue(rememberedValue6);
                                    }
                                    MutableLongState mutableLongState = (MutableLongState) rememberedValue6;
                                    Object rememberedValue7 = composerImpl.nextSlot();
                                    if (rememberedValue7 == emptyMarker) {
                                        rememberedValue7 = new TimerEffect(mutableLongState, null, 1);
                                        composerImpl.updateRememberedValue(rememberedValue7);
                                    }
                                    EffectRunner.runEffect((Function2) rememberedValue7, composerImpl, unit);
                                    long currentValue = mutableLongState.getCurrentValue();
                                    TimerMode timerMode = TimerMode.TIMER;
                                    int iconCode = TimerUiKt.resolveIconCode(capsuleType, timerMode);
                                    boolean changed4 = composerImpl.changed(currentValue);
                                    Object rememberedValue8 = composerImpl.nextSlot();
                                    // The TimeDisplay and the duration string are both cached in
                                    // slots and recomputed only when currentValue changes, so a
                                    // steady value is not formatted again.
                                    if (changed4 || rememberedValue8 == emptyMarker) {
                                        rememberedValue8 = TimeFormats.formatTimer(currentValue, Direction.UP);
                                        composerImpl.updateRememberedValue(rememberedValue8);
                                    }
                                    TimeDisplay timeDisplay = (TimeDisplay) rememberedValue8;
                                    boolean changed5 = composerImpl.changed(currentValue);
                                    Object rememberedValue9 = composerImpl.nextSlot();
                                    if (changed5 || rememberedValue9 == emptyMarker) {
                                        rememberedValue9 = TimerScreenUtils.formatDuration(currentValue);
                                        composerImpl.updateRememberedValue(rememberedValue9);
                                    }
                                    TimerUiKt.renderProgressSection(createPrimaryContent, createSecondaryContent, capsuleLayout, iconCode, timerMode, currentValue, false, timeDisplay, (String) rememberedValue9, composerImpl, (i2 & 896) | 1597440);
                                    composerImpl.endGroup(false);
                                    break;
                                }
                                case 11: {
                                    composerImpl.startReplaceableGroup(2064966825);
                                    Object rememberedValue10 = composerImpl.nextSlot();
                                    if (rememberedValue10 == emptyMarker) {
                                        // Follows the same pattern as the ordinal 10 branch, but
                                        // starts at 52000 and uses TimerEffect variant 0. The
                                        // running flag comes from timerContent.active.
                                        rememberedValue10 = new MutableLongState(52000L);
                                        composerImpl.updateRememberedValue(rememberedValue10);
                                    }
                                    MutableLongState mutableLongState2 = (MutableLongState) rememberedValue10;
                                    Object rememberedValue11 = composerImpl.nextSlot();
                                    if (rememberedValue11 == emptyMarker) {
                                        rememberedValue11 = new TimerEffect(mutableLongState2, null, 0);
                                        composerImpl.updateRememberedValue(rememberedValue11);
                                    }
                                    EffectRunner.runEffect((Function2) rememberedValue11, composerImpl, unit);
                                    TimerProgress.renderTimerProgress(miniIntro, createPrimaryContent, createSecondaryContent, capsuleLayout, mutableLongState2.getCurrentValue(), timerContent.active, false, composerImpl, (i2 << 3) & 7168, 64);
                                    composerImpl.endGroup(false);
                                    break;
                                }
                                default:
                                    composerImpl.startReplaceableGroup(2064970106);
                                    composerImpl.endGroup(false);
                                    break;
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2064932542);
                            Object rememberedValue14 = composerImpl.nextSlot();
                            // On the first pass the angle state comes from addStrokeWidth(0.3f,
                            // composerImpl), and later passes reuse the slot value. AngleEffect
                            // variant 3 is run with it before its angle goes to renderChip.
                            AngleState addStrokeWidth = rememberedValue14 == emptyMarker ? (AngleState) VectorPathHelpers.addStrokeWidth(0.3f, composerImpl) : (AngleState) rememberedValue14;
                            Object rememberedValue15 = composerImpl.nextSlot();
                            if (rememberedValue15 == emptyMarker) {
                                rememberedValue15 = new AngleEffect(addStrokeWidth, null, 3);
                                composerImpl.updateRememberedValue(rememberedValue15);
                            }
                            EffectRunner.runEffect((Function2) rememberedValue15, composerImpl, unit);
                            // The chip text and drawable are resolved from resources on every
                            // pass.
                            RememberHelper.renderChip(createPrimaryContent, createSecondaryContent, capsuleLayout, addStrokeWidth.getAngle(), null, null, null, CardColorSections.getLocalizedString(R.string.capsule_demo_chip_text, composerImpl),
                                    DrawableResources.getDrawable(R.drawable.ic_demo_chip_car, composerImpl, 0), composerImpl, (i2 & 896) | 136011776, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2064928573);
                        Object rememberedValue12 = composerImpl.nextSlot();
                        // The counter starts at 0 and indexes SCALE_FACTORS, so CounterEffect
                        // variant 2 must keep it below five.
                        MutableIntState mutableIntState3 = rememberedValue12 == emptyMarker ? (MutableIntState) VectorPathHelpers.addFillType(0, composerImpl) : (MutableIntState) rememberedValue12;
                        Object rememberedValue13 = composerImpl.nextSlot();
                        if (rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new CounterEffect(mutableIntState3, null, 2);
                            composerImpl.updateRememberedValue(rememberedValue13);
                        }
                        EffectRunner.runEffect((Function2) rememberedValue13, composerImpl, unit);
                        int value3 = mutableIntState3.getValue();
                        ScaleContent.renderScale(createPrimaryContent, createSecondaryContent, capsuleLayout, ((Number) SCALE_FACTORS.get(value3)).floatValue(), composerImpl, i2 & 896);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(2064910219);
                    // rememberChipCount is called twice, and each call claims its own two slots,
                    // so the two values are separate counters. The second is scaled in long
                    // arithmetic: a count of 30 gives 30 * 210000 / 100 = 63000.
                    ProgressBarContent.render(createPrimaryContent, createSecondaryContent, capsuleLayout, null, true, null, rememberChipCount(composerImpl), createPrimaryContent.indicatorValue, createSecondaryContent.indicatorValue, 0, false, rememberChipCount(composerImpl) * 210000L / 100L, false,
                            timerContent.details, composerImpl, (i2 & 896) | 805530624, 6, 4096);
                    composerImpl.endGroup(false);
                }
                // Closes the TimerContent group opened before the ordinal switch, after whichever
                // inner group ran.
                composerImpl.endGroup(false);
            }
            // Closes the group that was opened with asList as its data.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments, including the unmodified i, so a
            // re-run works out the comparison bits again.
            endRestartGroup.block = new RestartLambda(podState, z, capsuleLayout, i, 3);
        }
    }

    public static final void ProgressPreview(Flow flow, long j, ComposerImpl composer, int i) {
        flow.getClass();
        composer.startRestartGroup(1426717309);
        // Unlike BannerContent, this always compares both parameters: flow sets 32 or 16, j sets
        // 256 or 128, and bit 0 comes from i.
        int i2 = (composer.changed(flow) ? 32 : 16) | i | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Density density = (Density) composer.consume(LocalDensity.current);
            Object rememberedValue = composer.nextSlot();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Holds the measured box size packed into one long, starting at 0 before any size is
            // recorded.
            if (rememberedValue == emptyMarker) {
                rememberedValue = EscapeSequence.mutableStateOf$default(new BarcodeSize(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedValue;
            // (i2 & 896) == 256 is true when j was reported changed. The parameters are also
            // rebuilt when the measured size or the density changes.
            boolean changed = ((i2 & 896) == 256) | composer.changed(((BarcodeSize) mutableBooleanState.getValue()).packedSize) | composer.changed(density);
            Object rememberedValue2 = composer.nextSlot();
            if (changed || rememberedValue2 == emptyMarker) {
                // Worked case: a box 300 wide with j converting to 100 px gives an x offset of
                // (300 - 100) / 2 = 100, which centers the shape. The y offset is found the same
                // way, and the fifth value is half the height.
                float px = density.toPx(SizeUnits.width(j));
                float px2 = density.toPx(SizeUnits.height(j));
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                rememberedValue2 = new ShapeParams((((int) (((BarcodeSize) mutableBooleanState.getValue()).packedSize >> 32)) - px) / 2.0f,
                        (((int) (((BarcodeSize) mutableBooleanState.getValue()).packedSize & 0xffffffffL)) - px2) / 2.0f, px, px2, px2 / 2.0f, 224);
                composer.updateRememberedValue(rememberedValue2);
            }
            ShapeParams shapeParams = (ShapeParams) rememberedValue2;
            // A rebuilt ShapeParams gives a new ShapeSupplier, so every effect below reads the
            // latest geometry.
            boolean changedInstance = composer.changedInstance(shapeParams);
            Object rememberedValue3 = composer.nextSlot();
            if (changedInstance || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ShapeSupplier(shapeParams, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 supplier = (Function0) rememberedValue3;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // modifier is the base for every effect layer. Only sizedModifier, which is given the
            // size state, goes on the node itself.
            Modifier3 modifier = RowHelper.DEFAULT.modify(identityModifier);
            Object rememberedValue4 = composer.nextSlot();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BaseTransformModifier(mutableBooleanState, 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier3 sizedModifier = SizeModifiers.onSizeChanged(modifier, (Function3) rememberedValue4);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifierKt.materializeModifier2(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            // Emits one layout node, created when inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are set before its children, and
            // endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(NodeSetters.SetModifier, composer, materializedModifier);
            // (i2 << 3) & 896 moves flow's bits from 16, 32 and 64 to 128, 256 and 512, since flow
            // is the third argument. The other constants are passed as they are given.
            int i3 = (i2 << 3) & 896;
            int i4 = 196608 | i3;
            // Nine effect boxes share the same base modifier, shape supplier and flow, and they
            // are added in order, so later layers sit above earlier ones in the top-start box.
            BoxKt.Box(SparkEffects.sparkEffect(modifier, supplier, flow, composer, i4, 236), composer, 0);
            BoxKt.Box(WaveIndicatorKt.LoadingIndicator(modifier, supplier, flow, composer, i4, 492), composer, 0);
            int i5 = i3 | 24576;
            BoxKt.Box(BarShaderKt.BarsShaderEffect(modifier, supplier, flow, composer, i5, 116), composer, 0);
            BoxKt.Box(WaterRippleRenderer.effectModifier(modifier, supplier, flow, composer, i5, 244), composer, 0);
            BoxKt.Box(ParticleEffects.particleEffect(modifier, supplier, flow, composer, i4, 236), composer, 0);
            BoxKt.Box(CurveSolver.curveEffect(modifier, supplier, flow, composer, i5, 20), composer, 0);
            int i6 = i3 | 3072;
            BoxKt.Box(DotGradientConfig.dotGradientEffect(modifier, supplier, flow, composer, i6, 8), composer, 0);
            BoxKt.Box(RingGradientConfig.ringGradientEffect(modifier, supplier, flow, composer, i6, 8), composer, 0);
            BoxKt.Box(WaveEffect.waveModifier(modifier, supplier, flow, composer, i4, 44), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressPreviewRestart(flow, j, i);
        }
    }

    /**
     * Each call uses two slots: an int state that starts at 30, and CounterEffect variant 1 run
     * with the constant Unit key. It returns the counter's current value, and calls must happen in
     * the same order on every pass.
     */
    public static final int rememberDemoIndex(ComposerImpl composer) {
        Object rememberedValue = composer.nextSlot();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        MutableIntState mutableIntState = rememberedValue == emptyMarker ? (MutableIntState) VectorPathHelpers.addFillType(30, composer) : (MutableIntState) rememberedValue;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new CounterEffect(mutableIntState, null, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectRunner.runEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
        return mutableIntState.getValue();
    }

    /**
     * Identical to rememberDemoIndex except that it uses CounterEffect variant 3, so the two
     * counters are driven separately.
     */
    public static final int rememberChipCount(ComposerImpl composer) {
        Object rememberedValue = composer.nextSlot();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        MutableIntState mutableIntState = rememberedValue == emptyMarker ? (MutableIntState) VectorPathHelpers.addFillType(30, composer) : (MutableIntState) rememberedValue;
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new CounterEffect(mutableIntState, null, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectRunner.runEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
        return mutableIntState.getValue();
    }

    /**
     * Returns the demo flow holder, which createDemoFlow(1, 5, null) makes once and which is kept
     * in its slot. The effect parameters are recomputed on every pass with z applied through copy,
     * and their type and color form a BoxSize key.
     */
    public static final DemoStateHolder rememberDemoState(PodState podState, boolean z, ComposerImpl composer) {
        podState.getClass();
        Context context = (Context) composer.consume(LocalContext.current);
        ColorsContainer colorsContainer = (ColorsContainer) composer.consume(IslandUtils.cornerSpec);
        Object rememberedValue = composer.nextSlot();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (rememberedValue == emptyMarker) {
            rememberedValue = FlowFactory.createDemoFlow(1, 5, null);
            composer.updateRememberedValue(rememberedValue);
        }
        DemoStateHolder demoStateHolder = (DemoStateHolder) rememberedValue;
        CapsuleEffectParams copy = CapsuleEffectParams.copy(podState.createEffectParams(context, z, colorsContainer), z);
        BoxSize boxSize = new BoxSize(copy.type, new PackedColor(copy.color));
        Object rememberedValue2 = composer.nextSlot();
        if (rememberedValue2 == emptyMarker) {
            // The state is seeded only with the first BoxSize, and later keys are not written
            // here. LaunchEffectHelper receives the state along with the new key.
            rememberedValue2 = EscapeSequence.mutableStateOf$default(boxSize);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedValue2;
        boolean changed = composer.changed(boxSize) | composer.changedInstance(demoStateHolder) | composer.changedInstance(copy);
        Object rememberedValue3 = composer.nextSlot();
        // The effect is rebuilt when the key, the holder or the parameters change, and runEffect
        // receives boxSize as its key.
        if (changed || rememberedValue3 == emptyMarker) {
            LaunchEffectHelper launchEffectHelper = new LaunchEffectHelper(boxSize, demoStateHolder, copy, mutableBooleanState, null, 15);
            composer.updateRememberedValue(launchEffectHelper);
            rememberedValue3 = launchEffectHelper;
        }
        EffectRunner.runEffect((Function2) rememberedValue3, composer, boxSize);
        return demoStateHolder;
    }
}
