/*
 * Groups twelve unrelated three-argument lambdas in one class and picks one by index. Most cases
 * are composable bodies that draw a settings or player-mode title, a preview image or a list of
 * press links, and skip when the composer says so. The others test a failure or a response status,
 * trace a shape into a path, build a shader modifier or format a number. Each case casts its
 * arguments to its own types, so passing the wrong kinds for an index throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RuntimeShader;
import android.os.Build;

import com.cyroro.mtisland.R;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Three-argument lambdas grouped in one class; {@link #index} selects the
 * body that {@link #invoke} runs.
 */
public final class PreviewComposable implements ComposableFunction3 {
    public final int index;

    public PreviewComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Indexes 0 to 11 have their own cases. Any other value, negative ones included, runs the
        // default press-links body.
        int i6 = this.index;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i6) {
            case 0: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // shouldRender receives bit 0 of flags and whether the 0x11 bits differ from 16.
                // For example, flags 16 gives (0, false), flags 17 gives (1, true) and flags 0
                // gives (0, true). A false result means the body only calls skip.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    float bottom = Dimens.minWidth;
                    // The padding call passes 8.0 and Dimens.minWidth as its second and fourth
                    // values.
                    Modifier3 modifier = ComposerCompat.wrap(SizeModifiersKt.alignVertical(SizeModifiersKt.alignDefault(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, bottom, 5)), 2));
                    String title = CardColorSections.string(R.string.profile_settings_collapsed_title, composer);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec style = ((ThemeValues) composer.read(themeKey)).typography.titleStyle;
                    TextLabel.show(title, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    float bottom = Dimens.minWidth;
                    Modifier3 modifier = ComposerCompat.wrap(SizeModifiersKt.alignVertical(SizeModifiersKt.alignDefault(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, bottom, 5)), 2));
                    // Same body as case 0 with a different title string.
                    String title = CardColorSections.string(R.string.profile_settings_mini_title, composer);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec style = ((ThemeValues) composer.read(themeKey)).typography.titleStyle;
                    TextLabel.show(title, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 2: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike cases 0 and 1, the fourth padding value here is 0.0 rather than
                    // Dimens.minWidth, and the last argument differs.
                    Modifier3 modifier = ComposerCompat.wrap(SizeModifiersKt.alignVertical(SizeModifiersKt.alignDefault(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13)), 2));
                    String title = CardColorSections.string(R.string.profile_settings_expanded_title, composer);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec style = ((ThemeValues) composer.read(themeKey)).typography.titleStyle;
                    TextLabel.show(title, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 3: {
                // True unless the cause is a timeout or a cancellation.
                RetryScope retryScope = (RetryScope) first;
                ResultValue resultValue = (ResultValue) second;
                Throwable th = (Throwable) third;
                AttributeKey key = RetryKeys.ATTRIBUTE;
                // The timeout types are tested on the unwrapped cause, but the cancellation test
                // uses th itself. A CancellationException that is only nested inside th therefore
                // still gives true.
                Throwable cause = ErrorUnwrapper.unwrap(th);
                return !((cause instanceof RequestTimeoutError) || (cause instanceof ConnectionTimeoutError) || (cause instanceof SocketTimeoutException) || (th instanceof CancellationException));
            }
            case 4: {
                // True for status codes from 500 to 599.
                RetryScope retryScope = (RetryScope) first;
                ErrorInfo errorInfo = (ErrorInfo) second;
                HttpResponseBase response = (HttpResponseBase) third;
                // Only the numeric code is read. For example, 503 gives true, while 499 and 600
                // give false.
                int code = response.getStatus().code;
                return 500 <= code && code < 600;
            }
            case 5: {
                // Triangle with its apex at the top centre.
                PathBuilder path = (PathBuilder) first;
                PackedSize size = (PackedSize) second;
                LayoutOrientation direction = (LayoutOrientation) third;
                // The points are (w/2, 0), (w, 0), (w, h) and (w/2, h), so close outlines the
                // right half of the box. For example, a 100 by 40 size covers x 50 to 100 and y 0
                // to 40. The direction argument is not read.
                path.moveTo(Float.intBitsToFloat((int) (size.packedValue >> 32)) / 2.0f, 0.0f);
                // The packed long holds the width's float bits in its upper 32 bits and the
                // height's in its lower 32. intBitsToFloat turns each back into a float.
                long packed = size.packedValue;
                int width = (int) (packed >> 32);
                path.lineTo(Float.intBitsToFloat(width), 0.0f);
                float widthValue = Float.intBitsToFloat(width);
                int height = (int) (packed & 0xffffffffL);
                path.lineTo(widthValue, Float.intBitsToFloat(height));
                path.lineTo(Float.intBitsToFloat(width) / 2.0f, Float.intBitsToFloat(height));
                path.close();
                return unit;
            }
            case 6: {
                Modifier3 receiver = (Modifier3) first;
                UiComposer composer = (UiComposer) second;
                composer.startGroup(567496983);
                // A remembered value equal to EMPTY means the slot is unfilled, so the shader is
                // built only on the first pass. Below API 33, where RuntimeShader is unavailable,
                // null is remembered instead.
                Object shaderValue = composer.rememberedValue();
                if (shaderValue == empty) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ShaderFactory.init();
                        shaderValue = ShaderFactory.create((String) ShaderSources.effectSource.getValue());
                    } else {
                        shaderValue = null;
                    }
                    composer.updateRememberedValue(shaderValue);
                }
                RuntimeShader shader = ShaderFactory.asShader(shaderValue);
                // The bitwise | runs every changed call on each pass, unlike ||, so the composer
                // sees the same sequence of checks whatever the earlier results are.
                boolean changed = composer.changedInstance(shader) | composer.changedFloat(1.25f) | composer.changedFloat(0.02f) | composer.changedFloat(0.0f);
                Object layerBlock = composer.rememberedValue();
                if (changed || layerBlock == empty) {
                    layerBlock = new ShaderRenderEffect(shader, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                LambdaFunction block = (LambdaFunction) layerBlock;
                Modifier3 layered = OffsetModifier.layer(IdentityModifier.INSTANCE, block);
                boolean scaleChanged = composer.changedFloat(1.25f);
                Object value = composer.rememberedValue();
                // The IndexedLambda(9) is remembered the same way, keyed only on the 1.25 check.
                if (scaleChanged || value == empty) {
                    value = new IndexedLambda(9);
                    composer.updateRememberedValue(value);
                }
                Modifier3 result = ModifierChain.then(layered, (LambdaFunction) value);
                // Pairs with the startGroup at the top of this case and runs on every pass,
                // whichever branches were taken.
                composer.endGroup(false);
                return result;
            }
            case 7: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Case 9 makes the same call with the full preview drawable and 1.8.
                    PreviewImage.show(R.drawable.preview_compact, 2.9347825f, composer, 48);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 8: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    float bottom = Dimens.minWidth;
                    Modifier3 modifier = ComposerCompat.wrap(SizeModifiersKt.alignVertical(SizeModifiersKt.alignDefault(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, bottom, 5)), 2));
                    // Same title body as case 0 with the compact player-mode string.
                    String title = CardColorSections.string(R.string.capsule_player_mode_compact_title, composer);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec style = ((ThemeValues) composer.read(themeKey)).typography.titleStyle;
                    TextLabel.show(title, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 9: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    PreviewImage.show(R.drawable.preview_full, 1.8f, composer, 48);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 10: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    float bottom = Dimens.minWidth;
                    Modifier3 modifier = ComposerCompat.wrap(SizeModifiersKt.alignVertical(SizeModifiersKt.alignDefault(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, bottom, 5)), 2));
                    // Same title body with the full player-mode string.
                    String title = CardColorSections.string(R.string.capsule_player_mode_full_title, composer);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    TextStyleSpec style = ((ThemeValues) composer.read(themeKey)).typography.titleStyle;
                    TextLabel.show(title, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 11: {
                int number = (Integer) first;
                UiComposer composer = (UiComposer) second;
                composer.startGroup(-999974527);
                // The int is formatted inside its own group, so 42 yields "42". This is the only
                // case that returns a String.
                String string = String.valueOf(number);
                composer.endGroup(false);
                return string;
            }
            default: {
                AnimationModifiers scope = (AnimationModifiers) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Only the first locale of the current Configuration decides the language.
                    // changedValue lets the list be rebuilt when that language changes.
                    String language = ((Configuration) composer.read(AndroidLocals.configuration)).getLocales().get(0).getLanguage();
                    boolean changed = composer.changedValue(language);
                    Object links = composer.rememberedValue();
                    if (changed || links == empty) {
                        // Both lists hold two title and link pairs with the same first entry. The
                        // language "it" uses a different second entry, and every other language
                        // code gets the default list.
                        links = ObjectEquality.areEqual(language, "it") ? ArrayConv.listOf(new BoxSize[]{new BoxSize("Android Authority", "https://www.androidauthority.com/material-capsule-fixes-android-16-3611662/"), new BoxSize("TuttoAndroid", "https://www.tuttoandroid.net/news/2026/08/24/dynamic-island-android-material-capsule-1168895/?utm_source=chatgpt.com")}) : ArrayConv.listOf(new BoxSize[]{new BoxSize("Android Authority", "https://www.androidauthority.com/material-capsule-fixes-android-16-3611662/"), new BoxSize("Android Police", "https://www.androidpolice.com/i-turned-my-phones-camera-hole-into-an-asset-with-this-app/")});
                        composer.updateRememberedValue(links);
                    }
                    List list = (List) links;
                    // Padding of 16, 8 and 16 with 0 as the fourth value, applied to a fresh
                    // BaseModifier rather than to IdentityModifier.
                    Modifier3 modifier = PaddingModifier.padding(new BaseModifier(), 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    CollectorFlow themeKey = ContentSurfaceKt.LocalContentSurface;
                    PressLinks.show(list, modifier, ((ThemeValues) composer.read(themeKey)).colorScheme.accentColor, ((ThemeValues) composer.read(themeKey)).colorScheme.secondaryColor, composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
