/*
 * Static helpers in one abstract class: a null guard for provided values, a parser that turns a
 * date string into epoch milliseconds, two vector icons built once and cached in static fields,
 * and a call that runs a block only when its continuation's context lacks a ComposeNodeProps.e0
 * element. The date parser uses findTokenEnd to split its input into tokens and matches each token
 * against the CookieDates patterns. Each icon getter reads and fills only its own static field, so
 * the two icons share no state.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils
{
    /**
     * Null until getRoundedAddIcon first builds the icon, then holds that instance for every later
     * call.
     */
    public static ImageVector roundedAddIcon;
    /**
     * Null until getRoundedTrendingUpIcon first builds the icon, then holds that instance.
     */
    public static ImageVector trendingUpIcon;

    public static void checkProvidesNotNull(Object
            provided)
    {
        // Any non-null value returns quietly; only null reaches ColorSpec.d with the message
        // below.
        if (provided != null)
        {
            return;
        }
        ColorSpec.d("Cannot return null from a non" +
                "-@Nullable @Provides method");
    }

    // Returns the first index from i whose character is a date character,
    // or, with isCondition set, the first index whose character is not.
    public static int findTokenEnd(String input, int i, int end, boolean isCondition)
    {
        while (i < end)
        {
            char c = input.charAt(i);
            // Date characters are control characters other than tab, anything from 127 up, digits,
            // ASCII letters and the colon. The exclusive bounds ':', '{' and '[' are the
            // characters just after '9', 'z' and 'Z'.
            boolean conditionMet = (c < 32 && c != '\t') ||
                    c >= 127 ||
                    ('0' <= c && c < ':') ||
                    ('a' <= c && c < '{') ||
                    ('A' <= c && c < '[') ||
                    c == ':';

            // For "Wed, 21": from 0 with isCondition false, 'W' is a date character, so 0 is
            // returned. From 1 with isCondition true, 'e' and 'd' are skipped and 3, the comma, is
            // returned.
            boolean finalCondition = conditionMet == !isCondition;
            if (finalCondition) return i;

            i++;
        }
        // With no match before end, end itself is returned, which ends the callers' token loops.
        return end;
    }

    public static final ImageVector getRoundedAddIcon()
    {
        // Only the first call builds the icon; later calls take this early return.
        ImageVector imageVector = roundedAddIcon;
        if (imageVector != null)
        {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                "Rounded.Add",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidFill solidFill = new SolidFill(ColorKt.b);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();

        // The path steps are recorded in the order they are called, so their order defines the
        // outline.
        pathBuilder.k(18.0f, 13.0f);
        pathBuilder.h(-5.0f);

        pathBuilder.p(5.0f);

        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);

        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);

        pathBuilder.p(-5.0f);

        pathBuilder.d(6.0f);

        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);

        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);

        pathBuilder.h(5.0f);

        pathBuilder.o(6.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);

        pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);

        pathBuilder.p(5.0f);

        pathBuilder.h(5.0f);

        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);

        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);

        // pathBuilder.a() runs before the builder's a list is passed on, so that final step is
        // part of the path that is filled with solidFill.
        pathBuilder.a();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a,
                0, solidFill);

        ImageVector imageVector2 = imageVectorBuilder.b();
        roundedAddIcon = imageVector2;
        return imageVector2;
    }

    public static final ImageVector getRoundedTrendingUpIcon()
    {
        ImageVector imageVector = trendingUpIcon;
        if (imageVector != null)
        {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                "Rounded.TrendingUp",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidFill solidFill = new SolidFill(ColorKt.b);
        // Starts from IconKt.pathAtSegment with four values rather than from a new
        // VectorPathBuilder, and the steps below extend that builder.
        VectorPathBuilder pathBuilder =
                IconKt.pathAtSegment(16.85f, 6.85f, 1.44f, 1.44f);

        pathBuilder.j(-4.88f, 4.88f);

        pathBuilder.j(-3.29f, -3.29f);

        pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);

        pathBuilder.j(-6.0f, 6.01f);
        pathBuilder.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);

        pathBuilder.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);

        pathBuilder.i(9.41f, 12.0f);

        pathBuilder.j(3.29f, 3.29f);

        pathBuilder.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);

        pathBuilder.j(5.59f, -5.58f);

        pathBuilder.j(1.44f, 1.44f);

        pathBuilder.c(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);

        pathBuilder.o(6.5f);

        pathBuilder.c(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);

        pathBuilder.h(-4.29f);

        pathBuilder.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);

        pathBuilder.a();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a,
                0, solidFill);

        ImageVector imageVector2 = imageVectorBuilder.b();
        trendingUpIcon = imageVector2;
        return imageVector2;
    }

    public static long parseDate(String input, int end)
    {
        // Skips leading delimiters, so start is the first date character, or end if there is none.
        int start = findTokenEnd(input, 0, end, false);

        Matcher matcher = CookieDates.n.matcher(input);
        // Each field stays -1 until a token fills it. Because a pattern is tried only while its
        // field is -1, a later token of the same shape falls through to the next pattern.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        while (start < end)
        {
            // max is the first delimiter after start, so start to max covers one whole token.
            // Beginning the search at start + 1 is fine because start already holds a date
            // character.
            int max = findTokenEnd(input, start + 1, end, true);
            matcher.region(start, max);

            // Patterns are tried in a fixed order: time, then day, then month, then year. A token
            // is claimed by the first pattern that fits and whose field is still unset.
            if (hour == -1 &&
                    matcher.usePattern(CookieDates.n).matches())
            {
                String group4 = matcher.group(1);
                group4.getClass();
                hour = Integer.parseInt(group4);
                String group5 = matcher.group(2);
                group5.getClass();
                minute = Integer.parseInt(group5);
                String group6 = matcher.group(3);
                group6.getClass();
                second = Integer.parseInt(group6);
            } else if (dayOfMonth == -1 &&
                    matcher.usePattern(CookieDates.m).matches())
            {
                String group = matcher.group(1);
                group.getClass();
                dayOfMonth = Integer.parseInt(group);
            } else
            {
                Pattern pattern = CookieDates.l;
                if (month == -1 && matcher.usePattern(pattern).matches())
                {
                    String group2 = matcher.group(1);
                    group2.getClass();
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowerCase = group2.toLowerCase(locale);

                    lowerCase.getClass();
                    String pattern2 = pattern.pattern();
                    pattern2.getClass();
                    // month is the position of the lowercased token inside the month pattern's own
                    // source text, as StringsKt.G reports it, divided by four.
                    month = StringsKt.G(pattern2,
                            lowerCase, 0, false, 6) / 4;
                } else if (year == -1 &&
                        matcher.usePattern(CookieDates.k).matches())
                {
                    String group3 = matcher.group(1);
                    group3.getClass();
                    year = Integer.parseInt(group3);
                }
            }
            // Steps past the delimiter at max to the first date character of the next token.
            start = findTokenEnd(input, max + 1, end, false);
        }
        // Two-digit years are widened, so 70 to 99 become 1970 to 1999; for example, 94 gives
        // 1994.
        boolean isWithinRange2 = 70 <= year && year < 100;
        if (isWithinRange2)
        {
            year += 1900;
        }

        // This runs after the 1900 step, so a widened year is no longer under 70. Years 0 to 69
        // become 2000 to 2069; for example, 25 gives 2025.
        boolean isWithin100Range = year >= 0 && year < 70;
        if (isWithin100Range)
        {
            year += 2000;
        }

        Calendar localCal;
        // On failure, each check below calls Logger2.j and returns 0L. So 0L covers any missing or
        // out-of-range field, including a year that was never found and stayed -1.
        boolean isValidYear = year >= 1601;
        if (!isValidYear)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }

        if (month == -1)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }

        boolean isWithinRange3 =
                dayOfMonth >= 1 && dayOfMonth < 32;
        if (!isWithinRange3)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }

        boolean isWithinHour = hour >= 0 &&
                hour < 24;
        if (!isWithinHour)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }

        boolean isValidMinute = minute >= 0 && minute < 60;
        if (!isValidMinute)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }

        boolean isValidSecond = second >= 0 && second < 60;
        if (!isValidSecond)
        {
            Logger2.j("Failed requirement.");
            return 0L;
        }
        // Non-lenient mode makes a day that does not exist in the month, such as 31 in a 30-day
        // month, raise an error at getTimeInMillis instead of rolling over.
        localCal = new GregorianCalendar(HttpUtil.a);
        localCal.setLenient(false);
        // Field indexes 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH counts from zero, hence month - 1.
        localCal.set(1, year);
        localCal.set(2, month - 1);
        localCal.set(5, dayOfMonth);
        localCal.set(11, hour);
        localCal.set(12, minute);
        localCal.set(13, second);
        localCal.set(14, 0);
        return localCal.getTimeInMillis();
    }

    public static final Object runIfNoJob(DrawModifier block,
                                          ContinuationImpl c
    )
    {
        // The context from c.j() is read twice: once to look for the ComposeNodeProps.e0 element
        // and once to pick the dispatcher that runs the block with c.
        if (c.j().R(ComposeNodeProps.e0) == null)
        {
            return DispatcherHolder2.c(c.j()).a(
                    block, c);
        } else
        {
            ErrorLogger.t();
            return null;
        }
    }
}
