/*
 * Maps one input to one output through a single apply method, with the behavior fixed by the id
 * given at construction, so one class serves as many small functions. Ids 0 to 12 build
 * animations, filter text-processing activities, update notification entries, set semantics or
 * launch an effect. Ids 13 to 28 and the default restore saved text-styling values from lists,
 * numbers and maps, reading optional slots through registry converters. The instance holds no
 * mutable state, so one mapper can be applied any number of times, and any id outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function3 {
    /**
     * Branch selector for apply; it is final, so an instance always performs the same mapping.
     */
    public final int id;

    /**
     * The tag only selects this overload and is not read; it fixes id 12, whose branch null-checks
     * its input and then always throws ControlFlowException.
     */
    public ValueMapper(ValueMapperTag tag) {
        this.id = 12;
    }

    public ValueMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                scope.getClass();
                // Enter pairs a fade-in with a scale-in from 0.9, and exit pairs a fade-out with a
                // scale-out to 0.9. The exit tweens are shorter (140 and 180 against 240 and 320)
                // and pass 0 where the enter tweens pass 80.
                EnterAnimation enter = AnimationSpecs4.fadeIn(AnimationSpecs.tween(240, 80, null, 4), 2).plus(AnimationSpecs4.scaleIn(AnimationSpecs.tween(320, 80, null, 4), 0.9f, 4));
                ExitAnimation exit = AnimationSpecs4.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2).plus(AnimationSpecs4.scaleOut(AnimationSpecs.tween(180, 0, null, 6), 0.9f, 4));
                return scope.using(new PairHolder(enter, exit), ObjectEquality.sizeTransform(2));
            case 1:
                ValueHolder holder = (ValueHolder) obj;
                // Null-safe unwrap: a null holder gives null instead of throwing.
                return holder != null ? holder.value : null;
            case 2:
                Void input = (Void) obj;
                // The input is ignored; every call returns the shared VoidResult.DEFAULT.
                return VoidResult.DEFAULT;
            case 3:
                Context ctx = (Context) obj;
                // Finds every activity that declares it handles PROCESS_TEXT for plain text, using
                // no query flags.
                List<ResolveInfo> resolveInfoList = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the most entries the filter can keep.
                ArrayList<ResolveInfo> destination = new ArrayList<>(resolveInfoList.size());
                for (ResolveInfo info : resolveInfoList) {
                    // Entries from the calling app's own package are always kept; entries from
                    // other packages must pass both checks below.
                    if (!ctx.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        // Another app's activity must be exported before this app can start it.
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted. An
                        // activity guarded by a permission this app lacks is skipped, and one with
                        // no permission passes.
                        if (permission != null && ctx.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(info);
                }
                return destination;
            case 4:
                NotificationEntry it = (NotificationEntry) obj;
                it.getClass();
                // The returned entry's expanded flag is the negation of the input's, so mapping it
                // twice brings the flag back.
                return NotificationEntry.copy(it, null, !it.expanded, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, false, 0, null, 0.0f, null, false, null, null, false, null, null, 4194301);
            case 5:
                NotificationEntry it2 = (NotificationEntry) obj;
                it2.getClass();
                // Same copy as id 4, but it passes true, so the entry comes back expanded whatever
                // its current state.
                return NotificationEntry.copy(it2, null, true, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, false, 0, null, 0.0f, null, false, null, null, false, null, null, 4194301);
            case 6:
                AnimationBuilder animate = (AnimationBuilder) obj;
                // A six-second cycle of four equal phases. In each 1500 ms span the value rises by
                // 90 within the first 300 ms and then holds for 1200 ms: for example 90 at 300,
                // still 90 at 1500, then 180 at 1800.
                animate.duration = 6000;
                // Only this first rise gets an easing curve; the later keyframes set none here.
                animate.keyframe(Float.valueOf(90.0f), 300).easing = new Duration(0.05f, 0.7f, 0.1f, 1.0f);
                animate.keyframe(Float.valueOf(90.0f), 1500);
                animate.keyframe(Float.valueOf(180.0f), 1800);
                animate.keyframe(Float.valueOf(180.0f), 3000);
                animate.keyframe(Float.valueOf(270.0f), 3300);
                animate.keyframe(Float.valueOf(270.0f), 4500);
                animate.keyframe(Float.valueOf(360.0f), 4800);
                animate.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            case 7:
                // Sets the node's progress semantics to the ZERO range.
                SemanticsSetters.setProgressRange((SemanticsScope) obj, ProgressRange.ZERO);
                return unit;
            case 8:
                ((List) obj).getClass();
                // Only null-checks the list; there is no other effect.
                return unit;
            case 9:
                Settings settings = (Settings) obj;
                settings.getClass();
                DefaultsEntry defaults = Defaults.ENTRY;
                // Builds the result from the settings' preferences alone.
                return ValueMapper2.fromPreferences(settings.preferences);
            case 10:
                BuilderScope builder = (BuilderScope) obj;
                builder.getClass();
                // The builder's parameters must be EffectParameters, or the cast fails.
                EffectParameters params = (EffectParameters) builder.parameters;
                Function2 block = params.block;
                Scope2 effectScope = params.scope;
                // Starts the effect under the fixed MorphBuilder.LAUNCH_KEY with the captured
                // scope, the builder and the block.
                builder.launch(MorphBuilder.LAUNCH_KEY, new ScopedEffect(effectScope, builder, block, null));
                return unit;
            case 11:
                ComposeNode node = (ComposeNode) obj;
                // The node is not read; each call returns a new RippleConfiguration.
                return new RippleConfiguration();
            case 12:
                ((Receiver) obj).getClass();
                // Never returns normally; this id only ever produces the exception.
                throw new ControlFlowException(0);
            case 13:
                Map it3 = (Map) obj;
                return new ReadOnlyMap(it3);
            case 14:
                // Identity: the input comes back unchanged, null included.
                return obj;
            case 15:
                obj.getClass();
                List it4 = (List) obj;
                Object obj2 = it4.get(0);
                Function3 spanRestore = (Function3) ConverterRegistry.SPAN_STYLE.restore;
                // Slots 0 to 3 of the saved list each hold a saved SpanStyle, or Boolean.FALSE or
                // null for an absent style. Absent slots become null, and present slots go through
                // the SPAN_STYLE converter's restore function, so the list needs at least four
                // entries.
                SpanStyle firstStyle = ObjectEquality.areEqual(obj2, Boolean.FALSE) || obj2 == null ? null : (SpanStyle) spanRestore.apply(obj2);
                Object obj3 = it4.get(1);
                SpanStyle secondStyle = ObjectEquality.areEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (SpanStyle) spanRestore.apply(obj3);
                Object obj4 = it4.get(2);
                SpanStyle thirdStyle = ObjectEquality.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (SpanStyle) spanRestore.apply(obj4);
                Object obj5 = it4.get(3);
                SpanStyle fourthStyle = null;
                if (!ObjectEquality.areEqual(obj5, Boolean.FALSE) && obj5 != null) {
                    fourthStyle = (SpanStyle) spanRestore.apply(obj5);
                }
                return new TextDecor(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 16:
                obj.getClass();
                List it5 = (List) obj;
                Object obj6 = it5.get(1);
                ConverterEntry annotations = ConverterRegistry.ANNOTATION_LIST;
                // Slot 1 holds the optional annotation list, restored in the same way. Slot 0
                // holds the text, and a null text throws at the getClass check.
                List list = ObjectEquality.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (List) ((Function3) annotations.restore).apply(obj6);
                Object rawText = it5.get(0);
                String text = rawText != null ? (String) rawText : null;
                text.getClass();
                return new AnnotatedText(list, text);
            case 17:
                obj.getClass();
                // Ids 17, 20, 24, 26, 27 and the default all share this shape: a non-null Integer
                // wrapped in a typed holder.
                return new TextAlignment(((Integer) obj).intValue());
            case 18:
                obj.getClass();
                List it6 = (List) obj;
                // Both slots must be non-null Numbers; any Number subtype is accepted and narrowed
                // to float.
                float floatValue = ((Number) it6.get(0)).floatValue();
                float floatValue2 = ((Number) it6.get(1)).floatValue();
                return new GeometricTransform(floatValue, floatValue2);
            case 19:
                obj.getClass();
                List it7 = (List) obj;
                Object indentNone = TextIndentation.NONE;
                Object obj9 = it7.get(0);
                TickUnit[] units = Tick.UNITS;
                Function3 tickRestore = ConverterRegistry.TICK.restore;
                ObjectEquality.areEqual(obj9, Boolean.FALSE);
                // Slot 0 is restored as the first-line indent and slot 1 as the rest. A null slot
                // throws at its getClass check, and only each Tick's value is kept.
                Tick tick = obj9 != null ? (Tick) tickRestore.apply(obj9) : null;
                tick.getClass();
                long firstLine = tick.value;
                Object obj10 = it7.get(1);
                ObjectEquality.areEqual(obj10, Boolean.FALSE);
                Tick tick2 = obj10 != null ? (Tick) tickRestore.apply(obj10) : null;
                tick2.getClass();
                return new TextIndentation(firstLine, tick2.value);
            case 20:
                Object fontDefault = FontSynthesisMode.DEFAULT;
                obj.getClass();
                return new FontSynthesisMode(((Integer) obj).intValue());
            case 21:
                obj.getClass();
                // Requires a boxed Float, so a Double or an Integer input fails the cast.
                return new BaselineOffset(((Float) obj).floatValue());
            case 22:
                obj.getClass();
                List it8 = (List) obj;
                Object obj11 = it8.get(0);
                Integer start = obj11 != null ? (Integer) obj11 : null;
                start.getClass();
                int startValue = start.intValue();
                Object obj12 = it8.get(1);
                Integer end = obj12 != null ? (Integer) obj12 : null;
                end.getClass();
                // Start (slot 0) and end (slot 1) must both be non-null Integers;
                // MathUtils.packInts packs them into one value.
                return new TextSelectionRange(MathUtils.packInts(startValue, end.intValue()));
            case 23:
                obj.getClass();
                List it9 = (List) obj;
                Object shadowNone = AnimatedValue.NONE;
                Object obj13 = it9.get(0);
                int colorShift = PackedColor.SHIFT;
                ObjectEquality.areEqual(obj13, Boolean.FALSE);
                PackedColor packedColor;
                // Slot 0 is the color. Boolean.FALSE becomes PackedColor.UNSPECIFIED, an Integer
                // is converted with ColorConverter.fromArgb, and null throws at the check below.
                if (obj13 != null) {
                    if (ObjectEquality.areEqual(obj13, Boolean.FALSE)) {
                        packedColor = new PackedColor(PackedColor.UNSPECIFIED);
                    } else {
                        packedColor = new PackedColor(ColorConverter.fromArgb((Integer) obj13));
                    }
                } else {
                    packedColor = null;
                }
                packedColor.getClass();
                long color = packedColor.value;
                Object obj14 = it9.get(1);
                RestoringConverter offsetConverter = ConverterRegistry.PACKED_OFFSET;
                ObjectEquality.areEqual(obj14, Boolean.FALSE);
                // Slot 1 is the offset, restored through PACKED_OFFSET. Slot 2 is the blur and
                // must be a non-null Float.
                PackedOffset offset = obj14 != null ? (PackedOffset) offsetConverter.restore.apply(obj14) : null;
                offset.getClass();
                long offsetValue = offset.value;
                Object obj15 = it9.get(2);
                Float blur = obj15 != null ? (Float) obj15 : null;
                blur.getClass();
                return new AnimatedValue(color, offsetValue, blur.floatValue());
            case 24:
                obj.getClass();
                return new LineBreakMode(((Integer) obj).intValue());
            case 25:
                obj.getClass();
                List it10 = (List) obj;
                Object obj16 = it10.get(0);
                String url = obj16 != null ? (String) obj16 : null;
                url.getClass();
                Object obj17 = it10.get(1);
                ConverterEntry decorConverter = ConverterRegistry.TEXT_DECOR;
                TextDecor styles = null;
                // Slot 0 is the URL and must not be null. Slot 1 is optional styling, where
                // Boolean.FALSE or null means none.
                if (!ObjectEquality.areEqual(obj17, Boolean.FALSE) && obj17 != null) {
                    styles = (TextDecor) ((Function3) decorConverter.restore).apply(obj17);
                }
                return new UrlLinkAnnotation(url, styles);
            case 26:
                obj.getClass();
                return new TextDirectionMode(((Integer) obj).intValue());
            case 27:
                obj.getClass();
                return new HyphenationMode(((Integer) obj).intValue());
            case 28:
                obj.getClass();
                List ranges = (List) obj;
                // Restores each element in order through ANNOTATION_RANGE. An element that is null
                // or Boolean.FALSE throws, so every saved range must be present.
                ArrayList destination2 = new ArrayList<>(ranges.size());
                for (Object item : ranges) {
                    ConverterEntry rangeConverter = ConverterRegistry.ANNOTATION_RANGE;
                    AnnotationRange range = ObjectEquality.areEqual(item, Boolean.FALSE) || item == null ? null : (AnnotationRange) ((Function3) rangeConverter.restore).apply(item);
                    range.getClass();
                    destination2.add(range);
                }
                return destination2;
            default:
                // Every id not matched above ends here, negative ids included; the input must be a
                // non-null Integer.
                obj.getClass();
                return new FontStyleMode(((Integer) obj).intValue());
        }
    }
}
