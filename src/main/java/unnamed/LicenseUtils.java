/*
 * Static helpers of several kinds: two composable functions that draw a capsule mode picker and a
 * palette header with a reset button and a list, a reader for raw text resources, a parser that
 * turns the license metadata resource into sorted DataRequest records, binary searches over sorted
 * int and long prefixes, a lazily cached Bluetooth vector icon, and a remembered SettingsState
 * refreshed on every call. The two composable functions follow one pattern: they pack per-argument
 * change bits into flags, run their body only when U returns true, and finally attach a restart
 * object holding their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cyroro.mtisland.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class LicenseUtils {
  public static final int[] EMPTY_INT_ARRAY = new int[0];
  public static final long[] EMPTY_LONG_ARRAY = new long[0];
  public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
  /**
   * Cache for getBluetoothIcon; null until the first call builds it.
   */
  public static VectorIcon bluetoothIcon;

  public static final void ProfileCapsuleModeSelector(
      final ButtonStyle currentMode,
      final UnaryFunction onModeSelected,
      Composer composer,
      final int changed) {
    composer.f0(1856006656);
    // Each argument gets a two-bit slot: currentMode's ordinal sets 32 or 16 and onModeSelected
    // sets 256 or 128, depending on what the composer lookup returns.
    int flags =
        changed
            | (composer.d(currentMode.ordinal()) ? 32 : 16)
            | (composer.h(onModeSelected) ? 256 : 128);
    // The second argument is false only when the bits under 147 (1, 2, 16, 128) equal 146, that is
    // bit 1 clear and bits 2, 16 and 128 all set; with changed = 0 bit 2 is never set, so it is
    // true.
    if (composer.U(
        flags & 1,
        (flags & 147)
            != 146)) {
      // Full-width, wrap-height container laid out with a top-aligned box measure policy.
      Modifier3 columnModifier =
          SizeModifiersKt.wrapContentHeight(
              SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 3);
      BoxMeasurePolicy rememberBoxMeasurePolicy =
          ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer, 0);
      final int hashCode = Long.hashCode(composer.T);
      final ComposeNode invalidInstance = composer.l();
      Modifier3 modifierWrap =
          ModifierHelper.materialize(composer, columnModifier);
      ThemeAccess.INSTANCE.getClass();
      composer.h0();
      // Branches on composer.S between k with NODE_FACTORY and q0 before the node's measure
      // policy, local map, key hash and modifier are set; CapsuleModeResetButton repeats the same
      // sequence.
      if (composer.S) {
        composer.k(ComposeNodeTokens.NODE_FACTORY);
      } else {
        composer.q0();
      }
      ComposerUpdate.set(IslandStyleFactory.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
      ComposerUpdate.set(IslandStyleFactory.SET_LOCAL_MAP, composer, invalidInstance);
      Integer valueOf = Integer.valueOf(hashCode);
      ComposerUpdate.set(IslandStyleFactory.SET_KEY_HASH, composer, valueOf);
      ComposerUpdate.reconcile(composer);
      ComposerUpdate.set(IslandStyleFactory.SET_MODIFIER, composer, modifierWrap);
      ButtonComposable.Header(
          PaddingModifier.paddingDefaults(
              IdentityModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13),
          R.string.profile_settings_capsule_mode,
          EmptyActions.INSTANCE,
          null,
          null,
          composer,
          384,
          24);
      // The three options labelled 0 to 2 are built only while the stored slot holds
      // ComposerEmpty.EMPTY, then stored with n0 so later passes reuse the same list;
      // currentMode's ordinal selects among them by position.
      Object rememberedValue = composer.P();
      EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
      if (rememberedValue == emptyMarker) {
        rememberedValue =
            ArrayConv.listOf(
                new SegmentedOption[] {
                  new SegmentedOption(null, null, "0", OptionType.TEXT, null, null, null, 499),
                  new SegmentedOption(null, null, "1", OptionType.TEXT, null, null, null, 499),
                  new SegmentedOption(null, null, "2", OptionType.TEXT, null, null, null, 499)
                });
        composer.n0(rememberedValue);
      }
      List list = (List) rememberedValue;
      Modifier3 sliderBase =
          SizeModifiersKt.fillWidthFraction(
              PaddingModifier.padding(
                  IdentityModifier.INSTANCE,
                  16.0f,
                  14.0f,
                  16.0f,
                  0.0f),
              1.0f);
      int baseValue = PhysicsUtils.BASE_VALUE;
      Modifier3 sliderModifier =
          SizeModifiersKt.paddingHorizontal(sliderBase, 56.0f);
      int ordinal = currentMode.ordinal();
      ColorStyle colorStyle =
          new ColorStyle(null, null, null, null, null, new DimensionValue(8.0f), null, false, 447);
      // A result of 256 means the slot holds exactly the bit set when composer.h returned true for
      // onModeSelected; then, or when nothing is stored yet, a new ModeUpdate wrapping the
      // callback is stored.
      int callbackChanged = (flags & 896) == 256 ? 1 : 0;
      Object rememberedValue2 = composer.P();
      if (callbackChanged != 0 || rememberedValue2 == emptyMarker) {
        rememberedValue2 = new ModeUpdate(19, onModeSelected);
        composer.n0(rememberedValue2);
      }
      SwitchSliderUtils.SwitchSlider(
          sliderModifier, list, ordinal, colorStyle, false, false, false, (UnaryFunction) rememberedValue2, composer, 0, 112);
      composer.q(true);
    } else {
      composer.X();
    }
    // When u returns a scope, a RestartLambda holding changed and both arguments is put in its d
    // field.
    RecomposeScope recomposeScopeU = composer.u();
    if (recomposeScopeU != null) {
      recomposeScopeU.d = new RestartLambda(changed, currentMode, onModeSelected, 17);
    }
  }

  public static final void CapsuleModeResetButton(
      final Modifier3 modifier,
      final boolean enabled,
      final long currentId,
      final long selectedId,
      final boolean isPreset,
      final ColorsContainer colorsContainer,
      final int titleRes,
      final Action action,
      final BinaryFunction onSelect,
      final UnaryFunction onChange,
      Composer composer,
      final int changed) {
    composer.f0(-860495623);
    // The modifier slot (4 or 2) is filled only when changed has neither bit 2 nor 4, and
    // currentId's slot (256 or 128) only when changed has neither 128 nor 256; every other
    // argument always gets its slot, from 32 or 16 for enabled up to 536870912 or 268435456 for
    // onChange.
    int flags = changed | ((changed & 6) == 0
            ?
                (composer.f(modifier) ? 4 : 2) | changed
            : changed)
                | (composer.g(enabled) ? 32 : 16);
    if ((changed & 384) == 0) {
      flags |= composer.e(currentId) ? 256 : 128;
    }
    flags |= composer.e(selectedId) ? 2048 : 1024;
    flags |= composer.g(isPreset) ? 16384 : 8192;
    flags |= composer.f(colorsContainer) ? 131072 : 65536;
    flags |= composer.d(titleRes) ? 1048576 : 524288;
    flags |= composer.h(action) ? 8388608 : 4194304;
    flags |= composer.h(onSelect) ? 67108864 : 33554432;
    flags |= composer.h(onChange) ? 536870912 : 268435456;
    // Same rule as the mode selector over all ten slots: U's second argument is false only when
    // the masked bits equal 306783378, one less than the mask, so bit 1 is clear and every slot's
    // low marker is set.
    if (!composer.U(
        flags & 1,
        (flags
                & 306783379)
            != 306783378)) {
      composer.X();
    } else {
      composer.Z();
      if ((changed & 1) != 0 && !composer.B()) {
        composer.X();
      }
      composer.r();
      final VibratorHelper vibratorHelper =
          (VibratorHelper) composer.j(IslandUtils.tooltipSpec);
      final long rawBorderColor =
          PaletteProvider.forContext((Context) composer.j(AndroidLocals.CONTEXT)).borderColor;
      // step comes from the density's X of -16 and feeds both the remembered list state and the
      // reset action.
      final int step = ((Density) composer.j(UiLocals.DENSITY)).X(-16.0f);
      // Position of the selected combination: presets come first, user entries follow them.
      int listIndex = 0;
      // For a custom entry the index is the preset count plus its position among user entries:
      // with 5 presets and the id third in the user list it is 5 + 2 = 7; an id missing from the
      // user list leaves userIndex at -1, giving 4.
      if (!isPreset) {
        int size = colorsContainer.defaultTwoDayNight.size();
        Iterator it = colorsContainer.userTwoDayNight.iterator();
        int userIndex = 0;
        while (true) {
          if (it.hasNext()) {
            if (((ColorCombinationTwoDayNight) it.next()).id == selectedId) {
              break;
            }
            userIndex++;
          } else {
            userIndex = -1;
            break;
          }
        }
        listIndex = size + userIndex;
      } else {
        // For a preset the index is its position in defaultTwoDayNight, or -1 if selectedId is
        // absent.
        Iterator it2 = colorsContainer.defaultTwoDayNight.iterator();
        while (true) {
          if (it2.hasNext()) {
            if (((ColorCombinationTwoDayNight) it2.next()).id == selectedId) {
              break;
            } else {
              listIndex++;
            }
          } else {
            listIndex = -1;
            break;
          }
        }
      }
      Object rememberedValue = composer.P();
      EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
      // Computed only while the slot holds EMPTY, so initialIndex keeps the preset position of the
      // selectedId seen on the first pass even if selectedId changes later; it is -1 when that id
      // is not a preset.
      if (rememberedValue == emptyMarker) {
        Iterator it3 = colorsContainer.defaultTwoDayNight.iterator();
        int presetIndex = 0;
        while (true) {
          if (!it3.hasNext()) {
            presetIndex = -1;
            break;
          } else if (((ColorCombinationTwoDayNight) it3.next()).id == selectedId) {
            break;
          } else {
            presetIndex++;
          }
        }
        rememberedValue = presetIndex;
        composer.n0(rememberedValue);
      }
      final int initialIndex = ((Number) rememberedValue).intValue();
      Object rememberedValue2 = composer.P();
      // The coroutine scope is also created once and reused, and is later handed to the reset
      // action.
      if (rememberedValue2 == emptyMarker) {
        rememberedValue2 = EffectRunner.rememberScope(composer);
        composer.n0(rememberedValue2);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
      // The returned listState goes to both the reset action and the list content.
      final Shape2 listState = Shape2Helper.remember(listIndex, step, 0, composer);
      Modifier3 columnModifier =
          SizeModifiersKt.wrapContentHeight(
              SizeModifiersKt.fillWidthFraction(modifier, 1.0f), 3);
      BoxMeasurePolicy rememberBoxMeasurePolicy =
          ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer, 0);
      final int hashCode = Long.hashCode(composer.T);
      final ComposeNode invalidInstance = composer.l();
      Modifier3 modifierWrap =
          ModifierHelper.materialize(composer, columnModifier);
      ThemeAccess.INSTANCE.getClass();
      composer.h0();
      if (composer.S) {
        composer.k(ComposeNodeTokens.NODE_FACTORY);
      } else {
        composer.q0();
      }
      ComposerUpdate.set(IslandStyleFactory.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
      ComposerUpdate.set(IslandStyleFactory.SET_LOCAL_MAP, composer, invalidInstance);
      Integer valueOf = Integer.valueOf(hashCode);
      ComposerUpdate.set(IslandStyleFactory.SET_KEY_HASH, composer, valueOf);
      ComposerUpdate.reconcile(composer);
      ComposerUpdate.set(IslandStyleFactory.SET_MODIFIER, composer, modifierWrap);
      Modifier3 titleModifier =
          PaddingModifier.paddingDefaults(
              IdentityModifier.INSTANCE,
              0.0f,
              22.0f,
              0.0f,
              0.0f,
              13);
      // Parsed as (selectedId != currentId && isPreset) || !isPreset: reset is always enabled for
      // custom entries and, for presets, only when the selection differs from currentId.
      boolean resetEnabled = selectedId != currentId && isPreset || !isPreset;
      // The reset action is rebuilt when onSelect's bits under 0xe000000 equal 67108864 (set when
      // composer.h returned true for it), when currentId's slot equals 256, or when any scope,
      // list state or step lookup returns true; the non-short-circuit | makes every lookup run.
      boolean inputsChanged =
          (0xe000000 & flags) == 67108864 | (flags & 896)
                               == 256 | composer.h(coroutineScope) | composer.f(listState) | composer.d(step);
      Object rememberedValue3 = composer.P();
      if (inputsChanged || rememberedValue3 == emptyMarker) {
        ResetAction resetAction =
            new ResetAction(onSelect, currentId, coroutineScope, listState, initialIndex, step, 2);
        composer.n0(resetAction);
        rememberedValue3 = resetAction;
      }
      // The header's subtitle is CUSTOM's label for user entries; for presets, ids below 14 give
      // MONET and others STATIC, so selectedId 3 shows MONET. The expression (flags >> 15) & 112
      // moves titleRes's slot bits 524288 or 1048576 down to 16 or 32.
      ButtonComposable.Header(
          titleModifier,
          titleRes,
          ComposerCompat.actionButton(resetEnabled, R.string.edit_screen_btn_reset, (Action) rememberedValue3, false),
          (!isPreset ? PaletteSource.CUSTOM :
              selectedId < 14L ? PaletteSource.MONET : PaletteSource.STATIC)
              .label,
          null,
          composer,
          (flags >> 15)
              & 112,
          16);
      // The list content is wrapped by rememberKeyedState under a fixed key and receives every
      // input it uses to draw entries and call onSelect and onChange.
      PointerIdMatcher.Content(
          null,
          ComposeHelpers2.rememberKeyedState(
              771327652,
              new ResetListContent(listState, colorsContainer, selectedId, isPreset, rawBorderColor, vibratorHelper, onSelect, onChange, enabled, action),
              composer),
          composer,
          48,
          1);
      composer.q(true);
    }
    // As in the mode selector, a restart object holding all ten arguments and changed is stored
    // when u returns a scope.
    RecomposeScope recomposeScopeU = composer.u();
    if (recomposeScopeU != null) {
      recomposeScopeU.d =
          new ResetButtonRestart(
              modifier,
              enabled,
              currentId,
              selectedId,
              isPreset,
              colorsContainer,
              titleRes,
              action,
              onSelect,
              onChange,
              changed);
    }
  }

  /**
   * Returns up to maxLength bytes of the named raw resource, starting offset bytes in, decoded as
   * UTF-8, or null when reading or decoding fails.
   */
  public static String readRawText(
      Context context,
      String name,
      long offset,
      int maxLength) {
    Resources resources = context.getApplicationContext().getResources();
    // The name is looked up as a raw resource in the package that owns keep_third_party_licenses;
    // an unknown name gives identifier 0, and openRawResource then throws
    // Resources.NotFoundException, which is not caught here.
    InputStream inputStream =
        resources.openRawResource(
            resources.getIdentifier(
                name, "raw", resources.getResourcePackageName(R.raw.keep_third_party_licenses)));
    byte[] buffer = new byte[1024];
    ByteArrayOutputStream outputStream =
        new ByteArrayOutputStream();
    try {
      inputStream.skip(offset);
      // A maxLength of 0 or less means read to the end; each pass reads at most 1024 bytes, so
      // maxLength 2500 takes reads of 1024, 1024 and 452 when enough data remains.
      int remaining = maxLength <= 0 ? Integer.MAX_VALUE : maxLength;
      while (remaining > 0) {
        int read = inputStream.read(buffer, 0, Math.min(remaining, 1024));
        if (read == -1) {
          break;
        }
        outputStream.write(buffer, 0, read);
        remaining -= read;
      }
      inputStream.close();
    } catch (IOException e) {
      ErrorLogger.log("Failed to read license or metadata text.", e);
      return null;
    }
    try {
      return outputStream.toString(StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e2) {
      ErrorLogger.log("Unsupported encoding UTF8. This should always be supported.", e2);
      return null;
    }
  }

  /**
   * Parses each line of third_party_license_metadata as "offset:length name" into a DataRequest
   * and returns the list sorted by DataRequest's natural order.
   */
  public static ArrayList loadLicenseMetadata(Context context) {
    String[] lines =
        readRawText(context.getApplicationContext(), "third_party_license_metadata", 0L, -1).split("\n");
    ArrayList arrayList = new ArrayList(lines.length);
    int length = lines.length;
    int i = 0;
    while (i < length) {
      String line = lines[i];
      // 32 is the space character; for "120:45 Foo" spaceIndex is 6, the parts are "120" and "45",
      // and the record is DataRequest("Foo", 120, 45).
      int spaceIndex = line.indexOf(32);
      String[] parts = line.substring(0, spaceIndex).split(":");
      // A line whose prefix does not split into exactly two parts, or whose space is at position
      // 0, ends parsing with an IllegalStateException naming that line.
      if (parts.length != 2 || spaceIndex <= 0) {
        Object[] args = {line};
        StringBuilder sb = new StringBuilder(50);
        int templateStart = 0;
        int argIndex = 0;
        // Substitutes args into the template's %s markers in order; the template has one %s and
        // there is one arg, so the line lands after the colon and newline and the bracketed suffix
        // for leftover args is never added.
        while (true) {
          if (argIndex >= 1) {
            break;
          }
          int placeholder = "Invalid license meta-data line:\n%s".indexOf("%s", templateStart);
          if (placeholder == -1) {
            break;
          }
          sb.append("Invalid license meta-data line:\n%s", templateStart, placeholder);
          sb.append(CardDatabaseUtils.lenientToString(args[argIndex]));
          argIndex++;
          templateStart = placeholder + 2;
        }
        // 34 is the template's full length, so this copies whatever follows the last substituted
        // marker, here nothing.
        sb.append("Invalid license meta-data line:\n%s", templateStart, 34);
        if (argIndex < 1) {
          String separator = " [";
          int extraIndex = argIndex;
          while (extraIndex < 1) {
            sb.append(separator);
            sb.append(CardDatabaseUtils.lenientToString(args[extraIndex]));
            extraIndex++;
            separator = ", ";
          }
          sb.append(']');
        }
        String string = sb.toString();
        throw new IllegalStateException(string);
      }
      // Long.parseLong and Integer.parseInt throw NumberFormatException on non-numeric parts.
      arrayList.add(
          new DataRequest(
              line.substring(spaceIndex + 1),
              Long.parseLong(parts[0]),
              Integer.parseInt(parts[1])));
      i++;
    }
    Collections.sort(arrayList);
    return arrayList;
  }

  // Returns the index of value, or the bitwise complement of its insertion point.
  public static final int binarySearchInts(int size, int value, int[] array) {
    // Searches only the first size elements, which must be ascending; for {2, 5, 9} and value 6
    // the range narrows to low 2, high 1, and ~2 = -3 is returned.
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      // The unsigned shift keeps the midpoint correct even if low + high overflows int.
      int mid = (low + high) >>> 1;
      int midValue = array[mid];
      if (midValue < value) {
        low = mid + 1;
        continue;
      }
      if (midValue <= value) {
        return mid;
      }
      high = mid - 1;
    }
    return ~low;
  }

  /**
   * Same search over longs with the same result rule, the index or ~insertionPoint, for example -1
   * for a value below every element.
   */
  public static final int binarySearchLongs(long[] array, int size, long value) {
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      long midValue = array[mid];
      if (midValue < value) {
        low = mid + 1;
        continue;
      }
      if (midValue <= value) {
        return mid;
      }
      high = mid - 1;
    }
    return ~low;
  }

  /**
   * Builds a 24 by 24 outlined Bluetooth vector on the first call and caches it in bluetoothIcon;
   * later calls return the cached instance.
   */
  public static final VectorIcon getBluetoothIcon() {
    VectorIcon icon = bluetoothIcon;
    if (icon != null) {
      return icon;
    }
    ImageVectorBuilder imageVectorBuilder =
        new ImageVectorBuilder("Outlined.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultValue = ConstantsHolder.DEFAULT;
    SolidBrush solidBrush =
        new SolidBrush(Color2.Black);
    // One path with three subpaths, each begun by moveTo, filled with the black SolidBrush.
    PathBuilder2 pathBuilder2 = new PathBuilder2();
    pathBuilder2.moveTo(17.71f, 7.71f);
    pathBuilder2.lineTo(12.0f, 2.0f);
    pathBuilder2.horizontalLineToRelative(-1.0f);
    pathBuilder2.verticalLineToRelative(7.59f);
    pathBuilder2.lineTo(6.41f, 5.0f);
    pathBuilder2.lineTo(5.0f, 6.41f);
    pathBuilder2.lineTo(10.59f, 12.0f);
    pathBuilder2.lineTo(5.0f, 17.59f);
    pathBuilder2.lineTo(6.41f, 19.0f);
    pathBuilder2.lineTo(11.0f, 14.41f);
    pathBuilder2.lineTo(11.0f, 22.0f);
    pathBuilder2.horizontalLineToRelative(1.0f);
    pathBuilder2.lineToRelative(5.71f, -5.71f);
    VectorPathHelpers.addRelativeSegments(pathBuilder2, -4.3f, -4.29f, 4.3f, -4.29f);
    pathBuilder2.moveTo(13.0f, 5.83f);
    pathBuilder2.lineToRelative(1.88f, 1.88f);
    ComposerCompat.addSegments(pathBuilder2, 13.0f, 9.59f, 13.0f, 5.83f);
    pathBuilder2.moveTo(14.88f, 16.29f);
    pathBuilder2.lineTo(13.0f, 18.17f);
    pathBuilder2.verticalLineToRelative(-3.76f);
    pathBuilder2.lineToRelative(1.88f, 1.88f);
    pathBuilder2.close();
    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
    bluetoothIcon = imageVectorBuilder.build();
    return bluetoothIcon;
  }

  /**
   * Keeps one SettingsState per composition slot, created only while the slot holds EMPTY, and on
   * every call overwrites all its values: mode, progress and edge config from the arguments and
   * fixed values for the rest, so a change to those fields made between calls is replaced on the
   * next call.
   */
  public static final SettingsState rememberSettingsState(
      final InitialState settingsMode,
      final float progress,
      final InitialConfig edgeConfig,
      Composer composer) {
    Boolean falseValue = false;
    composer.e0(-1760390310);
    composer.e0(1356844528);
    Object rememberedValue = composer.P();
    if (rememberedValue == ComposerEmpty.EMPTY) {
      rememberedValue = new SettingsState();
      composer.n0(rememberedValue);
    }
    SettingsState settingsState = (SettingsState) rememberedValue;
    composer.q(false);
    settingsState.initialState.setValue(settingsMode);
    settingsState.progress.setFloatValue(progress);
    settingsState.outlineMasks.setValue(falseValue);
    settingsState.applyOpacity.setValue(falseValue);
    settingsState.mergePaths.setValue(falseValue);
    settingsState.displayMode.setValue(DisplayMode.AUTOMATIC);
    settingsState.keepOriginalBounds.setValue(falseValue);
    settingsState.initialConfig.setValue(edgeConfig);
    settingsState.clipToBounds.setValue(true);
    settingsState.clipText.setValue(falseValue);
    settingsState.fontMap.setValue(null);
    settingsState.autoMode.setValue(AutoMode.AUTOMATIC);
    composer.q(false);
    return settingsState;
  }
}
