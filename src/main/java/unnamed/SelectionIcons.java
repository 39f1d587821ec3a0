/*
 * Builds a selectable checkmark tile and two cached vector icons, plus helpers for walking a
 * node's child chain and for building an observer flow over database tables. SelectionCheckmark
 * composes an outer box, sized by an animated growth value and carrying semantics and two
 * long-click callbacks, and inside it a rounded box that draws a check icon when selected. Its
 * animation values are created once from the first selected state and are then driven by an effect
 * keyed on selected. findChildNodeOfKind searches children by kind bits. createFontFamily resolves
 * requested table names to ids and wraps an observer flow in a d23. The icon getters build their
 * vector once and keep it in static fields.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public abstract class SelectionIcons {

    /**
     * Result of getCastConnectedIcon; null until the first call builds it.
     */
    public static gr3 castConnectedIcon;

    /**
     * Result of getStarIcon; null until the first call builds it.
     */
    public static gr3 starIcon;

    /**
     * changed holds the caller's per-parameter flags; the tile reports a restart scope at the end
     * so it can be re-run with the same arguments.
     */
    public static final void SelectionCheckmark(ls4 modifier, ColorSpec colorSpec, boolean selected, p73 onFirstLongClick, p73 onSecondLongClick, j93 composer, int changed) {
        composer.f0(429038822);
        // Each parameter gets a 3-bit slot in dirty: modifier 2 or 4, colorSpec 16 or 32, selected
        // 128 or 256, where the higher value is set when composer.f, h or g returns true.
        int dirtyBase = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(colorSpec) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // onFirstLongClick is only checked when the caller left its 0xc00 slot empty;
        // onSecondLongClick is always checked and lands at 8192 or 16384.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.h(onFirstLongClick) ? 2048 : 1024) : dirtyBase) | (composer.h(onSecondLongClick) ? 16384 : 8192);
        // The masked value equals 9362 only when every slot holds its low value (2, 16, 128, 1024,
        // 8192) and bit 0 is clear, so the body runs unless all five parameters read unchanged;
        // otherwise X() skips it.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // P() returns the stored value, or the empty marker when nothing is stored yet, so
            // growth is created at 0 only on the first pass and the same holder comes back on
            // later passes.
            Object growthValue = composer.P();
            md3 empty = oi1.a;
            if (growthValue == empty) {
                growthValue = nx3.b(0.0F);
                composer.n0(growthValue);
            }
            vh growth = (vh) growthValue;
            Object firstRunValue = composer.P();
            if (firstRunValue == empty) {
                // firstRun starts true and is shared with both effects below.
                firstRunValue = yv8.i(Boolean.TRUE);
                composer.n0(firstRunValue);
            }
            pw4 firstRun = (pw4) firstRunValue;
            // The spoken state follows selected on every pass, unlike the animation values.
            String stateDescription = kx8.j(selected ? R.string.accessibility_selected : R.string.accessibility_not_selected, composer);
            int dimensMarker = Dimens.marker;
            // The outer box widens with the growth animation
            ls4 sized = eo6.e(eo6.l(modifier, ((Number) growth.e()).floatValue() * 2.0F + 48.0F), 48.0F);
            int colorFlags = dirty & 0x70;
            // colorFlags == 32 means colorSpec was marked changed; the semantics block is rebuilt
            // then, or when the description text changes.
            boolean semanticsChanged = (colorFlags == 32 || composer.h(colorSpec)) | composer.f(stateDescription);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsBlock(18, colorSpec, stateDescription);
                composer.n0(semantics);
            }
            ls4 withSemantics = yf6.b(sized, false, (r73) semantics);
            // 2048 in the 0x1c00 slot marks onFirstLongClick as changed, so its wrapper is rebuilt
            // only then; the second wrapper below does the same with 16384.
            int firstChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object firstCallback = composer.P();
            if (firstChanged != 0 || firstCallback == empty) {
                firstCallback = new CallbackLambda(5, onFirstLongClick);
                composer.n0(firstCallback);
            }
            p73 firstAction = (p73) firstCallback;
            int secondChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object secondCallback = composer.P();
            if (secondChanged != 0 || secondCallback == empty) {
                secondCallback = new CallbackLambda(6, onSecondLongClick);
                composer.n0(secondCallback);
            }
            ls4 withGestures = GestureModifiers.longClicks(withSemantics, firstAction, (p73) secondCallback);
            q10 alignment = nm3.W;
            dm4 measurePolicy = v50.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            ng5 localMap = composer.l();
            ls4 materialized = m19.e(composer, withGestures);
            // Opens the outer layout node: a new node comes from the factory while inserting,
            // otherwise the existing one is reused, and then measure policy, local map, key hash
            // and modifier are set on it.
            composer.h0();
            boolean inserting = composer.S;
            m44 factory = s44.N0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            u28.h(setMeasurePolicy, composer, measurePolicy);
            mh1 setLocalMap = bl2.a0;
            u28.h(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            mh1 setKeyHash = bl2.c0;
            u28.h(setKeyHash, composer, hashValue);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, materialized);
            // Scale, rotation and corner radius take their start values from selected only when
            // first created: selected gives 1, 0 and Dimens.cornerRadius, unselected gives 0, -15
            // and 24; later selection changes reach them only through the effect below.
            Object scaleValue = composer.P();
            if (scaleValue == empty) {
                scaleValue = nx3.b(selected ? 1.0F : 0.0F);
                composer.n0(scaleValue);
            }
            vh checkScale = (vh) scaleValue;
            Object rotationValue = composer.P();
            if (rotationValue == empty) {
                rotationValue = nx3.b(selected ? 0.0F : -15.0F);
                composer.n0(rotationValue);
            }
            vh checkRotation = (vh) rotationValue;
            Object radiusValue = composer.P();
            if (radiusValue == empty) {
                float radius = selected ? Dimens.cornerRadius : 24.0F;
                mf2 radiusDp = new mf2(radius);
                ce7 converter = h09.c;
                radiusValue = new vh(radiusDp, converter, null, 12);
                composer.n0(radiusValue);
            }
            vh cornerRadius = (vh) radiusValue;
            Boolean effectKey = selected;
            int selectedFlags = dirty & 0x380;
            // The effect is rebuilt when the selected slot reads 256 or any animated holder
            // differs from the stored one; it is launched with selected as key, so a new selected
            // value restarts it.
            boolean effectChanged = selectedFlags == 256 | composer.h(cornerRadius) | composer.h(checkRotation) | composer.h(growth) | composer.h(checkScale);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new SelectionAnimationEffect(firstRun, selected, cornerRadius, checkRotation, growth, checkScale, null, 0);
                composer.n0(effect);
            }
            il8.d((f83) effect, composer, effectKey);
            Object firstRunEffect = composer.P();
            if (firstRunEffect == empty) {
                firstRunEffect = new FirstRunEffect(firstRun, null, 1);
                composer.n0(firstRunEffect);
            }
            // Keyed on the constant vg7.a, so this effect is launched once for the life of the
            // tile rather than on each selection change.
            il8.d((f83) firstRunEffect, composer, vg7.a);
            // Colors come from the current Context through pi8.a: h for the check drawing, a for
            // the icon tint, B for the border.
            yd1 colors = pi8.a((Context) composer.j(mb.b));
            long checkedColor = colors.h;
            long iconColor = colors.a;
            long borderColor = colors.B;
            // Reads the radius holder's current value, so each pass uses the animated radius.
            s46 shape = t46.b(((mf2) cornerRadius.e()).V);
            long backgroundColor = p09.b(colorSpec.color);
            is4 base = is4.b;
            // The background from colorSpec.color is followed by d(eo6.c), then mz8.c and wj8.c
            // with the same shape, the latter also taking the border width and color.
            ls4 boxModifier = wj8.c(mz8.c(dl7.b(base, backgroundColor, shape).d(eo6.c), shape), Dimens.borderWidth, borderColor, shape);
            // The draw block is rebuilt when colorSpec or selected is marked changed or when the
            // checked color differs from the stored one.
            boolean drawChanged = (colorFlags == 32 || composer.h(colorSpec)) | selectedFlags == 256 | composer.e(checkedColor);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                draw = new CheckDrawBlock(colorSpec, selected, checkedColor);
                composer.n0(draw);
            }
            ls4 drawn = yj4.a(boxModifier, (r73) draw);
            q10 contentAlignment = nm3.a0;
            a60 boxScope = a60.a;
            ls4 aligned = boxScope.a(drawn, contentAlignment);
            dm4 innerMeasurePolicy = v50.d(alignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            ng5 innerLocalMap = composer.l();
            ls4 innerMaterialized = m19.e(composer, aligned);
            // The inner box repeats the same node setup, reusing the outer box's factory and
            // setters.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, innerMeasurePolicy);
            u28.h(setLocalMap, composer, innerLocalMap);
            wg0.p(innerKeyHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, innerMaterialized);
            // The icon shows only while selected and its scale is above zero, so deselecting hides
            // it at once even while scale animates down; both branches open and close a group
            // under distinct keys.
            if (selected && ((Number) checkScale.e()).floatValue() > 0.0F) {
                composer.d0(1896395571);
                // ie8.f gets the rotation value and o28.d the scale value before the icon is
                // aligned in the box.
                ls4 iconModifier = boxScope.a(o28.d(ie8.f(base, ((Number) checkRotation.e()).floatValue()), ((Number) checkScale.e()).floatValue()), contentAlignment);
                qo3.a(c48.e(R.drawable.ic_big_check, composer, 6), null, iconModifier, iconColor, composer, 48, 0);
                composer.q(false);
            } else {
                composer.d0(1896761712);
                composer.q(false);
            }
            // Closes the inner node, then the outer one, matching the two h0() openings.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart lambda gets the original changed, not dirty, so a re-run recomputes the
        // flags.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionCheckmarkRestart(modifier, colorSpec, selected, onFirstLongClick, onSecondLongClick, changed, 0);
        }
    }

    public static final ks4 findChildNodeOfKind(aa2 node, int kind) {
        ks4 child = ((ks4) node).V.a0;
        // When Y on the first child lacks every requested bit, null is returned without walking
        // the chain.
        if (child != null && (child.Y & kind) != 0) {
            // Walks the child chain; a child carrying flag 2 ends the search
            for (; child != null; child = child.a0) {
                int kindSet = child.X;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                // With kind 4 and children whose X values are 1 then 4, the second child is
                // returned; with 2 then 4, the first child stops the search and null is returned.
                if ((kindSet & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    public static final d23 createFontFamily(c46 database, boolean shouldCreateNewEveryTime, String[] filename, r73 block) {
        ey3 tracker = database.d();
        // Works on a copy, so later changes to the caller's array do not affect the lookup.
        String[] requested = Arrays.copyOf(filename, filename.length);
        ge8.h(tracker.a);
        vd7 tables = tracker.b;
        ci6 resolved = new ci6();
        // Each name is looked up lower-cased in tables.c; a hit adds every name in the mapped set,
        // a miss keeps the name itself, so a view name expands to its tables.
        for (String name : requested) {
            LinkedHashMap viewTables = tables.c;
            String lower = name.toLowerCase(Locale.ROOT);
            Set set = (Set) viewTables.get(lower);
            if (set != null) {
                resolved.addAll((Collection) set);
            } else {
                resolved.add(name);
            }
        }
        String[] names = (String[]) gi6.a(resolved).toArray(new String[0]);
        int length = names.length;
        int[] ids = new int[length];
        int index = 0;
        bd5 pair;
        // Fills ids parallel to names: ids[i] is the tables.f entry for names[i], looked up
        // lower-cased.
        while (true) {
            if (index >= length) {
                pair = new bd5(names, ids);
                break;
            }
            String name = names[index];
            LinkedHashMap tableIds = tables.f;
            String lower = name.toLowerCase(Locale.ROOT);
            Integer id = (Integer) tableIds.get(lower);
            // A name without an id is passed to ft2.j with the message and ends the loop.
            if (id == null) {
                ft2.j("There is no table with name ".concat(name));
                pair = null;
                break;
            }
            ids[index] = id;
            index++;
        }
        String[] tableNames = (String[]) pair.V;
        int[] tableIdArray = (int[]) pair.W;
        // The observer gets both parallel arrays, while tracker goes to the start and completion
        // steps wrapped around the source flow.
        ld observer = new ld(tables, tableIdArray, tableNames, null, 25);
        ju0 source = new ju0(9, observer);
        a7 onStart = new a7(tracker, null, 10);
        x03 started = new x03(onStart, source);
        c40 onComplete = new c40(tracker, null, 3);
        // gw8.e receives the combined flow with -1, and its result is returned together with
        // database, the flag and block.
        j03 flow = gw8.e(new v03(started, onComplete, 0), -1);
        return new d23(flow, database, shouldCreateNewEveryTime, block);
    }

    /**
     * On the first call builds a 24 by 24 vector from several subpaths, each closed by a(), fills
     * it with wc1.b, stores it in castConnectedIcon and returns that instance on every later call.
     */
    public static final gr3 getCastConnectedIcon() {
        gr3 icon = castConnectedIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.CastConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.d(19.0F, 16.0F, 19.0F, 8.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i(6.0F, 7.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.p(0.63F);
        path.c(3.96F, 1.28F, 7.09F, 4.41F, 8.37F, 8.37F);
        path.i(18.0F, 17.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        wg0.v(path, 21.0F, 3.0F, 3.0F, 3.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(2.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.n(1.0F, -0.45F, 1.0F, -1.0F);
        path.i(3.0F, 6.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.h(16.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(12.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.h(-5.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.n(0.45F, 1.0F, 1.0F, 1.0F);
        path.h(6.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(23.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.k(1.0F, 18.0F);
        path.p(3.0F);
        path.h(3.0F);
        path.c(0.0F, -0.62F, -0.19F, -1.2F, -0.51F, -1.68F);
        path.b(2.95F, 18.52F, 2.04F, 18.0F, 1.0F, 18.0F);
        path.a();
        path.k(2.14F, 14.09F);
        path.c(-0.6F, -0.1F, -1.14F, 0.39F, -1.14F, 1.0F);
        path.c(0.0F, 0.49F, 0.36F, 0.9F, 0.85F, 0.98F);
        path.c(2.08F, 0.36F, 3.72F, 2.0F, 4.08F, 4.08F);
        path.c(0.08F, 0.49F, 0.49F, 0.85F, 0.98F, 0.85F);
        path.c(0.61F, 0.0F, 1.09F, -0.54F, 1.0F, -1.14F);
        path.c(-0.48F, -2.96F, -2.82F, -5.29F, -5.77F, -5.77F);
        path.a();
        path.k(2.1F, 10.05F);
        path.c(-0.59F, -0.05F, -1.1F, 0.41F, -1.1F, 1.0F);
        path.c(0.0F, 0.51F, 0.38F, 0.94F, 0.88F, 0.99F);
        path.c(4.27F, 0.41F, 7.67F, 3.81F, 8.08F, 8.08F);
        path.c(0.05F, 0.5F, 0.48F, 0.87F, 0.99F, 0.87F);
        path.c(0.6F, 0.0F, 1.06F, -0.52F, 1.0F, -1.11F);
        path.c(-0.53F, -5.19F, -4.66F, -9.31F, -9.85F, -9.83F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        return castConnectedIcon = builder.b();
    }

    /**
     * Built once like the cast icon: a single closed star outline in a 24 by 24 viewport, kept in
     * starIcon.
     */
    public static final gr3 getStarIcon() {
        gr3 icon = starIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.v(12.0F, 17.27F, 4.15F, 2.51F);
        path.c(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        path.j(-1.1F, -4.72F);
        path.j(3.67F, -3.18F);
        path.c(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        path.j(-4.83F, -0.41F);
        path.j(-1.89F, -4.46F);
        path.c(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        path.i(9.19F, 8.63F);
        path.i(4.36F, 9.04F);
        path.c(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        path.j(3.67F, 3.18F);
        path.j(-1.1F, 4.72F);
        path.c(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        path.i(12.0F, 17.27F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        return starIcon = builder.b();
    }
}
