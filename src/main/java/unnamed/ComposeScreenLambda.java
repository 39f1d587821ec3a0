/*
 * Renders one of many small screen fragments from a single class: the method i(Object, Object)
 * switches on switchId, casts the four captured fields to the types that branch expects, and
 * passes them on with the composer argument o. Branches 4, 9, 11 to 14, 16 and 17 only forward to
 * one show-style call with a fixed d48.d flag and ignore o1. The other branches read o1 as an
 * Integer, test it through composer.U, and either build their content or call composer.X(). Those
 * larger branches keep objects across calls: they compare composer.P() with the sentinel oi1.a and
 * store a new object with composer.n0 when it is missing or a key has changed.
 */
package unnamed;

import android.app.Activity;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.util.List;
import java.util.Set;

/**
 * Each instance carries one branch number and four untyped captures; which constructor is used
 * decides where each argument lands, so a caller must match the field order its branch reads.
 */
public final class ComposeScreenLambda implements f83 {

	/**
	 * Selects the branch of i; 0 to 17 have their own case, and every other value, negative ones
	 * included, runs the default branch.
	 */
	public final int switchId;
	/**
	 * Captured values are stored as Object and cast inside each branch, so a value of the wrong
	 * type fails with ClassCastException only when i runs, not at construction.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;

	/**
	 * Always builds a branch-0 instance; the arguments are stored out of declaration order
	 * (callback into thirdArg, iconState into secondArg), which is the order case 0 reads them
	 * back.
	 */
	public ComposeScreenLambda(pw4 selectedIndex, ScreenCallback callback, pw4 iconState, ScrollDriver scrollDriver) {
		this.switchId = 0;
		this.firstArg = selectedIndex;
		this.thirdArg = callback;
		this.secondArg = iconState;
		this.fourthArg = scrollDriver;
	}

	/**
	 * Body of case 17: the four fields become the modifier, entry list, list state and callbacks
	 * for EntryList.show, and o1 is never read.
	 */
	private final Object renderEntryList(Object o, Object o1) {
		ls4 listModifier = (ls4) this.firstArg;
		List entries = (List) this.secondArg;
		EntryListState listState = (EntryListState) this.thirdArg;
		EntryListCallbacks callbacks = (EntryListCallbacks) this.fourthArg;
		j93 composer = (j93) o;
		EntryList.show(listModifier, entries, listState, callbacks, composer, d48.d(513));
		return vg7.a;
	}

	/**
	 * Every branch returns vg7.a, so callers get the same value whatever was drawn.
	 */
	@Override
	public final Object i(Object o, Object o1) {
		int variant = this.switchId;
		is4 baseModifier = is4.b;
		yq topArrangement = jx4.c;
		m44 nodeFactory = s44.N0;
		// Sentinel returned by composer.P() when nothing has been stored yet; every cached lambda,
		// list or spec below is built only when P() yields this object or a key check reports a
		// change.
		md3 empty = oi1.a;
		boolean fallback = false;
		vg7 unit = vg7.a;
		Object fourth = this.fourthArg;
		Object third = this.thirdArg;
		Object second = this.secondArg;
		Object first = this.firstArg;
		// The case taken depends only on switchId fixed at construction; i never changes it.
		switch (variant) {
		// Icon picker layout: a column holding a title row with two style chips, a bordered box
		// with a scrollable grid and a scroll indicator, and an action row with dismiss and
		// confirm buttons.
		case 0: {
			xt6 selectedIndex = (xt6) first;
			ScreenCallback callback = (ScreenCallback) third;
			xt6 iconState = (xt6) second;
			ScrollDriver scrollDriver = (ScrollDriver) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			// The second argument is (changed & 3) != 2; for changed 0, 1 or 3 it is true, for 2
			// or 6 it is false, and when U returns false the whole branch only calls composer.X().
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				ls4 columnModifier = eo6.n(eo6.c(baseModifier, 1.0F), 3);
				xe1 columnPolicy = we1.a(topArrangement, nm3.i0, composer, 0);
				// Long.hashCode folds the 64-bit value into an int as high half XOR low half, e.g.
				// 0x0000000100000002 gives 3; the result is passed on through bl2.c0.
				int columnKey = Long.hashCode(composer.T);
				ng5 columnLocals = composer.l();
				ls4 columnMaterialized = m19.e(composer, columnModifier);
				ii1.h.getClass();
				// Each node in this branch follows the same order: h0, then k(nodeFactory) when
				// composer.S is true or q0 otherwise, then measure policy, locals, key and
				// modifier; every h0 is closed later by one q(true), four of each in this case.
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				mh1 setMeasurePolicy = bl2.b0;
				u28.h(setMeasurePolicy, composer, columnPolicy);
				mh1 setLocals = bl2.a0;
				u28.h(setLocals, composer, columnLocals);
				Integer columnKeyValue = columnKey;
				mh1 setCompositeKey = bl2.c0;
				u28.h(setCompositeKey, composer, columnKeyValue);
				u28.g(composer);
				mh1 setModifier = bl2.Z;
				u28.h(setModifier, composer, columnMaterialized);
				ls4 titleRowBase = eo6.f(baseModifier, Dimens.titleMinHeight, Float.NaN);
				p10 centerVertically = nm3.g0;
				ls4 titleRowWrapped = eo6.n(titleRowBase, 2);
				float horizontalPadding = Dimens.horizontalPadding;
				// The first padding amount is horizontalPadding plus 4, so the title sits 4 units
				// further in than the action row, which uses horizontalPadding alone.
				ls4 titleRowModifier = kw8.k(titleRowWrapped, horizontalPadding + 4.0F, 10.0F);
				xq startArrangement = jx4.a;
				f56 titleRowPolicy = e56.a(startArrangement, centerVertically, composer, 48);
				int titleRowKey = Long.hashCode(composer.T);
				ng5 titleRowLocals = composer.l();
				ls4 titleRowMaterialized = m19.e(composer, titleRowModifier);
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				u28.h(setMeasurePolicy, composer, titleRowPolicy);
				u28.h(setLocals, composer, titleRowLocals);
				wg0.p(titleRowKey, composer, setCompositeKey, composer);
				u28.h(setModifier, composer, titleRowMaterialized);
				ls4 titleModifier = eo6.n(g56.a(eo6.n(baseModifier, 3), 1.0F), 2);
				String title = kx8.j(R.string.select_icon_title, composer);
				f87 titleStyle = tl8.e(composer).f;
				i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
						109560);
				// The chip list has no key, so it is built once with two ICON chips (outline and
				// rounded drawables) and reused on every later pass.
				Object options = composer.P();
				if (options == empty) {
					Chip[] chips = new Chip[2];
					Integer outlineIcon = R.drawable.ic_outline;
					OptionType outlineType;
					OptionType roundedType = outlineType = OptionType.ICON;
					chips[0] = new Chip(outlineIcon, null, null, outlineType, null, null, null, 502);
					Integer roundedIcon = R.drawable.ic_rounded;
					chips[1] = new Chip(roundedIcon, null, null, roundedType, null, null, null, 502);
					options = qc1.k(chips);
					composer.n0(options);
				}
				List optionList = (List) options;
				ls4 chipRowModifier = eo6.e(eo6.l(baseModifier, 108.0F), Spacing.chipRowHeight);
				// The chip row reads selectedIndex on each pass, so a changed index reaches
				// ChipGrid without rebuilding the cached list or style.
				int selected = ((Number) selectedIndex.getValue()).intValue();
				long selectedColor = tl8.c(composer).i;
				long borderColor = tl8.c(composer).h;
				wc1 selectedColorBox = new wc1(selectedColor);
				wc1 borderColorBox = new wc1(borderColor);
				DimensionValue cornerRadius = new DimensionValue(20.0F);
				ColorStyle chipStyle = new ColorStyle(selectedColorBox, null, borderColorBox, null, cornerRadius, null, null, false, 490);
				// onSelect is rebuilt only when composer.h reports a changed callback or nothing
				// is stored, so the chip grid keeps one handler between passes.
				boolean callbackChanged = composer.h(callback);
				Object onSelect = composer.P();
				if (callbackChanged || onSelect == empty) {
					onSelect = new CallbackLambda(25, callback);
					composer.n0(onSelect);
				}
				ChipGrid.content(chipRowModifier, optionList, selected, chipStyle, false, false, false, (r73) onSelect, composer, 0, 112);
				// Closes the title row opened at the second h0; ChipGrid is emitted before it, so
				// the chips sit inside the title row.
				composer.q(true);
				ls4 gridBoxModifier = wg0.b(1.0F, dl7.b(kw8.l(baseModifier, 16.0F, 0.0F, 2), tl8.c(composer).D, ListItemShape.SINGLE_ITEM.shape), false);
				dm4 boxPolicy = v50.d(nm3.W, false);
				int boxKey = Long.hashCode(composer.T);
				ng5 boxLocals = composer.l();
				ls4 boxMaterialized = m19.e(composer, gridBoxModifier);
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				u28.h(setMeasurePolicy, composer, boxPolicy);
				u28.h(setLocals, composer, boxLocals);
				wg0.p(boxKey, composer, setCompositeKey, composer);
				u28.h(setModifier, composer, boxMaterialized);
				t74 gridState = w74.a(0, 0, 3, composer);
				long primaryColor = tl8.c(composer).a;
				long secondaryColor = tl8.c(composer).b;
				long contentColor = tl8.c(composer).q;
				qy2 fillWidth = eo6.c;
				tb5 gridPadding = kw8.d(0.0F, 0.0F, 0.0F, 14.0F, 7);
				// Uses | instead of || so all seven checks run on every pass whatever the earlier
				// ones return; any changed value rebuilds IconGridContent with all seven captures.
				boolean gridChanged = composer.f(iconState) | composer.e(primaryColor) | composer.e(secondaryColor) | composer.e(contentColor)
						| composer.h(scrollDriver) | composer.h(callback) | composer.f(selectedIndex);
				Object gridContent = composer.P();
				if (gridChanged || gridContent == empty) {
					gridContent = new IconGridContent(iconState, primaryColor, secondaryColor, contentColor, scrollDriver, callback, selectedIndex);
					composer.n0(gridContent);
				}
				// The same gridState object is later passed to ScrollIndicator, which ties the
				// indicator to this grid's scroll position.
				fc8.a(fillWidth, gridState, gridPadding, null, null, null, false, null, (r73) gridContent, composer, 6, 504);
				ls4 fillHeight = eo6.b(baseModifier, 1.0F);
				q10 alignEnd = nm3.b0;
				// The indicator is placed inside the box, after the grid, using the fill-height
				// modifier with alignEnd and the primary theme color.
				ScrollIndicator.show(gridState, kw8.k(a60.a.a(fillHeight, alignEnd), 4.0F, Spacing.scrollbarPadding), tl8.c(composer).a, composer, 0);
				composer.q(true);
				ls4 actionRowModifier = kw8.l(eo6.e(baseModifier, Dimens.actionRowHeight), horizontalPadding, 0.0F, 2);
				f56 actionRowPolicy = e56.a(startArrangement, centerVertically, composer, 48);
				int actionRowKey = Long.hashCode(composer.T);
				ng5 actionRowLocals = composer.l();
				ls4 actionRowMaterialized = m19.e(composer, actionRowModifier);
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				u28.h(setMeasurePolicy, composer, actionRowPolicy);
				u28.h(setLocals, composer, actionRowLocals);
				wg0.p(actionRowKey, composer, setCompositeKey, composer);
				u28.h(setModifier, composer, actionRowMaterialized);
				// Dismiss and confirm each keep their own ScreenCallbackAction, numbered 0 and 1,
				// rebuilt only when the callback changes.
				boolean dismissChanged = composer.h(callback);
				Object onDismiss = composer.P();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new ScreenCallbackAction(callback, 0);
					composer.n0(onDismiss);
				}
				fm8.b((p73) onDismiss, null, false, null, null, null, null, IconPickerComposables.dismissLabel, composer, 805306368, 510);
				fw8.f(composer, g56.a(baseModifier, 1.0F));
				boolean confirmChanged = composer.h(callback);
				Object onConfirm = composer.P();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new ScreenCallbackAction(callback, 1);
					composer.n0(onConfirm);
				}
				fm8.a((p73) onConfirm, null, false, null, null, null, null, null, IconPickerComposables.confirmLabel, composer, 805306368, 510);
				// The two closes end the action row and then the outer column, in that order.
				composer.q(true);
				composer.q(true);
			} else {
				composer.X();
			}
			return unit;
		}

		// Toggle section for an item: the checked flag comes from the Boolean2 in toggleState and
		// the item from the UiState, and both are re-read on each pass.
		case 1: {
			xt6 toggleState = (pw4) second;
			ActionCallbackHolder holder = (ActionCallbackHolder) third;
			xt6 uiState = (xt6) first;
			ColorPickerState colors = (ColorPickerState) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				boolean checked = ((Boolean2) toggleState.getValue()).checked;
				boolean holderChanged = composer.h(holder);
				Object onToggle = composer.P();
				// The toggle lambda wraps holder with code 8 and is rebuilt only when composer.h
				// reports a different holder.
				if (holderChanged || onToggle == empty) {
					onToggle = new ActionHolderLambda(holder, 8);
					composer.n0(onToggle);
				}
				p73 toggle = (p73) onToggle;
				CardItem item = ((UiState) uiState.getValue()).item;
				ItemSerializer serializer = CardItem.SERIALIZER;
				ItemToggleSection.show(is4.b, checked, toggle, item, colors, composer, 4102);
			} else {
				composer.X();
			}
			return unit;
		}

		// Adaptive-color row: enabled, color and adaptiveColors come from the two states, and
		// three handler-bound callbacks feed AdaptiveColorRow.show.
		case 2: {
			xt6 enabledState = (xt6) first;
			xt6 uiState = (xt6) second;
			ColorPickerState colors = (ColorPickerState) third;
			ShortcutSettingsHandler handler = (ShortcutSettingsHandler) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				ls4 rowModifier = qi4.d(baseModifier, null, 3);
				boolean enabled = (Boolean) enabledState.getValue();
				long color = ((UiState) uiState.getValue()).item.color;
				boolean adaptiveColors = ((UiState) uiState.getValue()).item.adaptiveColors;
				// All three callbacks are keyed on the same handler, so a new handler rebuilds all
				// three while an unchanged one reuses them.
				boolean toggleChanged = composer.h(handler);
				Object onToggle = composer.P();
				if (toggleChanged || onToggle == empty) {
					onToggle = new ShortcutAction(handler, 6);
					composer.n0(onToggle);
				}
				p73 toggle = (p73) onToggle;
				boolean colorChanged = composer.h(handler);
				Object onColor = composer.P();
				if (colorChanged || onColor == empty) {
					onColor = new ShortcutBiAction(handler, 1);
					composer.n0(onColor);
				}
				f83 colorAction = (f83) onColor;
				boolean valueChanged = composer.h(handler);
				Object onValue = composer.P();
				if (valueChanged || onValue == empty) {
					onValue = new ShortcutValueAction(handler, 6);
					composer.n0(onValue);
				}
				AdaptiveColorRow.show(rowModifier, enabled, 0L, color, adaptiveColors, colors, R.string.add_shortcut_adaptive_colors, toggle, colorAction,
						(r73) onValue, composer, 384);
			} else {
				composer.X();
			}
			return unit;
		}

		// Slider settings: a toggle section first, then up to two permission prompts chosen from
		// the current item.
		case 3: {
			xt6 toggleState = (pw4) second;
			SliderSettingsHandler handler = (SliderSettingsHandler) third;
			xt6 uiState = (xt6) first;
			ColorPickerState colors = (ColorPickerState) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				boolean checked = ((Boolean2) toggleState.getValue()).checked;
				boolean handlerChanged = composer.h(handler);
				Object onToggle = composer.P();
				if (handlerChanged || onToggle == empty) {
					onToggle = new SliderSettingsAction(handler, 12);
					composer.n0(onToggle);
				}
				p73 toggle = (p73) onToggle;
				CardItem item = ((UiState) uiState.getValue()).item;
				ItemSerializer serializer = CardItem.SERIALIZER;
				SliderSection.show(checked, toggle, item, colors, composer, 512);
				// Each side of this if pairs d0 with q(false) under its own integer key; the empty
				// side still does so, keeping both paths balanced.
				if (((UiState) uiState.getValue()).item.sliderType == SliderType.BRIGHTNESS) {
					composer.d0(-1242587475);
					PermissionPrompt.show(PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION, composer, 6);
					composer.q(false);
				} else {
					composer.d0(-1242455818);
					composer.q(false);
				}
				// Checked on its own after the brightness test, so an item with a BRIGHTNESS
				// slider and a VOLUME toggle shows both prompts.
				if (((UiState) uiState.getValue()).item.toggleType == SliderToggleType.VOLUME) {
					composer.d0(-1242357393);
					PermissionPrompt.show(PermissionType.CHANGE_VOLUME_MODE_PERMISSION, composer, 6);
					composer.q(false);
				} else {
					composer.d0(-1242227658);
					composer.q(false);
				}
			} else {
				composer.X();
			}
			return unit;
		}

		// Forwarding branch: the fields become modifier, entry, shape and click handler for
		// AppEntryRow.show; o1 is ignored.
		case 4: {
			ls4 rowModifier = (ls4) first;
			AppEntry entry = (AppEntry) second;
			ListItemShape shape = (ListItemShape) third;
			r73 onClick = (r73) fourth;
			j93 composer = (j93) o;
			AppEntryRow.show(rowModifier, entry, shape, onClick, composer, d48.d(65));
			return unit;
		}

		// Box whose measured size is written into sizeState, holding the given content followed by
		// the host's overlay.
		case 5: {
			ls4 boxModifier = (ls4) first;
			pw4 sizeState = (pw4) second;
			zg1 content = (zg1) third;
			OverlayHost host = (OverlayHost) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				// The size setter and the dismiss action are cached without a key, so each is
				// built only the first time P() returns the sentinel.
				Object onMeasured = composer.P();
				if (onMeasured == empty) {
					onMeasured = new MutableStateSetter(sizeState, 2);
					composer.n0(onMeasured);
				}
				ls4 measuredModifier = yv8.j(boxModifier, (r73) onMeasured);
				// Same node sequence as case 0, with true passed to v50.d where case 0 passes
				// false.
				dm4 boxPolicy = v50.d(nm3.W, true);
				int boxKey = Long.hashCode(composer.T);
				ng5 boxLocals = composer.l();
				ls4 boxMaterialized = m19.e(composer, measuredModifier);
				ii1.h.getClass();
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				u28.h(bl2.b0, composer, boxPolicy);
				u28.h(bl2.a0, composer, boxLocals);
				Integer boxKeyValue = boxKey;
				u28.h(bl2.c0, composer, boxKeyValue);
				u28.g(composer);
				u28.h(bl2.Z, composer, boxMaterialized);
				content.i(composer, 0);
				Object onDismiss = composer.P();
				if (onDismiss == empty) {
					onDismiss = new MutableStateAction(sizeState, 3);
					composer.n0(onDismiss);
				}
				// Called before the closing q(true), so the host content is emitted inside the
				// same box as content.
				host.content(6, (p73) onDismiss, composer);
				composer.q(true);
			} else {
				composer.X();
			}
			return unit;
		}

		// Capsule renderer: it reads bounds, alignments and the container from the flows of the
		// current BubbleLayout, builds a CapsuleRenderSpec of modifiers and sizes, and passes it
		// to AnimatedCapsule with a collapse flag.
		case 6: {
			xt6 capsuleState = (xt6) first;
			CapsuleStyleValues styleValues = (CapsuleStyleValues) second;
			xt6 collapseState = (pw4) third;
			xt6 contentState = (pw4) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				boolean stateChanged = composer.f(capsuleState);
				Object stateAction = composer.P();
				if (stateChanged || stateAction == empty) {
					stateAction = new StateReadLambda(capsuleState, 1);
					composer.n0(stateAction);
				}
				p73 onStateAction = (p73) stateAction;
				boolean styleChanged = composer.f(styleValues);
				Object styleAction = composer.P();
				if (styleChanged || styleAction == empty) {
					styleAction = new CapsuleStyleLambda(styleValues, 5);
					composer.n0(styleAction);
				}
				p73 onStyleAction = (p73) styleAction;
				// The layout and density are read through composer.j on every pass and then take
				// part in the key checks that decide whether the spec is rebuilt.
				BubbleLayout layout = (BubbleLayout) composer.j(AppLocals.bubbleLayout);
				sa2 density = (sa2) composer.j(hj1.h);
				pw4 leftBounds = yv8.b(layout.leftBoundsFlow, composer);
				pw4 rightBounds = yv8.b(layout.rightBoundsFlow, composer);
				xt6 leftAlignmentState = yv8.b(layout.leftAlignmentFlow, composer);
				xt6 rightAlignmentState = yv8.b(layout.rightAlignmentFlow, composer);
				xt6 containerState = yv8.b(layout.containerFlow, composer);
				CapsuleBounds leftValue = (CapsuleBounds) leftBounds.getValue();
				CapsuleBounds rightValue = (CapsuleBounds) rightBounds.getValue();
				Alignment leftAlignment = (Alignment) leftAlignmentState.getValue();
				Alignment rightAlignment = (Alignment) rightAlignmentState.getValue();
				ColorsContainer container = (ColorsContainer) containerState.getValue();
				// These three lines chain every input with | so that all checks run; a change in
				// layout, density, either bounds, either alignment, the container ordinal or
				// either cached action rebuilds the spec.
				boolean layoutChanged = composer.f(layout) | composer.f(density) | composer.f(leftValue);
				boolean boundsChanged = composer.f(rightValue) | layoutChanged | composer.f(leftAlignment);
				boolean specChanged = composer.f(rightAlignment) | boundsChanged | composer.d(container.ordinal()) | composer.f(onStateAction)
						| composer.f(onStyleAction);
				Object renderSpecValue = composer.P();
				if (specChanged || renderSpecValue == empty) {
					CapsuleBounds currentLeft = (CapsuleBounds) leftBounds.getValue();
					CapsuleBounds currentRight = (CapsuleBounds) rightBounds.getValue();
					ColorsContainer currentContainer = (ColorsContainer) containerState.getValue();
					Alignment currentLeftAlignment = (Alignment) leftAlignmentState.getValue();
					Alignment currentRightAlignment = (Alignment) rightAlignmentState.getValue();
					// The drag slop comes from density.X(16.0F) and the threshold from
					// density.C(8.0F); both are computed only when the spec is rebuilt.
					int dragSlop = density.X(16.0F);
					CapsuleGeometry geometry = new CapsuleGeometry(layout, currentLeft, currentRight, currentContainer, currentLeftAlignment,
							currentRightAlignment, dragSlop);
					ir1 unusedDefault = wl1.a;
					float dragThreshold = density.C(8.0F);
					// Sizes are packed as two float bits: width in the high half, height in the low half
					long leftSize = mg8.b(density.G0(Float.intBitsToFloat((int) (((CapsuleBounds) leftBounds.getValue()).packedSize >> 32))),
							density.G0(Float.intBitsToFloat((int) (((CapsuleBounds) leftBounds.getValue()).packedSize & 0xffffffffL))));
					// Example: packedSize 0x42F0000042200000 splits into high bits 0x42F00000
					// (120.0f) and low bits 0x42200000 (40.0f) before each is passed through
					// density.G0.
					long rightSize = mg8.b(density.G0(Float.intBitsToFloat((int) (((CapsuleBounds) rightBounds.getValue()).packedSize >> 32))),
							density.G0(Float.intBitsToFloat((int) (((CapsuleBounds) rightBounds.getValue()).packedSize & 0xffffffffL))));
					float rightHeight = Float.intBitsToFloat((int) (((CapsuleBounds) rightBounds.getValue()).packedSize & 0xffffffffL));
					float unusedFirstDefault = yk1.a;
					// Derived from the right capsule's height: with a height of 150, slot width
					// uses 103, text 69, icon 47 and small icon 23.5, each before density
					// conversion.
					float slotWidth = density.G0(rightHeight * 0.68666667F);
					float rightHeightForText = Float.intBitsToFloat((int) (((CapsuleBounds) rightBounds.getValue()).packedSize & 0xffffffffL));
					// Draw lambdas 0 and 1 handle the left and right capsule and share one
					// geometry and state action, so both sides draw from the same computed layout.
					CapsuleDrawLambda leftDraw = new CapsuleDrawLambda(geometry, onStateAction, leftBounds, 0);
					is4 root = is4.b;
					ls4 leftCapsule = eo6.j(leftSize, xv8.e(root, leftDraw));
					ls4 rightCapsule = eo6.j(rightSize, xv8.e(root, new CapsuleDrawLambda(geometry, onStateAction, rightBounds, 1)));
					l8Values: {
					}
					Alignment slotLeftAlignment = (Alignment) leftAlignmentState.getValue();
					Alignment slotRightAlignment = (Alignment) rightAlignmentState.getValue();
					// The left slot applies its inset as the first padding amount and the right
					// slot as the third, so each inset pushes its slot in from its own outer edge.
					ls4 leftSlot = CapsuleModifiers.withDragHandle(
							eo6.i(kw8.n(root, density.G0(((CapsuleBounds) leftBounds.getValue()).inset), 0.0F, 0.0F, 0.0F, 14), slotWidth), layout,
							dragThreshold, onStyleAction, new CapsuleDragLambda(geometry, onStateAction, 0));
					ls4 rightSlot = CapsuleModifiers.withDragHandle(
							eo6.i(kw8.n(root, 0.0F, 0.0F, density.G0(((CapsuleBounds) rightBounds.getValue()).inset), 0.0F, 11), slotWidth), layout,
							dragThreshold, onStyleAction, new CapsuleDragLambda(geometry, onStateAction, 1));
					// Handles 2 and 3 cover the full capsule size, while slots 0 and 1 use only
					// slotWidth; all four share dragThreshold and onStyleAction.
					ls4 leftHandle = CapsuleModifiers.withDragHandle(eo6.j(leftSize, root), layout, dragThreshold, onStyleAction,
							new CapsuleDragLambda(geometry, onStateAction, 2));
					ls4 rightHandle = CapsuleModifiers.withDragHandle(eo6.j(rightSize, root), layout, dragThreshold, onStyleAction,
							new CapsuleDragLambda(geometry, onStateAction, 3));
					long textSize = density.u0(rightHeightForText * 0.46F);
					float unusedSecondDefault = yk1.a;
					float iconSize = density.G0(rightHeightForText * 0.31333333F);
					float unusedThirdDefault = yk1.b;
					// 0.15666667 is half of 0.31333333, so the small icon is always half the icon
					// size.
					float smallIconSize = density.G0(rightHeightForText * 0.15666667F);
					renderSpecValue = new CapsuleRenderSpec(leftCapsule, rightCapsule, slotLeftAlignment, slotRightAlignment, leftSlot, rightSlot,
							leftHandle, rightHandle, textSize, iconSize, smallIconSize);
					composer.n0(renderSpecValue);
				}
				CapsuleRenderSpec renderSpec = (CapsuleRenderSpec) renderSpecValue;
				// The collapsible state is created once from CapsuleStyleLambda code 6 and never
				// rebuilt, even if styleValues changes later.
				Object collapsible = composer.P();
				if (collapsible == empty) {
					collapsible = yv8.e(new CapsuleStyleLambda(styleValues, 6));
					composer.n0(collapsible);
				}
				boolean collapsed;
				// Collapsed only when the collapsible state is true and collapseState equals
				// CollapsedState.DEFAULT; either condition failing keeps the content shown.
				if ((Boolean) ((xt6) collapsible).getValue() && UiHelpers.areEqual(collapseState.getValue(), CollapsedState.DEFAULT)) {
					collapsed = true;
				} else {
					collapsed = false;
				}
				// When collapsed, null content and a false third argument are passed, so
				// AnimatedCapsule gets nothing to draw.
				CapsuleContent content = collapsed ? null : (CapsuleContent) contentState.getValue();
				Object transition = composer.P();
				if (transition == empty) {
					transition = new IndexedLambda(26);
					composer.n0(transition);
				}
				AnimatedCapsule.show(content, (r73) transition, !collapsed,
						h19.f(748638790, new CapsuleContentLambda(contentState, renderSpec, collapseState, styleValues, 1), composer), composer, 25016, 0);
			} else {
				composer.X();
			}
			return unit;
		}

		// Item card column: a header card built from the UiState item, followed by a footer that
		// uses a compact-player flag.
		case 7: {
			xt6 uiState = (xt6) first;
			xt6 otherState = (xt6) second;
			ColorPickerState colors = (ColorPickerState) third;
			ItemActions actions = (ItemActions) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				xe1 columnPolicy = we1.a(topArrangement, nm3.i0, composer, 0);
				int columnKey = Long.hashCode(composer.T);
				ng5 columnLocals = composer.l();
				is4 root = is4.b;
				ls4 columnMaterialized = m19.e(composer, root);
				ii1.h.getClass();
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				u28.h(bl2.b0, composer, columnPolicy);
				u28.h(bl2.a0, composer, columnLocals);
				Integer columnKeyValue = columnKey;
				u28.h(bl2.c0, composer, columnKeyValue);
				u28.g(composer);
				u28.h(bl2.Z, composer, columnMaterialized);
				int stability = Spacing.STABILITY;
				CardItem item = ((UiState) uiState.getValue()).item;
				ls4 fillWidth = eo6.c(root, 1.0F);
				// The header semantics, transition and label lambdas (ItemLambda 6, 7 and 0) have
				// no keys and are each created once.
				Object headerSemantics = composer.P();
				if (headerSemantics == empty) {
					headerSemantics = new ItemLambda(6);
					composer.n0(headerSemantics);
				}
				ls4 headerModifier = yf6.a(fillWidth, (r73) headerSemantics);
				Object headerTransition = composer.P();
				if (headerTransition == empty) {
					headerTransition = new ItemLambda(7);
					composer.n0(headerTransition);
				}
				r73 transition = (r73) headerTransition;
				q10 alignment = nm3.X;
				Object headerLabel = composer.P();
				if (headerLabel == empty) {
					headerLabel = new ItemLambda(0);
					composer.n0(headerLabel);
				}
				r73 label = (r73) headerLabel;
				zg1 headerContent = h19.f(-376830932, new ItemHeaderContent(otherState, colors, actions), composer);
				ItemSerializer serializer = CardItem.SERIALIZER;
				UiHelpers.itemCard(item, headerModifier, transition, alignment, null, label, headerContent, composer, 1772936, 16);
				// True only when the player is visible and its mode is COMPACT; a hidden player
				// gives false whatever its mode.
				boolean compactPlayer = ((UiState) uiState.getValue()).item.playerVisible
						&& ((UiState) uiState.getValue()).item.playerMode == PlayerMode.COMPACT;
				ls4 footerBase = AnimatedCapsule.paddedModifier(root, 8.0F, 0.0F, 0.0F, composer, 14);
				Object footerSemantics = composer.P();
				if (footerSemantics == empty) {
					footerSemantics = new ItemLambda(1);
					composer.n0(footerSemantics);
				}
				ls4 footerModifier = yf6.a(footerBase, (r73) footerSemantics);
				zg1 footerContent = h19.f(990156784, new ItemFooterContent(colors, uiState, otherState, 0), composer);
				pi4.b(ye1.a, compactPlayer, footerModifier, null, null, null, footerContent, composer, 1572870, 28);
				// Closes the column opened above, after both card and footer are emitted inside
				// it.
				composer.q(true);
			} else {
				composer.X();
			}
			return unit;
		}

		// Text complications use a time placeholder; every other type draws the given badge in the
		// right slot.
		case 8: {
			ComplicationSpec spec = (ComplicationSpec) first;
			CapsuleRenderSpec renderSpec = (CapsuleRenderSpec) second;
			String text = (String) third;
			ValueBadge badge = (ValueBadge) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				if (spec.type == ComplicationType.TIME_TEXT) {
					composer.d0(-1376520671);
					// The placeholder follows the number of time fields in the text
					int colons = 0;
					for (int index = 0; index < text.length(); index++) {
						if (text.charAt(index) == ':') {
							colons++;
						}
					}
					// Example: "1:05:30" has two colons and gets "0:00:00"; "05:30", "42" or
					// "1:2:3:4" all get "00:00", since only exactly two colons select the long
					// form. text must be non-null because length() is called on it.
					TimerUiUtils.textComplication(renderSpec, false, spec, text, colons == 2 ? "0:00:00" : "00:00", null, null, null, false, composer, 48, 480);
					composer.q(false);
				} else {
					composer.d0(1756718854);
					// Uses renderSpec.rightSlot, like most of case 10, while case 15 uses
					// leftSlot.
					BadgeView.show(badge, renderSpec.rightSlot, spec, null, composer, 0, 8);
					composer.q(false);
				}
			} else {
				composer.X();
			}
			return unit;
		}

		// Forwarding branch for a text field: text, change, confirm and dismiss callbacks go to
		// UiHelpers.textField; o1 is ignored.
		case 9: {
			String text = (String) first;
			r73 onChange = (r73) second;
			p73 onConfirm = (p73) third;
			p73 onDismiss = (p73) fourth;
			j93 composer = (j93) o;
			UiHelpers.textField(text, onChange, onConfirm, onDismiss, composer, d48.d(3073));
			return unit;
		}

		// Chooses a complication view by the ordinal of spec.type, so reordering ComplicationType
		// constants changes which view a type gets.
		case 10: {
			ComplicationSpec spec = (ComplicationSpec) first;
			Integer fallbackValue = (Integer) second;
			ComplicationColors style = (ComplicationColors) third;
			CapsuleRenderSpec renderSpec = (CapsuleRenderSpec) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				ComplicationType type = spec.type;
				Integer value = spec.value;
				int ordinal = type.ordinal();
				// Ordinals 10-13 and 38 are drawn as a progress value, everything else below
				if (ordinal != 38) {
					// Ordinals 10 to 13 break out of this switch into the progress code below;
					// every other ordinal runs the default block and returns early.
					switch (ordinal) {
					case 10:
					case 11:
					case 12:
					case 13:
						break;
					default: {
						composer.d0(1776015090);
						int contentOrdinal = type.ordinal();
						// Ordinal 0 draws an icon, 36 a time complication in the right handle, 5
						// and 7 text, 6 a gauge, 8 and 9 a badge, and any other ordinal an empty
						// group.
						if (contentOrdinal != 0) {
							if (contentOrdinal != 36) {
								switch (contentOrdinal) {
								case 5:
								case 7:
									composer.d0(-1328151468);
									ComplicationText.show(style, renderSpec.rightSlot, spec, null, composer, 0, 8);
									composer.q(false);
									break;
								case 6:
									composer.d0(1777169871);
									ComplicationGauge.show(0, spec, composer, style, renderSpec.rightSlot);
									composer.q(false);
									break;
								case 8:
								case 9: {
									composer.d0(-1328165741);
									// A missing value shows as 0 in the badge, and the percentage
									// icon is added only when the type is NUMBER_PERCENTAGE.
									int badgeValue = value != null ? value.intValue() : 0;
									Integer badgeIcon = type == ComplicationType.NUMBER_PERCENTAGE
											? Integer.valueOf(R.drawable.ic_percentage_small_alt)
											: null;
									Direction direction = Direction.UP;
									BadgeView.show(new ValueBadge(badgeValue, badgeIcon, direction), renderSpec.rightSlot, spec, null, composer, 0, 8);
									composer.q(false);
									break;
								}
								default:
									composer.d0(1777388886);
									composer.q(false);
									break;
								}
							} else {
								composer.d0(-1328175547);
								TimerUiUtils.timeComplication(renderSpec.rightHandle, spec, renderSpec.textSize, renderSpec.iconSize,
										renderSpec.rightAlignment, renderSpec.smallIconSize, null, null, null, style, null, false, composer, 0, 0, 3520);
								composer.q(false);
							}
						} else {
							composer.d0(1776043145);
							IconView.show(renderSpec.rightSlot, spec, null, null, composer, 0, 12);
							composer.q(false);
						}
						// Closes the group opened with key 1776015090 before returning, so the
						// progress group below is never started on this path.
						composer.q(false);
						return unit;
					}
					}
				}
				composer.d0(1775753419);
				// spec.value takes priority over the captured fallback: value 40 with fallback 75
				// gives 40; null with 75 gives 75.
				if (value != null) {
					fallbackValue = value;
				}
				int percent;
				// With both null, the percentage comes from AppLocals.currentPercentage passed
				// through z38.e with bounds 0 and 100.
				if (fallbackValue == null) {
					composer.d0(-1328187846);
					percent = z38.e(AppLocals.currentPercentage(composer), 0, 100);
					composer.q(false);
				} else {
					composer.d0(-1328190078);
					composer.q(false);
					percent = fallbackValue;
				}
				// The q(false) after this call closes the progress group opened with key
				// 1775753419.
				ProgressView.show(style, percent, spec, renderSpec, composer, 0);
				composer.q(false);
			} else {
				composer.X();
			}
			return unit;
		}

		// Forwarding branch: modifier, text, confirm and change callbacks go to LabeledInput.show;
		// o1 is ignored.
		case 11: {
			ls4 inputModifier = (ls4) first;
			String text = (String) second;
			p73 onConfirm = (p73) third;
			r73 onChange = (r73) fourth;
			j93 composer = (j93) o;
			LabeledInput.show(inputModifier, text, onConfirm, onChange, composer, d48.d(7));
			return unit;
		}

		// Forwarding branch: the list, the set, a dismiss action and a select callback go to
		// SelectionList.show; o1 is ignored.
		case 12: {
			List list = (List) first;
			Set set = (Set) second;
			p73 onDismiss = (p73) third;
			r73 onSelect = (r73) fourth;
			j93 composer = (j93) o;
			SelectionList.show(list, set, onDismiss, onSelect, composer, d48.d(385));
			return unit;
		}

		// Forwarding branch for one item row; o1 is ignored.
		case 13: {
			p73 onClick = (p73) first;
			ls4 rowModifier = (ls4) second;
			Item item = (Item) third;
			ItemStyle itemStyle = (ItemStyle) fourth;
			j93 composer = (j93) o;
			ItemRow.show(onClick, rowModifier, item, itemStyle, composer, d48.d(1));
			return unit;
		}

		// Forwarding branch: the color scheme, shapes, typography and content go to tl4.b in that
		// order; o1 is ignored.
		case 14: {
			yd1 colorScheme = (yd1) first;
			mk6 shapes = (mk6) second;
			pe7 typography = (pe7) third;
			zg1 content = (zg1) fourth;
			j93 composer = (j93) o;
			tl4.b(colorScheme, shapes, typography, content, composer, d48.d(1));
			return unit;
		}

		// App complication: shows the app name as text, otherwise the app icon, and otherwise a
		// default drawable, all in the left slot.
		case 15: {
			ComplicationSpec spec = (ComplicationSpec) first;
			CapsuleRenderSpec renderSpec = (CapsuleRenderSpec) second;
			String appName = (String) third;
			BitmapIcon icon = (BitmapIcon) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			if (composer.U(changed & 1, (changed & 3) != 2)) {
				// The name serves as both text and placeholder, and true is passed where case 8
				// passes false.
				if (spec.type == ComplicationType.APP_NAME_TEXT) {
					composer.d0(-1833248925);
					TimerUiUtils.textComplication(renderSpec, true, spec, appName, appName, null, null, null, false, composer, 48, 480);
					composer.q(false);
				} else if (icon != null) {
					composer.d0(-1833246039);
					AppIconView.show(icon, renderSpec.leftSlot, spec, composer, 0);
					composer.q(false);
				} else {
					composer.d0(-1833243328);
					IconView.show(renderSpec.leftSlot, spec, R.drawable.ic_android_mini_24, null, composer, 0, 8);
					composer.q(false);
				}
			} else {
				composer.X();
			}
			return unit;
		}

		// Forwarding branch: content, modifier, padding and click handler go to CapsuleUi.show; o1
		// is ignored.
		case 16: {
			zg1 content = (zg1) first;
			ls4 capsuleModifier = (ls4) second;
			tb5 padding = (tb5) third;
			r73 onClick = (r73) fourth;
			j93 composer = (j93) o;
			CapsuleUi.show(content, capsuleModifier, padding, onClick, composer, d48.d(7));
			return unit;
		}

		case 17:
			return renderEntryList(o, o1);

		default: {
			xt6 statusBarColor = (xt6) first;
			xt6 navigationBarColor = (xt6) second;
			// third must be a WidgetPickerActivity or this cast fails; fourth may be any Activity.
			Activity activity = (WidgetPickerActivity) third;
			Activity hostActivity = (Activity) fourth;
			j93 composer = (j93) o;
			int changed = (Integer) o1;
			int stability = WidgetPickerActivity.STABILITY;
			// fallback is always false here, so this test matches the (changed & 3) != 2 check
			// used by the other branches.
			if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				SystemBarsHost.show(((Number) statusBarColor.getValue()).intValue(), ((Number) navigationBarColor.getValue()).intValue(),
						activity.getWindow(), false, h19.f(619171334, new ActivityContentLambda(1, activity, hostActivity), composer), composer,
						24576, 8);
			} else {
				composer.X();
			}
			return unit;
		}
		}
	}

	/**
	 * Stores toggleState in secondArg, model in thirdArg and uiState in firstArg, the order cases
	 * 1 and 3 read back; model must also be an instance of the holder or handler type that case
	 * casts to.
	 */
	public ComposeScreenLambda(pw4 toggleState, SettingsModel model, xt6 uiState, ColorPickerState colors, int i) {
		this.switchId = i;
		this.secondArg = toggleState;
		this.thirdArg = model;
		this.firstArg = uiState;
		this.fourthArg = colors;
	}

	/**
	 * Stores the four values in order and takes the branch number from i.
	 */
	public ComposeScreenLambda(Object o, Object o1, Object o2, Object o3, int i) {
		this.switchId = i;
		this.firstArg = o;
		this.secondArg = o1;
		this.thirdArg = o2;
		this.fourthArg = o3;
	}

	/**
	 * Same field order as the five-argument constructor, but switchId comes from i1, the last
	 * argument.
	 */
	public ComposeScreenLambda(Object o, Object o1, Object o2, Object o3, int i, int i1) {
		this.switchId = i1;
		this.firstArg = o;
		this.secondArg = o1;
		this.thirdArg = o2;
		this.fourthArg = o3;
	}
}
