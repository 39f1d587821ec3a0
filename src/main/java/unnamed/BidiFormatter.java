/*
 * Wraps text so its direction is kept inside a surrounding left-to-right or right-to-left context.
 * It adds Unicode embedding marks around the text and LRM or RLM marks at its ends.
 * getEntryDirection and getExitDirection scan the text forward or backward with Character
 * directionality classes, where -1 means LTR, 1 means RTL and 0 means undetermined. unicodeWrap
 * combines these with the first-strong heuristic.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String lrmString;
    public static final String rlmString;
    public static final BidiFormatter defaultLtr;
    public static final BidiFormatter defaultRtl;
    /**
     * Direction of the surrounding text; it decides which marks unicodeWrap adds.
     */
    public final boolean rtlContext;

    static {
        DirectionHeuristic firstStrong = DirectionHeuristics.firstStrongLtr;
        lrmString = Character.toString('\u200e');
        rlmString = Character.toString('\u200f');
        defaultLtr = new BidiFormatter(false);
        defaultRtl = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic ltr = DirectionHeuristics.ltr;
        this.rtlContext = rtlContext;
    }

    /**
     * Returns the direction the text starts in. A strong L (0) or R/AL (1, 2) at embedding level 0
     * decides at once. LRE/LRO (14, 15) and RLE/RLO (16, 17) raise the level and PDF (18) lowers
     * it, while boundary neutrals (9) are skipped.
     */
    public static int getEntryDirection(CharSequence text) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(text);
        estimator.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = estimator.index;
            if (index >= estimator.length || firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            CharSequence source = estimator.text;
            boolean highSurrogate = Character.isHighSurrogate(estimator.currentChar = source.charAt(index));
            int next = estimator.index;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(source, next);
                int current = estimator.index;
                estimator.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                next++;
                estimator.index = next;
                char ch = estimator.currentChar;
                // Characters below U+0700 use the estimator's precomputed table; others, and
                // surrogate pairs, ask Character.
                if (ch < '\u0700') {
                    directionality = DirectionalityEstimator.directionalityTable[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached for any character that doesn't decide or change the level. A non-zero level
            // here ends the loop, recording the embedding the first content sits in.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            // If an embedding was opened and not closed, its direction is the answer. After a PDF
            // it is 0, so the scan walks back to find the opener at the recorded level.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            while (estimator.index > 0) {
                switch (estimator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end. A strong character at level 0 decides directly. Otherwise the
     * level of the last content character is noted, and the embedding opener at that level gives
     * the direction; with no decision the result is 0.
     */
    public static int getExitDirection(CharSequence text) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(text);
        estimator.index = estimator.length;
        int embeddingLevel = 0;
        scan: while (true) {
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (estimator.index > 0) {
                byte directionality = estimator.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Walking backward, a PDF enters an embedding, so the level rises;
                                // a matching opener lowers it again after the check.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue scan;
                }
            }
            return 0;
        }
    }

    /**
     * Returns null for null input. It prefixes a mark when the text could leak its direction into
     * the context, wraps it in RLE or LRE plus PDF when its direction differs from the context,
     * and suffixes a mark on the same test for the exit direction.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence input) {
        DirectionHeuristic firstStrong = DirectionHeuristics.firstStrongLtr;
        if (input == null) {
            return null;
        }
        boolean isRtl = firstStrong.isRtl(input, input.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean startIsRtl = (isRtl ? DirectionHeuristics.rtl : DirectionHeuristics.ltr).isRtl(input, input.length());
        String str = "";
        String rlm = BidiFormatter.rlmString;
        String lrm = BidiFormatter.lrmString;
        boolean rtlContext = this.rtlContext;
        // In an LTR context an LRM is added when the start is RTL; in an RTL context an RLM is
        // added when the start is not RTL.
        result.append(!rtlContext && (startIsRtl || getEntryDirection(input) == 1) ? lrm : rtlContext && (!startIsRtl || getEntryDirection(input) == -1) ? rlm : "");
        if (isRtl != rtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(input);
            result.append('\u202c');
        } else {
            result.append(input);
        }
        boolean endIsRtl = (isRtl ? DirectionHeuristics.rtl : DirectionHeuristics.ltr).isRtl(input, input.length());
        if (!rtlContext && (endIsRtl || getExitDirection(input) == 1)) {
            str = lrm;
        } else if (rtlContext && (!endIsRtl || getExitDirection(input) == -1)) {
            str = rlm;
        }
        result.append(str);
        return result;
    }
}
