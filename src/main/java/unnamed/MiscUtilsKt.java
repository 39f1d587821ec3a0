/*
 * Gathers unrelated static helpers: a reflective search for a class's n14 serializer, a parser
 * that turns short multilingual duration or arrival phrases into milliseconds, and a
 * composer-cached factory built from an activity-level component. findSerializer tries a fixed
 * sequence of lookups on the class and returns the first n14 it gets, handing companion-style
 * calls to invokeSerializerMethod. Both reflective methods route every Throwable through
 * rethrowUnchecked, so checked reflection exceptions reach callers without being declared. The
 * parser and the factory share no state with the rest, and the only static state is the constant
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MiscUtilsKt {
    public static final int NO_FLAGS = 0;
    /**
     * Created once at class load; clientTelemetryTypes holds this same instance as its only
     * element, so both refer to one object.
     */
    public static final jx2 clientTelemetry = new jx2(1L, "CLIENT_TELEMETRY");
    public static final jx2[] clientTelemetryTypes = {MiscUtilsKt.clientTelemetry};

    /**
     * Returns the first serializer found, in this order: enum handling, a Companion field, a
     * single static INSTANCE, a static field whose type carries rx4, a nested $serializer class,
     * and finally the am5 or hh6-with-cm5 annotations. Returns null when none applies. The
     * serializers varargs reach only the companion-style serializer(...) calls, whose parameter
     * count must equal their number; the INSTANCE and $serializer paths ignore them.
     */
    public static final n14 findSerializer(b91 kClass, n14... serializers) {
        try {
            Class cls = v28.b(kClass);
            n14[] serializers2 = Arrays.copyOf(serializers, serializers.length);
            // Enums get an lr2 built from the canonical name and constants only when neither hh6
            // nor am5 annotates them; an annotated enum falls through to the later lookups.
            if (cls.isEnum() && cls.getAnnotation(hh6.class) == null && cls.getAnnotation(am5.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                String canonicalName = cls.getCanonicalName();
                Enum[] entries = (Enum[]) enumConstants;
                return new lr2(canonicalName, entries);
            }
            n14[] serializers3 = Arrays.copyOf(serializers2, serializers2.length);
            Object companion = null;
            try {
                Field companionField = cls.getDeclaredField("Companion");
                companionField.setAccessible(true);
                // The static field is read with a null receiver. Any failure, including a missing
                // field, leaves companion null so the search moves on instead of aborting.
                companion = companionField.get(null);
            } catch (Throwable th) {
                // no accessible companion object
            }
            n14 result;
            if (companion == null) {
                result = null;
            } else {
                result = invokeSerializerMethod(companion, Arrays.copyOf(serializers3, serializers3.length));
            }
            if (result != null) {
                return result;
            }

            // Kotlin object: a single static INSTANCE field with a no-arg serializer() method
            String canonicalName = cls.getCanonicalName();
            // Names tested by ex6.v against the java. and kotlin. prefixes skip the INSTANCE
            // lookup. Anonymous and local classes have a null canonical name and skip it too.
            if (canonicalName != null && !ex6.v(canonicalName, "java.", false)
                    && !ex6.v(canonicalName, "kotlin.", false)) {
                Field[] declaredFields = cls.getDeclaredFields();
                Field fieldSingleOrNull = null;
                boolean fieldFound = false;
                for (Field field : declaredFields) {
                    if (ox3.o(field.getName(), "INSTANCE") && ox3.o(field.getType(), cls)
                            && Modifier.isStatic(field.getModifiers())) {
                        // A second match clears the pick and stops the loop, so a field is chosen
                        // only when exactly one static INSTANCE of the class's own type exists.
                        // The method search below applies the same exactly-one rule.
                        if (fieldFound) {
                            fieldSingleOrNull = null;
                            break;
                        }
                        fieldFound = true;
                        fieldSingleOrNull = field;
                    }
                }
                if (fieldSingleOrNull != null) {
                    Object instance = fieldSingleOrNull.get(null);
                    Method[] methods = cls.getMethods();
                    Method methodSingleOrNull = null;
                    boolean methodFound = false;
                    for (Method method : methods) {
                        if (ox3.o(method.getName(), "serializer") && method.getParameterTypes().length == 0
                                && ox3.o(method.getReturnType(), n14.class)) {
                            if (methodFound) {
                                methodSingleOrNull = null;
                                break;
                            }
                            methodFound = true;
                            methodSingleOrNull = method;
                        }
                    }
                    if (methodSingleOrNull != null) {
                        // A null argument array counts as no arguments for a no-arg method. A
                        // result that is not an n14 falls through to the next lookup.
                        Object serializer = methodSingleOrNull.invoke(instance, (Object[]) null);
                        if (serializer instanceof n14) {
                            return (n14) serializer;
                        }
                    }
                }
            }

            // static field whose type carries the rx4 annotation
            n14[] serializers4 = Arrays.copyOf(serializers2, serializers2.length);
            Field[] declaredFields2 = cls.getDeclaredFields();
            Field annotatedField = null;
            for (Field field : declaredFields2) {
                // Only the first static field whose declared type is annotated rx4 is used, even
                // if several exist.
                if (Modifier.isStatic(field.getModifiers()) && field.getType().getAnnotation(rx4.class) != null) {
                    annotatedField = field;
                    break;
                }
            }
            Object annotatedCompanion;
            if (annotatedField != null) {
                try {
                    annotatedField.setAccessible(true);
                    annotatedCompanion = annotatedField.get(null);
                } catch (Throwable th) {
                    annotatedCompanion = null;
                }
            } else {
                annotatedCompanion = null;
            }
            // When the annotated companion yields a serializer, the assignment inside this
            // condition sets result and the nested-class search is skipped.
            if (annotatedCompanion == null
                    || (result = invokeSerializerMethod(annotatedCompanion, Arrays.copyOf(serializers4, serializers4.length))) == null) {
                // generated nested "$serializer" class
                try {
                    Class[] declaredClasses = cls.getDeclaredClasses();
                    Class clsSingleOrNull = null;
                    boolean classFound = false;
                    for (Class nested : declaredClasses) {
                        // Matched by exact simple name, and again only when exactly one nested
                        // class has it.
                        if (nested.getSimpleName().equals("$serializer")) {
                            if (classFound) {
                                clsSingleOrNull = null;
                                break;
                            }
                            classFound = true;
                            clsSingleOrNull = nested;
                        }
                    }
                    Field instanceField;
                    Object serializer;
                    // getField sees public fields only and throws NoSuchFieldException instead of
                    // returning null when INSTANCE is absent; the catch below turns that into a
                    // null result.
                    if (clsSingleOrNull != null && (instanceField = clsSingleOrNull.getField("INSTANCE")) != null) {
                        serializer = instanceField.get(null);
                    } else {
                        serializer = null;
                    }
                    if (serializer instanceof n14) {
                        result = (n14) serializer;
                    } else {
                        result = null;
                    }
                } catch (NoSuchFieldException e) {
                    result = null;
                }
            }
            if (result != null) {
                return result;
            }
            // Last resort: a class annotated am5, or annotated hh6 whose with() class maps through
            // vy5.a to the same value as cm5, gets a cm5 wrapping its own class reference.
            // Anything else yields null.
            if (cls.getAnnotation(am5.class) == null) {
                hh6 annotation = (hh6) cls.getAnnotation(hh6.class);
                if (annotation == null || !vy5.a(annotation.with()).equals(vy5.a(cm5.class))) {
                    return null;
                }
            }
            b91 kClassRef = vy5.a(cls);
            return new cm5(kClassRef);
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions and the rewrapped invocation
            // failures, leaves unchanged and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Calls a method named serializer on the companion, passing one n14 parameter per supplied
     * serializer, and returns the result if it is an n14. A missing method or a result of another
     * type gives null.
     */
    public static final n14 invokeSerializerMethod(Object companion, n14... serializers) {
        try {
            try {
                Class[] parameters;
                if (serializers.length == 0) {
                    parameters = new Class[0];
                } else {
                    parameters = new Class[serializers.length];
                    for (int i = 0; i < serializers.length; i++) {
                        parameters[i] = n14.class;
                    }
                }
                // getDeclaredMethod does not see inherited methods, and the parameter list must
                // match the argument count exactly, so a companion whose serializer takes a
                // different number of n14 arguments counts as having none.
                Object result = companion.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameters, parameters.length))
                        .invoke(companion, Arrays.copyOf(serializers, serializers.length));
                if (result instanceof n14) {
                    return (n14) result;
                }
            } catch (NoSuchMethodException e) {
                // companion has no matching serializer method
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    // Rewraps the target's exception so its message is the cause's own, falling
                    // back to the wrapper's message when the cause has none. The new exception
                    // escapes through rethrowUnchecked.
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Converts a short phrase to milliseconds. It tries, in order, now-words (0), an m:ss clock,
     * number-unit pairs, and then a single number with a unit word or an arrival cue. Returns null
     * when no step accepts the text. A null text throws at the first call.
     */
    public static final Long parseRelativeTimeMillis(String text) {
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowered = text.toLowerCase(Locale.ROOT);
        String normalized = xw6.b0(ex6.t(ex6.t(lowered, ".", ""), " ", " ")).toString();
        // When xw6.I accepts the normalized text, every step is skipped and the method returns
        // null.
        if (!xw6.I(normalized)) {
            List nowWords = qc1.k(new String[]{"now", "right now", "just now", "arriving now", "сейчас", "прямо сейчас",
                    "зараз", "jetzt", "sofort", "maintenant", "ahora", "agora", "adesso", "nu", "teraz", "şimdi", "今",
                    "現在", "现在", "現在", "지금"});
            if (!nowWords.isEmpty()) {
                Iterator it1 = nowWords.iterator();
                while (it1.hasNext()) {
                    // The first now-word found as a whole word returns 0 before any number is read,
                    // so a phrase holding both a now-word and a duration gives 0.
                    if (Pattern.compile("(?<![\\p{IsLatin}\\p{IsCyrillic}])" + Pattern.quote((String) it1.next())
                            + "(?![\\p{IsLatin}\\p{IsCyrillic}])").matcher(normalized).find()) {
                        return 0L;
                    }
                }
            }
            // "mm:ss" form
            Matcher matcher = Pattern.compile("\\b\\d{1,3}:\\d{1,2}\\b").matcher(normalized);
            // Only the first m:ss-shaped match is used. Example: 12:30 splits into 12 and 30,
            // giving (30 + 12 * 60) * 1000 = 750000. Seconds of 60 or more, or parts that ex6.x
            // returns as null, drop through to the unit step.
            hk4 it = za8.b(matcher, 0, normalized);
            if (it != null) {
                List time = xw6.T(it.a.group(), new String[]{":"});
                Long minutes = ex6.x((String) time.get(0));
                Long seconds = ex6.x((String) time.get(1));
                if (minutes != null && seconds != null && seconds < 60L) {
                    return (seconds + minutes * 60L) * 1000L;
                }
            }
            yy5 regexPattern = new yy5("(\\d+)\\s*(hour|hours|h|hr|minute|minutes|min|m|second|seconds|sec|s)");
            if (normalized.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + normalized.length());
            }
            t33 firstMatch = new t33(28, regexPattern, normalized);
            xy5 nextMatch = xy5.c0;
            // Collects every number-unit match. Groups 1 and 2 of each hold the digits and the
            // unit word.
            List matches = yg6.r(new qa2(2, firstMatch, nextMatch));
            if (!matches.isEmpty()) {
                Iterator it2 = matches.iterator();
                long totalMillis = 0L;
                while (it2.hasNext()) {
                    hk4 match = (hk4) it2.next();
                    // Group 1 holds only digits, so Long.parseLong fails only when the run exceeds
                    // the long range, and then throws NumberFormatException.
                    long value = Long.parseLong((String) ((fk4) match.a()).get(1));
                    String unit = (String) ((fk4) match.a()).get(2);
                    long millis;
                    // Example: 2 h 15 min adds 2 * 3600000 and 15 * 60000, giving 8100000. A unit
                    // with no case here is skipped by continue and adds nothing.
                    switch (unit) {
                        case "minute":
                            millis = value * 60000L;
                            break;
                        case "second":
                            millis = value * 1000L;
                            break;
                        case "h":
                            millis = value * 3600000L;
                            break;
                        case "m":
                            millis = value * 60000L;
                            break;
                        case "s":
                            millis = value * 1000L;
                            break;
                        case "hr":
                            millis = value * 3600000L;
                            break;
                        case "min":
                            millis = value * 60000L;
                            break;
                        case "sec":
                            millis = value * 1000L;
                            break;
                        case "hour":
                            millis = value * 3600000L;
                            break;
                        case "hours":
                            millis = value * 3600000L;
                            break;
                        case "minutes":
                            millis = value * 60000L;
                            break;
                        case "seconds":
                            millis = value * 1000L;
                            break;
                        default:
                            continue;
                    }
                    totalMillis += millis;
                }
                // A total of zero, as for 0 min, is not returned; the text goes on to the
                // single-number step instead.
                if (totalMillis > 0L) {
                    return totalMillis;
                }
            }
            Matcher matcher2 = Pattern.compile("\\d+").matcher(normalized);
            // Only the first digit run counts. With no digits, or when ex6.x returns null, the
            // method returns null.
            hk4 digitMatch = za8.b(matcher2, 0, normalized);
            if (digitMatch != null) {
                Long digits = ex6.x(digitMatch.a.group());
                if (digits != null) {
                    long value2 = digits;
                    List<String> minuteWords = qc1.k(new String[]{"min", "mins", "minute", "minutes", "мин", "минута",
                            "минуты", "минут", "хв", "хвилина", "хвилини", "хвилин", "minute", "minuten", "minute",
                            "minutes", "minuto", "minutos", "minuto", "minuti", "minuta", "minuty", "minut", "dk", "minuut",
                            "minuten", "分", "分钟", "分鐘", "분", "phút"});
                    List<String> secondWords = qc1.k(new String[]{"sec", "secs", "second", "seconds", "сек", "секунда",
                            "секунды", "секунд", "秒", "초"});
                    List<String> hourWords = qc1.k(new String[]{"h", "hr", "hour", "hours", "ч", "час", "часа", "часов",
                            "時間", "小时", "小時", "시간"});
                    // The lists are tried in the order minutes, seconds, hours, and the first list
                    // with any word present wins. Example: 5 минут gives 5 * 60000 = 300000.
                    if (!minuteWords.isEmpty()) {
                        Iterator it3 = minuteWords.iterator();
                        while (it3.hasNext()) {
                            if (xw6.y(normalized, (String) it3.next(), false)) {
                                return value2 * 60000L;
                            }
                        }
                    }
                    if (!secondWords.isEmpty()) {
                        for (String secondWord : secondWords) {
                            // Every listed second word, one-character ones included, can select
                            // seconds.
                            if (xw6.y(normalized, secondWord, false)) {
                                return value2 * 1000L;
                            }
                        }
                    }
                    if (!hourWords.isEmpty()) {
                        Iterator it4 = hourWords.iterator();
                        while (it4.hasNext()) {
                            if (xw6.y(normalized, (String) it4.next(), false)) {
                                return value2 * 3600000L;
                            }
                        }
                    }
                    // a bare number counts as minutes only in an arrival context
                    if (!xw6.y(normalized, "eta", false) && !xw6.y(normalized, "arriv", false)
                            && !Pattern.compile("\\bin\\s+\\d+").matcher(normalized).find()
                            && !xw6.y(normalized, "через", false) && !xw6.y(normalized, "за ", false)) {
                        return null;
                    }
                    return value2 * 60000L;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value cached in the composer slot. It rebuilds that value when composer.f
     * reports that the context or delegateFactory changed, or when the slot holds oi1.a. The
     * rebuild walks ContextWrapper base contexts until one is a kg1, gets fi3 from it through
     * sm8.d, and caches an hi3 built from that component with composer.n0.
     */
    public static final jp7 createHiltViewModelFactory(jp7 delegateFactory, j93 composer) {
        Context context = (Context) composer.j(mb.b);
        // The single | makes both composer.f calls run every time, where || would skip the second
        // call whenever the first is true.
        boolean invalid = composer.f(context) | composer.f(delegateFactory);
        Object value = composer.P();
        if (invalid || value == oi1.a) {
            while (true) {
                // A context that is not a ContextWrapper ends the walk: fh3.A gets the message and
                // null is returned with nothing cached.
                if (!(context instanceof ContextWrapper)) {
                    fh3.A(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof kg1) {
                    fi3 entryPoint = (fi3) sm8.d((kg1) context, fi3.class);
                    ActivityComponentImpl component;
                    // The entry point must be an ActivityComponentImpl; any other fi3
                    // implementation throws ClassCastException here.
                    value = new hi3((component = (ActivityComponentImpl) entryPoint).buildFeatureFlags(), delegateFactory,
                            new DrawScope2(component.store, component.source));
                    composer.n0(value);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return (jp7) value;
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler treats the call site as ending; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
