/*
 * Groups several small behaviors behind one class whose instances differ only by an integer mode.
 * Static helpers build preset CapsuleElement lists for album, player-icon and progress
 * complications, map indices and camera use cases to enum values, interpolate a lookup curve,
 * probe the cameras for a flash with adjustable strength, and binary-search a newline-separated
 * byte buffer. The interface methods ignore mode except attachCoroutine and toString. The only
 * shared mutable state is the static flash cache, which isFlashAvailable fills lazily.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.List;

public class IslandStyleFactory implements DefaultFloatProvider, Key2, StyleCreator, CharacterEncoder, Arrangement2, HorizontalArrangement, ReorderSource, CoroutineAttacher {
    /**
     * Shared instances, one per mode; every mode other than 1 behaves the same in attachCoroutine.
     */
    public static final IslandStyleFactory modeOne = new IslandStyleFactory(1);
    public static final IslandStyleFactory modeTwo = new IslandStyleFactory(2);
    public static final StyleSpec defaultStyle = new StyleSpec(0);
    public static final ComposeKey styleFive = new ComposeKey(5);
    public static final ComposeKey styleSix = new ComposeKey(6);
    public static final ComposeKey styleSeven = new ComposeKey(7);
    public static final ComposeKey styleEight = new ComposeKey(8);
    public static final CardWorker styleTwentyFive = new CardWorker(25);
    public static final IslandStyleFactory modeFour = new IslandStyleFactory(4);
    public static final IslandStyleFactory modeFive = new IslandStyleFactory(5);
    public static final IslandStyleFactory modeSix = new IslandStyleFactory(6);
    public static final IslandStyleFactory modeSeven = new IslandStyleFactory(7);
    public static final IslandStyleFactory modeEight = new IslandStyleFactory(8);
    public static final IslandStyleFactory modeNine = new IslandStyleFactory(9);
    public static final IslandStyleFactory modeTen = new IslandStyleFactory(10);
    /**
     * Null until the first isFlashAvailable call completes; volatile so a value written under the
     * lock is seen by later unsynchronized reads on other threads.
     */
    public static volatile Boolean flashAvailableCache;
    /**
     * Set at construction and read only by attachCoroutine and toString.
     */
    public final int mode;

    public IslandStyleFactory(int mode) {
        this.mode = mode;
    }

    /**
     * Piecewise-linear lookup that is odd-symmetric: the curve is applied to the absolute value of
     * input and the sign is put back afterwards. xs must be non-empty, ascending
     * (Arrays.binarySearch needs this) and the same length as ys. Below xs[0] it interpolates from
     * the origin, and past the last point it extends the line from the origin through the last
     * point.
     */
    public static final float lookupCurve(float input, float[] xs, float[] ys) {
        float magnitude = Math.abs(input);
        float sign = Math.signum(input);
        int idx = Arrays.binarySearch(xs, magnitude);
        if (idx >= 0) return sign * ys[idx];

        // Turns the negative search result into the index of the last x below the magnitude, where
        // -1 means below xs[0]. For example, with xs={1,2,4} and magnitude 3, binarySearch gives
        // -3, insert becomes 1, and the segment 2..4 is used.
        int insert = -(idx + 1) - 1;
        // Beyond the last x the result is slope lastY/lastX times the signed input, so the sign
        // needs no separate step: xs={1,2,4}, ys={10,30,50}, input 5 gives 62.5. A last x of 0
        // yields 0 instead of dividing by zero.
        if (insert >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            return lastX == 0f ? 0f : (lastY / lastX) * input;
        }

        float lower, upper, lowerY, upperY;
        if (insert == -1) {
            lower = 0f; upper = xs[0];
            lowerY = 0f; upperY = ys[0];
        } else {
            lower = xs[insert]; upper = xs[insert + 1];
            lowerY = ys[insert]; upperY = ys[insert + 1];
        }

        float span = upper - lower;
        // A zero-width segment (a repeated x) gives t=0 instead of dividing by zero, and the clamp
        // keeps t within 0..1.
        float t = upper == lower ? 0f : (magnitude - lower) / span;
        t = Math.max(0f, Math.min(1f, t));

        // Continuing the example with input -3: t=(3-2)/2=0.5, interpolated=30+0.5*20=40, and the
        // result is -40.
        float interpolated = lowerY + t * (upperY - lowerY);
        return sign * interpolated;
    }

    /**
     * Puts type into the fifth constructor slot and uses a different trailing constant than
     * buildSimpleItem, so the two builders are not interchangeable.
     */
    public static CapsuleElement buildItem(long id, int icon, int type, ComplicationType complication) {
        return new CapsuleElement(id, icon, complication, 0, type, null, null, 4072);
    }

    /**
     * Four album cover presets, with ids 0 to 3 in list order.
     */
    public static List albumCoverItems() {
        return ArrayConv.toList(new CapsuleElement[]{
                buildSimpleItem(0L, R.drawable.ic_album_player, ComplicationType.ALBUM_COVER),
                buildSimpleItem(1L, R.drawable.ic_album_2_player, ComplicationType.ALBUM_ROTATING_COVER),
                buildSimpleItem(2L, R.drawable.ic_album_wide_player, ComplicationType.ALBUM_WIDE_COVER),
                buildSimpleItem(3L, R.drawable.ic_album_wide_2_player, ComplicationType.ALBUM_WIDE_ROTATING_COVER)
        });
    }

    public static PaintList playerIconItems() {
        PaintList list = ArrayConv.newList();
        list.add(buildSimpleItem(0L, R.drawable.ic_small_other, ComplicationType.PLAYER_ICON));
        list.add(buildSimpleItem(1L, R.drawable.ic_equalizer, ComplicationType.EQUALIZER_LINES));
        // Added only on API 33 and above, so on older devices id 2 is missing and the ids run 0,
        // 1, 3 and on; an id is not a list position.
        if (Build.VERSION.SDK_INT >= 33) list.add(buildSimpleItem(2L, R.drawable.ic_background_gradient, ComplicationType.EQUALIZER_GRADIENT));
        list.add(buildItem(3L, R.drawable.ic_progress_horizontal, 332, ComplicationType.LOTTIE_PROGRESS_90));
        list.add(buildItem(4L, R.drawable.ic_round_circle_progress_2, 22, ComplicationType.LOTTIE_PROGRESS));
        list.add(buildItem(5L, R.drawable.ic_round_circle_progress, 23, ComplicationType.LOTTIE_PROGRESS));
        list.add(buildSimpleItem(6L, R.drawable.ic_progress_with_percentage, ComplicationType.NUMBER_PERCENTAGE));
        list.add(buildSimpleItem(7L, R.drawable.ic_capsule_text_percent, ComplicationType.PERCENT_TEXT));
        list.add(buildSimpleItem(8L, R.drawable.ic_capsule_text_time, ComplicationType.TIME_TEXT));
        list.add(buildSimpleItem(9L, R.drawable.ic_capsule_text_player, ComplicationType.APP_NAME_TEXT));
        return ArrayConv.unmodifiableCopy(list);
    }

    /**
     * Array order differs from id order (0, 1, 3, 4, 6, 2, 5, 7), so positions and ids do not
     * match. Ids 1, 4 and 6 share LOTTIE_PROGRESS and differ only by icon and type value.
     */
    public static List progressItems() {
        CapsuleElement[] items = new CapsuleElement[8];
        items[0] = buildItem(0L, R.drawable.ic_progress_horizontal, 332, ComplicationType.LOTTIE_PROGRESS_90);
        items[1] = buildItem(1L, R.drawable.ic_progress_vertical, 332, ComplicationType.LOTTIE_PROGRESS);
        items[2] = buildItem(3L, R.drawable.ic_round_circle_progress_3, 333, ComplicationType.LOTTIE_PROGRESS_MIXED);
        items[3] = buildItem(4L, R.drawable.ic_round_circle_progress_2, 22, ComplicationType.LOTTIE_PROGRESS);
        items[4] = buildItem(6L, R.drawable.ic_round_circle_progress, 23, ComplicationType.LOTTIE_PROGRESS);
        items[5] = buildSimpleItem(2L, R.drawable.ic_progress_with_05_percentage, ComplicationType.NUMBER_PERCENTAGE);
        items[6] = buildSimpleItem(5L, R.drawable.ic_progress_number, ComplicationType.NUMBER);
        items[7] = buildSimpleItem(7L, R.drawable.ic_capsule_text_percent, ComplicationType.PERCENT_TEXT);
        return ArrayConv.toList(items);
    }

    /**
     * Like buildItem, but with type fixed at 0 and its own trailing constant, for entries that
     * carry no extra type value.
     */
    public static CapsuleElement buildSimpleItem(long id, int icon, ComplicationType complication) {
        return new CapsuleElement(id, icon, complication, 0, 0, null, null, 4088);
    }

    /**
     * Any index outside 0..3, negatives included, falls back to SYSTEM.
     */
    public static FontFontHelper fontFromIndex(int index) {
        switch (index) {
            case 0: return FontFontHelper.OPEN_SANS;
            case 1: return FontFontHelper.INTER;
            case 2: return FontFontHelper.GOLOS;
            case 3: return FontFontHelper.RUBIK;
            default: return FontFontHelper.SYSTEM;
        }
    }

    /**
     * The checks run in order and the first match wins. Video capture is recognized through a
     * helper rather than a type test, and anything unmatched maps to UNDEFINED.
     */
    public static CaptureKind captureTypeOf(CameraUseCase useCase) {
        if (useCase instanceof PreviewUseCase) return CaptureKind.PREVIEW;
        if (useCase instanceof ImageCaptureUseCase) return CaptureKind.IMAGE_CAPTURE;
        if (useCase instanceof ImageAnalysisUseCase) return CaptureKind.IMAGE_ANALYSIS;
        if (VideoCaptureChecks.isVideoCapture(useCase)) return CaptureKind.VIDEO_CAPTURE;
        if (useCase instanceof StreamSharingUseCase) return CaptureKind.STREAM_SHARING;
        return CaptureKind.UNDEFINED;
    }

    /**
     * Text entries all share one icon and pass the string resource in the sixth constructor slot,
     * where the other builders pass null.
     */
    public static CapsuleElement buildCapsuleTextItem(int stringResId, long id) {
        return new CapsuleElement(id, R.drawable.ic_capsule_text, ComplicationType.TEXT, 0, 0, stringResId, null, 4056);
    }

    /**
     * Every Lottie entry gets the same icon; only type and id vary.
     */
    public static CapsuleElement createLottieItem(int type, long id) {
        return buildItem(id, R.drawable.ic_test_dot_8, type, ComplicationType.LOTTIE);
    }

    /**
     * Double-checked lazy initialization. The first unsynchronized read avoids locking once the
     * cache is set. The second read under the lock stops a thread that waited from probing the
     * cameras again.
     */
    public boolean isFlashAvailable(Context context) {
        Boolean cached = IslandStyleFactory.flashAvailableCache;
        if (cached != null) return cached;
        synchronized (this) {
            Boolean cached2 = IslandStyleFactory.flashAvailableCache;
            if (cached2 != null) return cached2;
            Context appContext = context.getApplicationContext();
            // If the probe throws, the exception propagates before the assignment, so the cache
            // stays null and the next call probes again.
            boolean available = hasFlashUnit(appContext);
            IslandStyleFactory.flashAvailableCache = available;
            return available;
        }
    }

    /**
     * Returns false below API 33 without touching the camera service. Otherwise it returns true
     * only when some camera reports FLASH_INFO_AVAILABLE as true and a value above 1 under
     * ApiHelpers.flashStrengthMaximumKey(). A missing value counts as 0, so a camera that has a
     * flash but no reported level does not qualify.
     */
    public static boolean hasFlashUnit(Context context) {
        try {
            if (Build.VERSION.SDK_INT < 33) return false;

            Object raw = context.getSystemService("camera");
            CameraManager manager = (CameraManager) raw;
            String[] ids = manager.getCameraIdList();

            int i = 0;
            int len = ids.length;
            while (i < len) {
                String id = ids[i];
                CameraCharacteristics chars = manager.getCameraCharacteristics(id);
                Object raw2 = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (ObjectEquality.equal(raw2, Boolean.TRUE)) {
                    Object raw3 = chars.get(ApiHelpers.flashStrengthMaximumKey());
                    Integer max = (Integer) raw3;
                    int maxLevel = max != null ? max : 0;
                    // Returns at the first qualifying camera, so later cameras are not queried.
                    if (maxLevel > 1) return true;
                }
                i++;
            }
            return false;
        } catch (Throwable t) {
            // Any Throwable, including checked camera access errors, propagates unwrapped; rethrow
            // itself throws, so this throw statement is never reached at runtime.
            throw rethrow(t);
        }
    }

    /**
     * Encodes input at context.position. A run of two or more digits is packed into one output
     * char with value 130 plus the two-digit number, and both digits are consumed. Otherwise
     * CharClasses.nextMode decides. In mode 0 one char is consumed and written either as itself
     * plus 1 or, if extended ASCII, as the marker U+00EB followed by the char minus 127. Modes 1
     * to 5 write only a marker char and set lastMark.
     */
    @Override
    public void encodeCharacter(Iso88591Cursor context) {
        int len;
        String cs = context.text;
        int from = context.position;
        int n = cs.length();
        // Counts consecutive digits from the current position; at most two of them are consumed
        // per call.
        for (len = from; len < n && CharClasses.isDigit(cs.charAt(len)); len++);
        if (len - from >= 2) {
            char ch1 = cs.charAt(context.position);
            char ch2 = cs.charAt(context.position + 1);
            boolean bothDigits = CharClasses.isDigit(ch1) && CharClasses.isDigit(ch2);
            if (!bothDigits) {
                StringBuilder sb = new StringBuilder();
                sb.append("not digits: ");
                sb.append(ch1);
                sb.append(ch2);
                throw new IllegalArgumentException(sb.toString());
            } else {
                // For example, "42" is written as the single char 42+130 = 172.
                int digits = (ch1 - '0') * 10 + (ch2 - '0');
                context.append((char) (digits + 130));
                context.position = context.position + 2;
            }
        } else {
            int ch = context.currentChar();
            int newMode = CharClasses.nextMode(cs, context.position, 0);
            switch (newMode) {
                case 0:
                    if (CharClasses.isExtendedAscii((char) ch)) {
                        // For example, char 200 is written as U+00EB followed by 73.
                        context.append('\u00eb');
                        int c = ch;
                        c = c - 127;
                        context.append((char) c);
                        context.position++;
                        break;
                    }

                    // For example, 'A' (65) is written as 66.
                    int c = ch;
                    c = c + 1;
                    context.append((char) c);
                    context.position++;
                    break;
                // The mode cases write their marker and set lastMark but consume no input, so
                // position stays where it was.
                case 1:
                    context.append('\u00e6');
                    context.lastMark = 1;
                    break;
                case 2:
                    context.append('\u00ef');
                    context.lastMark = 2;
                    break;
                case 3:
                    context.append('\u00ee');
                    context.lastMark = 3;
                    break;
                case 4:
                    context.append('\u00f0');
                    context.lastMark = 4;
                    break;
                case 5:
                    context.append('\u00e7');
                    context.lastMark = 5;
                    break;
                // An unknown mode is only logged: nothing is written and position does not move.
                default:
                    String msg = "Illegal mode: ";
                    String built = BooleanHashing.concat(msg, newMode);
                    Logger3.warn(built);
            }
        }
    }

    /**
     * Ignores config and returns a new ju0(7, StartMode.START) on every call.
     */
    @Override
    public j03 createStyle(StyleConfig config) {
        return new ju0(7, StartMode.START);
    }

    @Override
    public float defaultFloat() {
        return 0f;
    }

    /**
     * The flag passed to ColumnHelper.arrange is true exactly when direction is anything other
     * than Ltr; density is not used.
     */
    @Override
    public void reorderForDirection(sa2 density, int totalWidth, int[] sizes, b44 direction, int[] out) {
        boolean reversed = direction == b44.Ltr;
        ColumnHelper.arrange(totalWidth, sizes, out, !reversed);
    }

    /**
     * Always passes false, the same value reorderForDirection passes for Ltr.
     */
    @Override
    public void reorderLtr(sa2 density, int totalWidth, int[] sizes, int[] out) {
        ColumnHelper.arrange(totalWidth, sizes, out, false);
    }

    /**
     * Mode 1 expects an f83 lambda and queues it on primaryChannel with MAIN_LAUNCH. Every other
     * mode expects a ComposableFunction3 and queues it on secondaryChannel with BACKGROUND.
     * Passing the other kind of lambda fails with ClassCastException.
     */
    @Override
    public void attachCoroutine(ScopeOwner scope, ContinuationImpl2 lambda) {
        switch (this.mode) {
            case 1: {
                f83 block = (f83) lambda;
                // Fails fast with NullPointerException when scope is null, before any task is
                // built.
                scope.getClass();
                SuspendingTask task = new SuspendingTask(block, null, 0);
                scope.primaryChannel.register(Dispatch.MAIN_LAUNCH, task);
                break;
            }
            default: {
                ComposableFunction3 block = (ComposableFunction3) lambda;
                scope.getClass();
                ComposableSuspendingTask task = new ComposableSuspendingTask(block, null, 2);
                scope.secondaryChannel.register(Dispatch.BACKGROUND, task);
                break;
            }
        }
    }

    /**
     * Only modes 12 and 26 get fixed labels; every other mode, including all the static instances
     * here, falls back to Object's default.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 12: return "Arrangement#Center";
            case 26: return "SharingStarted.Eagerly";
            default: return super.toString();
        }
    }

    /**
     * Binary search over data, which holds lines sorted bytewise and each ending in byte 10, for
     * the line equal to patterns[startIdx..] joined with '.' (46). Returns that line decoded with
     * k71.a, or null when there is none. Each probe is moved to a line boundary, bytes are
     * compared as unsigned values, and lo and hi always narrow to whole lines.
     */
    public static final String findSequence(Element data, Element[] patterns, int startIdx) {
        Element EMPTY = EmptyElements.EMPTY;
        int lo = 0;
        int hi = data.size();

        while (lo < hi) {
            int mid = (lo + hi) / 2;
            while (mid > -1 && data.byteAt(mid) != 10) mid--;
            int lineStart = mid + 1;
            int lineEnd = lineStart + 1;
            while (data.byteAt(lineEnd) != 10) lineEnd++;
            int L = lineEnd - lineStart;
            int pIdx = startIdx;
            int bIdx = 0;
            int isDot = 0;
            int cmp = 0;
            int m = 0;

            while (true) {
                int next;
                // Between two patterns a '.' is compared before the next pattern's first byte.
                // bIdx was set to -1 so that the increment after the dot brings it to 0.
                if (isDot != 0) {
                    next = 46;
                    isDot = 0;
                } else {
                    byte pb = patterns[pIdx].byteAt(bIdx);
                    byte[] TABLE = ByteTables.TABLE;
                    next = pb & 0xFF;
                }
                byte lb = data.byteAt(lineStart + m);
                byte[] TABLE2 = ByteTables.TABLE;
                cmp = next - (lb & 0xFF);
                if (cmp != 0) break;
                m++;
                bIdx++;
                // The loop stops at the first mismatch, at the end of the line, or after the last
                // pattern byte.
                if (m == L) break;
                if (patterns[pIdx].size() != bIdx) continue;
                if (pIdx != patterns.length - 1) {
                    pIdx++;
                    bIdx = -1;
                    isDot = 1;
                } else break;
            }

            if (cmp < 0) {
                hi = mid;
            } else if (cmp > 0) {
                lo = lineEnd + 1;
            } else {
                // All compared bytes matched, so the shorter side sorts first: line bytes left
                // against pattern bytes not yet compared. Trace with data "a.b\nc\n" and patterns
                // {"a","b"}: the first probe lands on "c" ('a'<'c', so hi=3); the second lands on
                // "a.b", matches fully with 0 bytes left on both sides, and is returned.
                int remaining = L - m;
                int patternTail = patterns[pIdx].size() - bIdx;
                pIdx++;

                while (pIdx < patterns.length) {
                    patternTail += patterns[pIdx].size();
                    pIdx++;
                }

                if (patternTail < remaining) hi = mid;
                else if (patternTail > remaining) lo = lineEnd + 1;
                else {
                    return data.slice(lineStart, lineStart + L).decode(k71.a);
                }
            }
        }
        return null;
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is and
        // nothing is ever returned. The RuntimeException return type only lets callers write throw
        // rethrow(t) to end their own control flow.
        throw (T) thrown;
    }
}
