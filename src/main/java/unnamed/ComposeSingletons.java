/*
 * Gathers many unrelated small behaviours into one class that implements a dozen single-purpose
 * interfaces, and uses the int type field only to choose the label toString reports. Static
 * constants hold alignment biases on a -1 to 1 scale. Static helpers build Brush3 and
 * GradientBrush values by packing two floats into one long offset. Other members encode QR codes
 * into a scaled BitMatrix, draw a Drawable inside a Compose restart group, parse TLS version
 * strings, and bind or unbind Android services while absorbing expected failures. Instance methods
 * read only the final type field, so they need no call order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ComposeSingletons implements HorizontalArrangement, VerticalArrangement, MutationPolicy,
        IndexMapping, BarcodeWriter, Key2, LayoutSource, OffsetSource, StateSource, CoroutineStarter,
        ErrorContext, SpacingSource {

    /**
     * Volatile, so a value written by one thread is seen by others without extra locking.
     */
    public static volatile ComposeSingletons sInstance;

    /**
     * Shared instances that differ only in type; by the toString switch below, only type 5 among
     * them gets its own label.
     */
    public static final ComposeSingletons sTypeThree = new ComposeSingletons(3);
    public static final ComposeSingletons sTypeFour = new ComposeSingletons(4);
    public static final ComposeSingletons sTypeFive = new ComposeSingletons(5);
    public static final ComposeSingletons sTypeSix = new ComposeSingletons(6);
    public static final ComposeSingletons sTypeSeven = new ComposeSingletons(7);
    public static final ComposeSingletons sTypeEight = new ComposeSingletons(8);
    public static final ComposeSingletons sTypeNine = new ComposeSingletons(9);

    public final int type;

    /**
     * Stores the discriminator read by toString; any value other than 5, 12, 15 and 25 falls back
     * to Object's default string.
     */
    public ComposeSingletons(int i) {
        this.type = i;
    }

    /**
     * Horizontal biases run from -1 at the start edge through 0 at the center to 1 at the end
     * edge.
     */
    public static final Alignment2 StartBias = new Alignment2(-1.0f);

    public static final Alignment2 CenterHorizontalBias = new Alignment2(0.0f);

    public static final Alignment2 EndBias = new Alignment2(1.0f);

    /**
     * Vertical biases use the same scale: -1 top, 0 center, 1 bottom.
     */
    public static final AlignmentBias TopBias = new AlignmentBias(-1.0f);

    public static final AlignmentBias CenterVerticalBias = new AlignmentBias(0.0f);

    public static final AlignmentBias BottomBias = new AlignmentBias(1.0f);

    public static final Object sLock = new Object();

    /**
     * Switches on the string's hash first and confirms each match with equals, so a different
     * string with a colliding hash still falls through to the warning. Unrecognised input such as
     * a differently cased name logs a warning and returns null, and null input throws from
     * hashCode.
     */
    public static TlsVersion parseTlsVersion(String tlsVersion) {
        int hashCode = tlsVersion.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (tlsVersion.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (tlsVersion.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (tlsVersion.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (tlsVersion.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (tlsVersion.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        Logger3.logWarning("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }

    public static final ThrowHelpersKt sFlatCache = new ThrowHelpersKt();

    /**
     * Fixes type to 2, which toString does not name, so such instances print the default Object
     * string.
     */
    public ComposeSingletons() {
        this.type = 2;
        new ConcurrentHashMap<>();
    }

    /**
     * The first argument follows the Start, Center or End position and the second the Top, Center
     * or Bottom one, both on the -1 to 1 scale.
     */
    public static final VerticalAlignment TopStart = new VerticalAlignment(-1.0f, -1.0f);

    public static final VerticalAlignment TopCenter = new VerticalAlignment(0.0f, -1.0f);

    public static final VerticalAlignment TopEnd = new VerticalAlignment(1.0f, -1.0f);

    public static final VerticalAlignment CenterStart = new VerticalAlignment(-1.0f, 0.0f);

    public static final VerticalAlignment Center = new VerticalAlignment(0.0f, 0.0f);

    public static final VerticalAlignment CenterEnd = new VerticalAlignment(1.0f, 0.0f);

    public static final VerticalAlignment BottomStart = new VerticalAlignment(-1.0f, 1.0f);

    public static final VerticalAlignment BottomCenter = new VerticalAlignment(0.0f, 1.0f);

    public static final VerticalAlignment BottomEnd = new VerticalAlignment(1.0f, 1.0f);

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    public static Brush3 createPathFromList(List colors, float start, float end, int flags) {
        // Bit 4 of flags replaces end with positive infinity and bit 2 replaces start with 0;
        // start 10, end 50, flags 4 gives x offsets 10 and infinity, with y fixed at 0.
        float endX = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        // The low word is masked with 0xffffffffL so that a negative y bit pattern cannot
        // sign-extend into the x half.
        long startOffset = (long) Float.floatToRawIntBits((flags & 2) != 0 ? 0.0f : start) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new Brush3(colors, null, startOffset, endOffset);
    }

    /**
     * Uses the same flag rules as createPathFromList, but the stops carry explicit positions taken
     * from each BoxSize.
     */
    public static Brush3 createPathFromArray(BoxSize[] boxes, float start, float end, int flags) {
        float startX = (flags & 2) != 0 ? 0.0f : start;
        float endX = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        // Passes a copy of boxes, so the caller's array is not the one being read.
        return createPathWithOffsets(Arrays.copyOf(boxes, boxes.length),
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    /**
     * Splits each BoxSize into a color list and a matching offset list, both in input order and of
     * equal length; an empty array gives two empty lists. A color that is not a PackedColor, or a
     * size that is not a Number, throws ClassCastException.
     */
    public static Brush3 createPathWithOffsets(BoxSize[] sizes, long start, long end) {
        int length = sizes.length;
        ArrayList colors = new ArrayList(length);
        int i = 0;
        for (int index = 0; index < length; index++) {
            long value = ((PackedColor) sizes[index].color).value;
            colors.add(new PackedColor(value));
        }
        int length2 = sizes.length;
        ArrayList offsets = new ArrayList(length2);
        for (; i < length2; i++) {
            offsets.add(Float.valueOf(((Number) sizes[i].size).floatValue()));
        }
        return new Brush3(colors, offsets, start, end);
    }

    /**
     * Passes offset and size straight through, with null stop positions.
     */
    public static GradientBrush createPathWithSize(List colors, long offset, float size) {
        return new GradientBrush(colors, null, offset, size);
    }

    /**
     * Splits the sizes the same way as createPathWithOffsets, but builds a GradientBrush from the
     * given offset and size instead of two end offsets.
     */
    public static GradientBrush createPathFromArrayWithSize(BoxSize[] sizes, long offset, float size) {
        int length = sizes.length;
        ArrayList colors = new ArrayList(length);
        int i = 0;
        for (int index = 0; index < length; index++) {
            long value = ((PackedColor) sizes[index].color).value;
            colors.add(new PackedColor(value));
        }
        int length2 = sizes.length;
        ArrayList offsets = new ArrayList(length2);
        for (; i < length2; i++) {
            offsets.add(Float.valueOf(((Number) sizes[i].size).floatValue()));
        }
        return new GradientBrush(colors, offsets, offset, size);
    }

    /**
     * Vertical counterpart of createPathFromList: the flag-adjusted values go into the low y half
     * while x stays 0, so start 5 with flags 4 gives y offsets 5 and infinity.
     */
    public static Brush3 createPathWithInsets(List colors, float start, float end, int flags) {
        float startY = (flags & 2) != 0 ? 0.0f : start;
        float endY = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        return new Brush3(colors, null, startOffset, endOffset);
    }

    public static Brush3 createPathFromArrayWithInsets(BoxSize[] sizes, float start, float end, int flags) {
        float startY = (flags & 2) != 0 ? 0.0f : start;
        float endY = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        BoxSize[] copy = Arrays.copyOf(sizes, sizes.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // The end offset uses the same packing as the start, with the operands in the other order:
        // x bits of 0 shifted high, y bits masked low.
        return createPathWithOffsets(copy, startOffset, Float.floatToRawIntBits(endY) & 0xffffffffL | zeroBits << 32);
    }

    @Override
    public float defaultFloat() {
        return 0.0f;
    }

    @Override
    public int adjustIndex(LayoutSnapshot layout, int index) {
        return index;
    }

    /**
     * Returns false for every pair, even the same reference passed twice.
     */
    @Override
    public boolean equalsPair(Object obj, Object obj2) {
        return false;
    }

    @Override
    public EmptyLayout emptyLayout() {
        return EmptyLayout.empty();
    }

    @Override
    public int resolveIndex(int i) {
        return i;
    }

    @Override
    public int resolveCount(int i) {
        return i;
    }

    public ComposeSingletons(ComposeMarker marker) {
        this.type = 19;
    }

    @Override
    public StateHolder createState() {
        return new StateHolderImpl();
    }

    /**
     * Runs in a restart group. The drawable's changed state is folded into the caller's flags, and
     * a Spacer with the drawable drawn behind it is emitted only if shouldExecute agrees;
     * otherwise the group is skipped.
     */
    public void renderDrawable(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        // Bit 4 marks the drawable as changed and bit 2 as unchanged, ORed onto the caller's
        // flags.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier5 modifier = SizeModifiersKt.paddingAll(IdentityModifier.INSTANCE, Dimens.drawableSize);
            boolean changed = composer.changedInstance(drawable);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable instance differs or the slot is
            // still empty, so later compositions with the same drawable reuse the remembered
            // lambda.
            if (changed || drawBlock == ComposerEmpty.INSTANCE) {
                drawBlock = new DrawLambda(24, drawable);
                composer.updateRememberedValue(drawBlock);
            }
            SpacerLayout.spacer(DrawModifiers.drawBehind(modifier, (UnaryFunction) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the scope the original flags, this receiver and the drawable for its update
            // block.
            endRestartGroup.updateBlock = new SimpleRecomposeScope2(flags, this, drawable, 14);
        }
    }

    @Override
    public long getOffset(int index, RenderRequest request) {
        return ((RenderTarget) request.target).offsetAt(index);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] offsets) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ColumnHelper.arrange(totalSize, sizes, offsets, false);
            return;
        }
        ColumnHelper.arrange(totalSize, sizes, offsets, true);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] offsets) {
        ColumnHelper.arrange(totalSize, sizes, offsets, false);
    }

    @Override
    public BitMatrix encodeBarcode(int width, int height, BarcodeFormat format, String contents) {
        if (!contents.isEmpty()) {
            if (format == BarcodeFormat.QR_CODE) {
                if (width < 0 || height < 0) {
                    ErrorLogger.logDimensions(width, height, "Requested dimensions are too small: ");
                    return null;
                }
                ByteMatrix matrix = (ByteMatrix) QrEncoder.encode(contents, ErrorLevel.L, null).matrix;
                if (matrix != null) {
                    int matrixWidth = matrix.width;
                    int matrixHeight = matrix.height;
                    // quiet zone of 4 modules on each side
                    int quietZone = 4 * 2;
                    int paddedWidth = matrixWidth + quietZone;
                    int paddedHeight = quietZone + matrixHeight;
                    // Requested sizes smaller than the matrix plus quiet zone are raised to that
                    // minimum, so a width of 0 still yields a full-size code.
                    int outputWidth = Math.max(width, paddedWidth);
                    int outputHeight = Math.max(height, paddedHeight);
                    // Worked example: a 21 by 21 matrix pads to 29. Asking for 100 by 100 gives
                    // multiple 3 and margins of (100 - 63) / 2 = 18 on each axis, and the leftover
                    // pixels become extra border. With width 0 the output is 29 wide, multiple 1,
                    // margin 4.
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int outputY = (outputHeight - matrixHeight * multiple) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int inputY = 0;
                    // Each set module becomes a multiple by multiple square; outputX restarts at
                    // the left margin for every row, while outputY only grows.
                    while (inputY < matrixHeight) {
                        int outputX = leftPadding;
                        for (int inputX = 0; inputX < matrixWidth; ++inputX) {
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, outputY, multiple, multiple);
                            }

                            outputX += multiple;
                        }

                        outputY += multiple;
                        ++inputY;
                    }

                    return output;
                }

                throw new IllegalStateException();
            } else {
                ErrorLogger.logFormat(format, "Can only encode QR_CODE, but got ");
                return null;
            }
        } else {
            Logger3.logWarning("Found empty contents");
            return null;
        }
    }

    @Override
    public void launchCoroutine(CoroutineHolder coroutineHolder, ContinuationImpl2 continuationImpl2) {
        // The continuation must be a ComposableFunction3 or the cast throws; the block is launched
        // on DispatcherHolder.Main in the holder's scope.
        ComposableFunction3 block = (ComposableFunction3) continuationImpl2;
        coroutineHolder.scope.launch(DispatcherHolder.Main, new BaseRepository$singleRequestFlow$1(block, null, 1));
    }

    /**
     * Failures of these three exception types are absorbed, such as unbinding a connection that is
     * not bound; any other exception still propagates.
     */
    public void safeUnbindService(Context context, ServiceConnectionHandler serviceConnectionHandler) {
        try {
            context.unbindService(serviceConnectionHandler);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    @Override
    public String toString() {
        // Only types 5, 12, 15 and 25 have fixed labels; every other type uses Object.toString.
        switch (this.type) {
            case 5: {
                return "NeverEqualPolicy";
            }

            case 12: {
                return "Arrangement#SpaceEvenly";
            }

            case 15: {
                return "CompositionErrorContext";
            }

            case 25: {
                // Type 25 builds its label from the identity hash in base 16 plus the HasSession
                // class name.
                int hashCode = this.hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", hex, "<",
                        ClassReferences.of(HasSession.class).getName(), ">");
            }

            default: {
                return super.toString();
            }
        }
    }

    /**
     * Returns false without binding when the target component's package is flagged as stopped; an
     * intent with no explicit component skips that check. An unknown package counts as not
     * stopped, so the bind is still attempted and its outcome is left to bindService.
     */
    public boolean safeBindService(Context context, String str, Intent intent, ServiceConnectionHandler serviceConnectionHandler, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (ContextHolder.of(context).context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        if (executor == null) {
            executor = null;
        }

        // Both branches pass the same flag value; the executor overload is chosen only when an
        // executor is given.
        if (executor != null) {
            return context.bindService(intent, 4225, executor, serviceConnectionHandler);
        } else {
            return context.bindService(intent, serviceConnectionHandler, 4225);
        }
    }
}
