/*
 * Builds and caches a 24 by 24 vector icon, parses comma-separated values that carry ';'-separated
 * parameters into ParsedValue lists, maps tile-mode integers to names, and attaches a stack-trace
 * context to a throwable as a suppressed exception. The icon method stores its result in a public
 * static field, so only the first call builds paths. parseParams does the scanning and hands each
 * parameter slice to addParam, which adds it to a list that is created only when first needed.
 * collectSuppressed passes any unexpected throwable back to its caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class IconUtils {
    /**
     * Holds the built icon once getAccessTimeIcon has run; while it is null, the next call builds
     * a new icon.
     */
    public static VectorIcon accessTimeIcon;

    public static final VectorIcon getAccessTimeIcon() {
        VectorIcon icon = accessTimeIcon;
        if (icon != null) {
            return icon;
        }
        float f = 24.0f;
        // The viewport is 24 by 24, so every path coordinate below lies in the range 0 to 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AccessTime", 24.0f, 24.0f, f, f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorConstants.BLACK);
        // The first contour is a circle of radius 10 around (12, 12). It starts at (11.99, 2), and
        // its two curves each mirror the previous control point.
        PathBuilder2 pathBuilder = VectorPathHelpers.pathAt(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // The second contour is a circle of radius 8, traced in relative steps from (12, 20). With
        // the outer circle it makes a ring about 2 units thick.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        // The hand shape starts here: a vertical run of 6 units, then a diagonal of (5.25, 3.15).
        // The two-segment helper finishes it.
        ComposerCompat.moveAndLine(pathBuilder, 12.5f, 7.0f, 11.0f, 7.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.lineToRelative(5.25f, 3.15f);
        VectorPathHelpers.drawTwoSegment(pathBuilder, 0.75f, -1.23f, -4.5f, -2.67f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon vector = imageVectorBuilder.build();
        // The built icon is cached before it is returned, so later calls return this same
        // instance.
        accessTimeIcon = vector;
        return vector;
    }

    public static final int ZERO = 0;

    /**
     * Trims text[paramStart, paramEnd) to get the parameter name and drops it if the result is
     * blank. For example, "; ;" adds nothing. Reading params forces the lazy list into existence,
     * so the caller's isReady check later sees it as created.
     */
    public static final void addParam(ReadyValue params, String text, int paramStart, int paramEnd, String value) {
        String param = StringsKt.trim(text.substring(paramStart, paramEnd)).toString();
        if (param.length() != 0) {
            ArrayList list = (ArrayList) params.getValue();
            ValueParam valueParam = new ValueParam(param, value);
            list.add(valueParam);
        }
    }

    // Parses comma-separated values, each followed by optional ';'-separated name=value parameters.
    public static final List parseParams(String text) {
        // A null input returns the shared EmptyList, and so does an input with no characters,
        // because the loop below never runs. No list is allocated in either case.
        EmptyList empty = EmptyList.INSTANCE;
        if (text == null) {
            return empty;
        }
        LazyInitializer initializer = new LazyInitializer(11);
        LazyMode mode = LazyMode.NONE;
        // The result list is created lazily, and getValue is cast to ArrayList. The list exists
        // only if at least one value was added.
        ReadyValue readyValue = LazyFactory.lazy(mode, initializer);

        int paramsStart = 0;

        // Each pass of this loop produces one ParsedValue and moves paramsStart past its
        // terminating comma. Example: "a;q=1, b" yields a with [q=1], then b with no parameters.
        while (paramsStart <= text.length() - 1) {
            ReadyValue params = LazyFactory.lazy(mode, new LazyInitializer(12));
            // valueStart records the first ';' of the chunk. The value text ends there, while a
            // chunk with no ';' ends its value at the comma or at the end of the text.
            Integer valueStart = null;
            int chunkEnd = paramsStart;

            chunk:
            while (true) {
                if (chunkEnd <= text.length() - 1) {
                    char current = text.charAt(chunkEnd);
                    // Plain characters only advance the scan. A ';' begins a parameter, and a ','
                    // closes the chunk.
                    if (current != ',') {
                        if (current != ';') {
                            chunkEnd++;
                            continue;
                        }
                        if (valueStart == null) {
                            valueStart = chunkEnd;
                        }
                        chunkEnd++;
                        int end = chunkEnd;
                        while (true) {
                            // A parameter name that runs to the end of the text, such as "a;flag",
                            // is added with an empty value.
                            if (end > StringsKt.getLastIndex(text)) {
                                addParam(params, text, chunkEnd, end, "");
                                break;
                            }
                            char paramChar = text.charAt(end);
                            if (paramChar != ',' && paramChar != ';') {
                                if (paramChar != '=') {
                                    end++;
                                    continue;
                                }
                                // A '=' has been found. The text after it is read by one of three
                                // branches: the end of the text gives an empty value, a quote
                                // starts a quoted string, and anything else is read as a bare
                                // token. Each branch also returns the index where scanning
                                // resumes.
                                int valueIndex = end + 1;
                                BoxSize param;
                                value:
                                {
                                    if (text.length() == valueIndex) {
                                        param = new BoxSize(Integer.valueOf(valueIndex), "");
                                    } else if (text.charAt(valueIndex) != '"') {
                                        int hash;
                                        // A bare value runs up to the next ',' or ';', or to the
                                        // end of the text, and is trimmed. In "q=1, b" the value
                                        // is "1" and scanning resumes at the comma, index 5.
                                        for (hash = valueIndex; hash <= text.length() - 1; hash++) {
                                            char valueChar = text.charAt(hash);
                                            if (valueChar == ',' || valueChar == ';') {
                                                param = new BoxSize(Integer.valueOf(hash),
                                                        StringsKt.trim(text.substring(valueIndex, hash)).toString());
                                                break value;
                                            }
                                        }
                                        param = new BoxSize(Integer.valueOf(hash),
                                                StringsKt.trim(text.substring(valueIndex, hash)).toString());
                                    } else {
                                        // end + 2 skips the '=' and the opening quote.
                                        int hash = end + 2;
                                        StringBuilder valueBuilder = new StringBuilder();
                                        while (hash <= text.length() - 1) {
                                            char valueChar = text.charAt(hash);
                                            if (valueChar == '"') {
                                                int idx;
                                                int afterQuote = idx = hash + 1;
                                                while (idx < text.length() && text.charAt(idx) == ' ') {
                                                    ++idx;
                                                }

                                                // A quote closes the value only if it is followed by
                                                // optional spaces and then the end of the text, a
                                                // ';' or a ','. Otherwise the quote is kept as a
                                                // literal character, so "x="a"b"" becomes the value
                                                // a"b.
                                                if (idx == text.length() || text.charAt(idx) == ';' || text.charAt(idx) == ',') {
                                                    param = new BoxSize(Integer.valueOf(afterQuote), valueBuilder.toString());
                                                    break value;
                                                }
                                            }

                                            // A backslash copies the next character as it is and
                                            // skips both characters. A backslash in the last
                                            // position has nothing after it, so it is kept
                                            // literally.
                                            if (valueChar == '\\' && hash < text.length() - 1) {
                                                valueBuilder.append(text.charAt(hash + 1));
                                                hash += 2;
                                                continue;
                                            }
                                            valueBuilder.append(valueChar);
                                            ++hash;
                                        }
                                        // If no closing quote qualifies, the raw slice is used,
                                        // including the opening quote and any backslashes, and
                                        // scanning resumes at the end of the text.
                                        param = new BoxSize(Integer.valueOf(hash), text.substring(valueIndex, hash));
                                    }
                                }
                                // Scanning resumes at the index the value branch returned. That
                                // index points at a ',' or a ';', or at the end, so the outer loop
                                // handles what follows.
                                int next = ((Number) param.first).intValue();
                                addParam(params, text, chunkEnd, end, (String) param.second);
                                chunkEnd = next;
                                continue chunk;
                            }
                            // A ',' or ';' that comes before any '=' ends a parameter that has no
                            // value. chunkEnd is then set to that character, so the chunk loop
                            // looks at it again.
                            addParam(params, text, chunkEnd, end, "");
                            break;
                        }
                        chunkEnd = end;
                        continue;
                    }
                    ((ArrayList) readyValue.getValue())
                            .add(new ParsedValue(StringsKt.trim(text.substring(paramsStart, valueStart != null ? valueStart.intValue() : chunkEnd)).toString(),
                            params.isReady() ? (List) params.getValue() : empty));
                    // Steps past the comma. A chunk that ends at the end of the text leaves
                    // chunkEnd at the text length instead, and that ends the outer loop.
                    chunkEnd++;
                } else {
                    ((ArrayList) readyValue.getValue())
                            .add(new ParsedValue(StringsKt.trim(text.substring(paramsStart, valueStart != null ? valueStart.intValue() : chunkEnd)).toString(),
                            params.isReady() ? (List) params.getValue() : empty));
                }
                paramsStart = chunkEnd;
                break;
            }
        }

        // The list was never created if no chunk was processed, and in that case the shared
        // EmptyList is returned.
        if (readyValue.isReady()) {
            return (List) readyValue.getValue();
        }
        return empty;
    }

    /**
     * Only 0 to 3 have names. Any other value, including a negative one, maps to "Unknown".
     */
    public static String tileModeName(int m) {
        return m == 0 ? "Clamp" :
        m == 1 ? "Repeated" :
        m == 2 ? "Mirror" :
        m == 3 ? "Decal" : "Unknown";
    }

    // Attaches the provided stack-trace context as a suppressed exception unless one is already attached.
    public static final boolean collectSuppressed(Throwable t, ContextProvider contextProvider) {
        try {
            Integer sdkInt = AndroidVersion.sdkInt;
            Throwable failure = null;
            List suppressed;
            // Below SDK 19 the suppressed array is read through the stored reflective Method. A
            // null Method, or a null array, counts as no suppressed exceptions. A null sdkInt
            // takes the direct getSuppressed path.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(t, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                suppressed = Arrays.asList(t.getSuppressed());
            }

            // Any StackTraceException already suppressed on t makes the method return false
            // without calling the provider, so repeated calls attach at most one.
            for (int i = 0; i < suppressed.size(); ++i) {
                if (suppressed.get(i) instanceof StackTraceException) {
                    return false;
                }
            }

            boolean attach = false;
            collect:
            {
                StackTraceContext ctx;
                check:
                {
                    boolean ignored;
                    try {
                        // If the provider throws, or returns null, nothing is attached as context.
                        // A thrown failure is suppressed onto t instead, and the method returns
                        // false.
                        ctx = (StackTraceContext) contextProvider.provide();
                        if (ctx == null) {
                            break check;
                        }
                        ignored = ctx.ignored;
                    } catch (Throwable caught) {
                        failure = caught;
                        break collect;
                    }
                    List frames = ctx.frames;
                    try {
                        // An ignored context only casts each frame to ComposeStackTraceFrame; a
                        // cast failure is caught and suppressed onto t. A context that is not
                        // ignored and has at least one frame is wrapped in a StackTraceException.
                        if (ignored) {
                            for (int j = 0; j < frames.size(); ++j) {
                                ((ComposeStackTraceFrame) frames.get(j)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            attach = true;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break collect;
                    }
                }
                try {
                    if (attach) {
                        failure = new StackTraceException(Objects.requireNonNull(ctx));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }

            // failure holds either the new StackTraceException or a throwable caught along the
            // way. In both cases it becomes a suppressed exception on t.
            if (failure != null) {
                SuppressedHelper.addSuppressed(t, failure);
            }

            // The result is true only when a context that is not ignored had frames, even if
            // building the StackTraceException then failed.
            return attach;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast hides the checked type, so a checked exception is thrown unchanged without
     * being declared. The method never returns normally, which is why the outer throw is never
     * reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
