/*
 * Packs thirty separate bodies and callbacks into one three-argument function object. The
 * constructor stores a kind number and one captured value, and h switches on kind, casts the
 * captured value and the three arguments to that kind's types, and runs the matching body. Most
 * kinds follow one pattern: settle the changed bits, ask composer.U whether to run, build or reuse
 * callbacks through composer.P and composer.n0, then call out to row, column or text helpers, and
 * call composer.X otherwise. Kind 26 builds kind-18 instances and caches them per key in its er6.
 * Both fields are final, so nothing else is shared between calls.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Three-argument function whose body is picked by {@code kind}; {@code captured} is the value the body works on.
 */
public final class ComposeLambda2 implements g83 {
  /**
   * Chooses the switch branch in h. The values 0 to 28 each have their own branch, and every other
   * value, including 29 and negatives, falls to the default branch.
   */
  public final int kind;
  /**
   * The single value each branch casts to its own type. A kind paired with a value of another type
   * fails with ClassCastException at the first cast in that branch.
   */
  public final Object captured;

  /**
   * Most kinds return vg7.a, but kind 2 returns a new xz0, kind 7 a Boolean, kind 12 the ks3 kept
   * by the composer, and kind 21 whatever scope.r0 returns. p0, p1 and p2 are cast per kind, so
   * callers must pass the types that branch expects, and p2 must be an Integer for the
   * composer-driven kinds.
   */
  @Override
  public final Object h(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0: {
        xt6 cardsState = (pw4) this.captured;
        vy4 entry = (vy4) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        // When both bits of mask 6 in changed are clear, nothing is known yet about entry.
        // composer.f is asked, and its answer is recorded as 4 (true) or 2 (false); a caller that
        // already set those bits skips the query.
        if ((changed & 6) == 0) {
          changed |= composer.f(entry) ? 4 : 2;
        }
        // composer.U gets bit 0 and a flag that is false only when changed & 0x13 equals 18. For
        // example, changed 18 (16 | 2) gives false, while 20 (16 | 4) gives 16 after masking and
        // so true.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          List cards = (List) cardsState.getValue();
          // True only when changed & 14 is exactly 4; a value like 2 or 12 keeps the stored
          // predicate.
          boolean keyChanged = (changed & 14) != 4 ? false : true;
          Object remembered = composer.P();
          // A new w(11, entry) is built and handed to n0 when the entry changed or P returned the
          // oi1.a marker; otherwise the object from P is reused as the predicate.
          if (keyChanged || remembered == oi1.a) {
            remembered = new w(11, entry);
            composer.n0(remembered);
          }

          r73 predicate = (r73) remembered;
          x84 targetLifecycleState;
          // The entry is resumed as soon as one card matches it, otherwise it stays created.
          found: {
            notFound: {
              // RandomAccess lists are scanned by index with get(i). Other lists use an iterator,
              // and an empty list jumps straight to CREATED.
              if (cards instanceof RandomAccess) {
                int size = cards.size();
                int i = 0;

                while (true) {
                  if (i >= size) {
                    // Running past the last index without a match leaves the notFound block, so
                    // the state becomes CREATED.
                    break notFound;
                  }
                  if ((Boolean) predicate.o(cards.get(i))) {
                    // The first match breaks out of the loop only, falling through to RESUMED, and
                    // later cards are not tested.
                    break;
                  }
                  i++;
                }
              } else {
                if (cards != null && cards.isEmpty()) {
                  break notFound;
                }
                Iterator iterator = cards.iterator();
                do {
                  if (!iterator.hasNext()) {
                    break notFound;
                  }
                } while (!(Boolean) predicate.o(iterator.next()));
              }
              // Reached only after a predicate match in either scan.
              targetLifecycleState = x84.RESUMED;
              break found;
            }

            targetLifecycleState = x84.CREATED;
          }

          // The chosen state goes to fc8.e with the composer. The returned owner is used by the
          // q19.b call, which wraps the entry content built by fx with tag 0.
          qh1 lifecycleOwner = fc8.e(targetLifecycleState, composer);
          q19.b(qc4.a.a(lifecycleOwner), h19.f(-1713684244, new fx(entry, 0), composer), composer, 56);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 1: {
        k50 screen = (k50) this.captured;
        je5 isLevelEqualizerEnabled = screen.d;
        ye1 itemScope = (ye1) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
          changed |= composer.f(itemScope) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          m66 localState = sf8.e(composer);

          // Both the selection and the initial value switch on this flag: when true they come from
          // the screen.b() fields f and e, and when false from ez8.a defaults.
          pw4 selection = yv8.b(((Boolean) isLevelEqualizerEnabled.getValue()).booleanValue()? screen.b().f : ez8.a(op2.V), composer);
          Object initial = ((Boolean) isLevelEqualizerEnabled.getValue()).booleanValue()? screen.b().e : ez8.a(ip2.V);
          // The producer n(screen, null, 16) is rebuilt only when composer.h reports that screen
          // changed or P returned oi1.a; otherwise mediaState keeps the same producer.
          boolean screenChanged = composer.h(screen);
          Object producer = composer.P();
          if (screenChanged || producer == oi1.a) {
            producer = new n(screen, null, 16);
            composer.n0(producer);
          }

          xt6 mediaState = yv8.k(null, initial, (f83) producer, composer, 6);
          // Each branch calls d0 with its own key and closes it with one q(false). The effect and
          // back callback are set up only while mediaState holds a non-null wx4.
          if ((wx4) mediaState.getValue() != null) {
            composer.d0(-1040649768);
            wx4 mediaItem = (wx4) mediaState.getValue();

            boolean effectChanged = composer.h(screen);
            Object effect = composer.P();
            if (effectChanged || effect == oi1.a) {
              effect = new n3(screen, null, 4);
              composer.n0(effect);
            }
            il8.d((f83) effect, composer, mediaItem);
            // The back callback depends on both screen and mediaState, so a change in either
            // rebuilds l3(16, screen, mediaState). The bitwise OR makes sure both checks run.
            boolean backChanged = composer.h(screen) | composer.f(mediaState);
            Object onBack = composer.P();
            if (backChanged || onBack == oi1.a) {
              onBack = new l3(16, screen, mediaState);
              composer.n0(onBack);
            }

            // Reached only while an item is present, with false as the first argument.
            mg8.a(false, (p73) onBack, composer, 0);
            composer.q(false);
          } else {
            composer.d0(-1040482554);
            composer.q(false);
          }

          wx4 currentItem = (wx4) mediaState.getValue();

          bs4 appSettings = screen.c;
          // toggle and second are both g50 built with flag 0 and flag 1, and each is rebuilt when
          // selection or screen changes. Both go to ro8.a along with currentItem, which may be
          // null here.
          boolean toggleChanged = composer.f(selection) | composer.h(screen);
          Object toggle = composer.P();
          if (toggleChanged || toggle == oi1.a) {
            toggle = new g50(screen, selection, 0);
            composer.n0(toggle);
          }
          r73 toggleEqualizerMode = (r73) toggle;
          boolean secondChanged = composer.f(selection) | composer.h(screen);
          Object second = composer.P();
          if (secondChanged || second == oi1.a) {
            second = new g50(screen, selection, 1);
            composer.n0(second);
          }

          // The last argument keeps the itemScope bits (changed & 14) and adds 512.
          ro8.a(itemScope, currentItem, appSettings, localState, toggleEqualizerMode, (r73) second, composer,
                       changed & 14 | 512);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 2: {
        u70 target = (u70) this.captured;
        dd6 receiver = (dd6) p0;
        // Does no composer work: builds an xz0 from p2, the captured target and p0 with tag 4, and
        // never reads p1.
        return new xz0(p2, target, receiver, 4);
      }
      case 3: {
        f6 content = (f6) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        // getClass on column acts as a null check: a null column throws NullPointerException
        // before any composer call.
        column.getClass();
        // This branch never queries its argument and uses mask 0x11 against 16. With bit 4 set and
        // bit 0 clear, the flag is false; any other combination of those two bits makes it true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 modifier = eo6.n(eo6.c(is4.b, 1.0F), 3);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          // The composer's T value is hashed to an int, which is stored below under bl2.c0
          // alongside the measure policy, local map and modifier.
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, modifier);
          ii1.h.getClass();
          // After h0, the S flag selects k(s44.N0) or q0(). The u28 setters and content must come
          // after this step and before the q(true) that ends the branch.
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          // Content is drawn with false, null and flags 8 and 6; kind 14 uses true, 56 and 4 with
          // the same layout.
          ResetButton.d(content, false, null, composer, 8, 6);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 4: {
        ye1 itemScope = (ye1) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          // Padding of 16, 8, 16 and 0 is applied, and the result is passed through itemScope.a,
          // so the final modifier depends on the captured scope.
          ls4 modifier = itemScope.a(eo6.n(eo6.p(kw8.m(is4.b, 16.0F, 8.0F, 16.0F, 0.0F)), 2));
          String text = kx8.j(R.string.capsule_size_and_position, composer);
          su6 themeLocal = LocalThemeValues.a;
          f87 textStyle = ((ThemeInfo) composer.j(themeLocal)).b.o;
          // The colour comes from the theme's a.a and the style from b.o, both read through
          // composer.j on LocalThemeValues.a. n37(3) and mask 130040 are passed unchanged.
          i77.b(text, modifier, ((ThemeInfo) composer.j(themeLocal)).a.a, 0L, null, null, 0L, new n37(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 5: {
        MutableState2 settings = (MutableState2) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        // Here the column itself is checked with composer.f, so mask 0x13 against 18 applies as in
        // kind 0.
        if ((changed & 6) == 0) {
          changed |= composer.f(column) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          ls4 modifier = eo6.f(p54.b(column, kw8.n(is4.b, 0.0F, 14.0F, 0.0F, 0.0F, 13)), Dimens.f, Float.NaN);
          ItemPosition position = ItemPosition.SINGLE_ITEM;
          boolean settingsChanged = composer.h(settings);
          // Two ev0 callbacks, tags 5 and 6, are each rebuilt when composer.h reports that
          // settings changed. They are passed to ColumnContent.c as the click and toggle handlers,
          // in that order.
          Object first = composer.P();
          if (settingsChanged || first == oi1.a) {
            first = new ev0(settings, 5);
            composer.n0(first);
          }

          p73 onClick = (p73) first;
          boolean settingsChanged2 = composer.h(settings);
          Object second = composer.P();
          if (settingsChanged2 || second == oi1.a) {
            second = new ev0(settings, 6);
            composer.n0(second);
          }

          p73 onToggle = (p73) second;
          ColorTheme theme = ColorTheme.ORANGE;
          // The true fourth argument, the orange theme and the capsule animation icon and strings
          // set this row apart from the default branch's row, which passes false there.
          ColumnContent.c(modifier, false, false, true, R.drawable.ic_capsule_animations, R.string.capsule_animations_item_title, R.string.capsule_animations_item_description, position, onClick, onToggle, theme, composer, 113249712, 48);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 6: {
        ShortcutsViewModel viewModel = (ShortcutsViewModel) this.captured;
        xj rowScope = (xj) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        rowScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          // Side padding of 16 and the t46.a(100) shape are applied before f09.f attaches the
          // reset callback, and kw8.l adds 8 after it.
          ls4 modifier = eo6.n(mz8.c(kw8.n(eo6.o(is4.b, 3), 0.0F, 0.0F, 16.0F, 0.0F, 11), t46.a(100)), 2);
          boolean modelChanged = composer.h(viewModel);
          Object onReset = composer.P();
          if (modelChanged || onReset == oi1.a) {
            // u7(19, viewModel) is rebuilt only when composer.h reports that the view model
            // changed or P returned oi1.a.
            onReset = new u7(19, viewModel);
            composer.n0(onReset);
          }
          ls4 clickable = kw8.l(f09.f(modifier, (p73) onReset, composer), 8.0F, 0.0F, 2);
          String text = kx8.j(R.string.edit_screen_btn_reset, composer);
          su6 themeLocal = LocalThemeValues.a;
          f87 textStyle = ((ThemeInfo) composer.j(themeLocal)).b.h;
          i77.b(text, clickable, ((ThemeInfo) composer.j(themeLocal)).a.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 7: {
        ip1 textField = (ip1) this.captured;
        int selectionStart = (Integer) p0;
        int selectionEnd = (Integer) p1;
        boolean isFromStart = (Boolean) p2;
        // When isFromStart is false, both offsets are first mapped through textField.p0.e; when
        // true, they are used as given.
        if (!isFromStart) {
          selectionStart = textField.p0.e(selectionStart);
        }

        if (!isFromStart) {
          selectionEnd = textField.p0.e(selectionEnd);
        }

        // Returns false and does nothing when o0 is false or the new pair equals the current one.
        if (textField.o0) {
          // m0.b packs two ints: the high 32 bits give the start and the low 32 bits the end. For
          // example, (3L << 32) | 7 yields start 3 and end 7.
          int cursorStart = (int) (textField.m0.b >> 32);
          int cursorEnd = (int) (textField.m0.b & 4294967295L);
          if (selectionStart != cursorStart || selectionEnd != cursorEnd) {
            // min and max let reversed pairs pass the range check; a pair like (9, 4) is tested as
            // 4 >= 0 and 9 <= length.
            int min = Math.min(selectionStart, selectionEnd);
            int max = Math.max(selectionStart, selectionEnd);
            ig3 handleState = ig3.None;
            // The range may run from 0 up to and including the text length, so an offset equal to
            // the length is accepted.
            if (min >= 0 && max <= textField.m0.a.W.length()) {
              // A start-driven call or a collapsed range (start equals end) calls t(false) and
              // q(None) on the manager. A non-empty range from the other path calls h(true)
              // instead.
              if (isFromStart || selectionStart == selectionEnd) {
                i67 selectionManager = textField.q0;
                selectionManager.t(false);
                selectionManager.q(handleState);
              } else {
                textField.q0.h(true);
              }

              // Sends an r67 to n0.v.o holding the same text from m0.a and the range from yh3.a,
              // keeping the unordered start and end, then returns true.
              textField.n0.v.o(new r67(textField.m0.a, yh3.a(selectionStart, selectionEnd), null));
              return true;
            }

            // Out-of-range offsets get the same t(false) and q(None) calls as the collapsed case,
            // but the branch returns false without sending a value.
            i67 selectionManager = textField.q0;
            selectionManager.t(false);
            selectionManager.q(handleState);
            return false;
          }
        }

        return false;
      }
      case 8: {
        we4 target = (we4) this.captured;
        rl5 previous = (rl5) p0;
        final rl5 current = (rl5) p1;
        o55 extra = (o55) p2;
        // Only current.c is used; previous and extra are cast but never passed on.
        final long offset = current.c;
        target.W.d(offset, es4.f0);
        return vg7.a;
      }
      case 9: {
        rj2 model = (rj2) this.captured;
        b60 boxScope = (b60) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        boxScope.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.f(boxScope) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          // boxScope.d() sets the button width bound below as value * 0.4, so a d() of 300 gives
          // 120.
          float value = boxScope.d();
          // The warning row and the button share the node steps of kind 3. They use a row measure
          // policy from e56.a with vertical alignment nm3.g0 and a background clipped to
          // t46.b(12.0F).
          ls4 background = dl7.b(mz8.c(kw8.j(is4.b, 8.0F), t46.b(12.0F)), tl8.c(composer).D, rx8.a);
          p10 verticalAlignment = nm3.g0;
          f56 measurePolicy = e56.a(jx4.a, verticalAlignment, composer, 48);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, background);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          // The warning text gets j54(1.0F, true) with padding 16, while the button's bound comes
          // from value.
          ls4 textModifier = kw8.j(new j54(1.0F, true), 16.0F);
          String text = kx8.j(R.string.events_2_warning, composer);
          f87 textStyle = tl8.e(composer).k;
          i77.b(text, textModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
          s46 shape = t46.a(100);
          ls4 widthLimited = eo6.m(is4.b, 0.0F, value * 0.4F, 1);
          ls4 heightLimited = eo6.f(widthLimited, Dimens.h, Float.NaN);
          ls4 padded = kw8.n(heightLimited, 0.0F, 0.0F, 16.0F, 0.0F, 11);
          ls4 clipped = mz8.c(padded, shape);
          boolean modelChanged = composer.h(model);
          Object onClick = composer.P();
          if (modelChanged || onClick == oi1.a) {
            // gj2(model, 3) is the button's click callback, rebuilt only when composer.h reports
            // that the model changed or P returned oi1.a.
            onClick = new gj2(model, 3);
            composer.n0(onClick);
          }
          ls4 clickable = a48.c(clipped, false, null, null, (p73) onClick, 15);
          ls4 buttonBackground = dl7.b(clickable, tl8.c(composer).j, shape);
          ls4 buttonPadding = kw8.k(buttonBackground, 16.0F, 4.0F);
          ls4 buttonModifier = lz2.g(eo6.n(buttonPadding, 2));
          String buttonText = kx8.j(R.string.main_screen_unlock_pro, composer);
          f87 buttonStyle = tl8.e(composer).m;
          // The button text passes 2 and 2 where the warning text passes 0 and 0, plus flag 24960
          // and mask 109560.
          i77.b(buttonText, buttonModifier, tl8.c(composer).k, 0L, null, null, 0L, new n37(3), 0L, 2, false, 2, 0, buttonStyle, composer, 0, 24960, 109560);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 10: {
        cm2 model = (cm2) this.captured;
        xj rowScope = (xj) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        rowScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 modifier = kw8.n(is4.b, 0.0F, 0.0F, 24.0F, 0.0F, 11);
          boolean modelChanged = composer.h(model);
          Object remembered = composer.P();
          if (modelChanged || remembered == oi1.a) {
            // ul2(model, 5) is rebuilt only when the model changed or P returned oi1.a, and is
            // passed to hz8.a with the reset brightness icon.
            remembered = new ul2(model, 5);
            composer.n0(remembered);
          }

          p73 onClick = (p73) remembered;
          hz8.a(modifier, R.drawable.ic_reset_brightness, onClick, composer, 0);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 11: {
        // Follows kind 9 step for step; only the model type and the bu2(model, 3) callback differ.
        gu2 model = (gu2) this.captured;
        b60 boxScope = (b60) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        boxScope.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.f(boxScope) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          float value = boxScope.d();
          ls4 background = dl7.b(mz8.c(kw8.j(is4.b, 8.0F), t46.b(12.0F)), tl8.c(composer).D, rx8.a);
          p10 verticalAlignment = nm3.g0;
          f56 measurePolicy = e56.a(jx4.a, verticalAlignment, composer, 48);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, background);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ls4 textModifier = kw8.j(new j54(1.0F, true), 16.0F);
          String text = kx8.j(R.string.events_2_warning, composer);
          f87 textStyle = tl8.e(composer).k;
          i77.b(text, textModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
          s46 shape = t46.a(100);
          ls4 widthLimited = eo6.m(is4.b, 0.0F, value * 0.4F, 1);
          ls4 heightLimited = eo6.f(widthLimited, Dimens.h, Float.NaN);
          ls4 padded = kw8.n(heightLimited, 0.0F, 0.0F, 16.0F, 0.0F, 11);
          ls4 clipped = mz8.c(padded, shape);
          boolean modelChanged = composer.h(model);
          Object onClick = composer.P();
          if (modelChanged || onClick == oi1.a) {
            onClick = new bu2(model, 3);
            composer.n0(onClick);
          }
          ls4 clickable = a48.c(clipped, false, null, null, (p73) onClick, 15);
          ls4 buttonBackground = dl7.b(clickable, tl8.c(composer).j, shape);
          ls4 buttonPadding = kw8.k(buttonBackground, 16.0F, 4.0F);
          ls4 buttonModifier = lz2.g(eo6.n(buttonPadding, 2));
          String buttonText = kx8.j(R.string.main_screen_unlock_pro, composer);
          f87 buttonStyle = tl8.e(composer).m;
          i77.b(buttonText, buttonModifier, tl8.c(composer).k, 0L, null, null, 0L, new n37(3), 0L, 2, false, 2, 0, buttonStyle, composer, 0, 24960, 109560);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 12: {
        ns3 source = (ns3) this.captured;
        ls4 modifier = (ls4) p0;
        j93 composer = (j93) p1;
        ((Integer) p2).getClass();
        // p0 and p2 are not used beyond their casts. The two d0 calls are closed by the two
        // q(false) calls, the first before the key check and the second before returning.
        composer.d0(-353972293);
        source.getClass();
        composer.d0(1257603829);
        es4 key = es4.c0;
        composer.q(false);
        boolean keyChanged = composer.f(key);
        Object remembered = composer.P();
        // A new ks3 replaces the value from P only when composer.f(es4.c0) reports a change or P
        // returned oi1.a; either way, that object is the branch's return value.
        if (keyChanged || remembered == oi1.a) {
          remembered = new ks3();
          composer.n0(remembered);
        }

        ks3 result = (ks3) remembered;
        composer.q(false);
        return result;
      }
      case 13: {
        j6 content = (j6) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 filled = eo6.c(is4.b, 1.0F);
          ls4 modifier = eo6.n(filled, 3);
          int dimensInit = Dimens.a;
          // The bottom padding is x28.i(composer) plus 98, and m19.e receives the padded modifier,
          // not the plain one.
          ls4 padded = kw8.n(modifier, 0.0F, 0.0F, 0.0F, x28.i(composer) + 98.0F, 7);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, padded);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ResetButton.d(content, false, null, composer, 8, 6);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 14: {
        q6 content = (q6) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 filled = eo6.c(is4.b, 1.0F);
          ls4 modifier = eo6.n(filled, 3);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, modifier);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          // The only content column here that passes true, 56 and 4 to ResetButton.d.
          ResetButton.d(content, true, null, composer, 56, 4);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 15: {
        // Matches kind 13 step for step, including the extra bottom padding; only the content type
        // s6 differs.
        s6 content = (s6) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 filled = eo6.c(is4.b, 1.0F);
          ls4 modifier = eo6.n(filled, 3);
          int dimensInit = Dimens.a;
          ls4 padded = kw8.n(modifier, 0.0F, 0.0F, 0.0F, x28.i(composer) + 98.0F, 7);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, padded);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ResetButton.d(content, false, null, composer, 8, 6);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 16: {
        // Same steps as kind 3, with content of type m7.
        m7 content = (m7) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 filled = eo6.c(is4.b, 1.0F);
          ls4 modifier = eo6.n(filled, 3);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, modifier);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ResetButton.d(content, false, null, composer, 8, 6);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 17: {
        // Same steps as kind 3, with content of type r7.
        r7 content = (r7) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ls4 modifier = eo6.n(eo6.c(is4.b, 1.0F), 3);
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, modifier);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ResetButton.d(content, false, null, composer, 8, 6);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 18: {
        rt4 movableContent = (rt4) this.captured;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
          // Bit 8 of changed chooses how p0 is compared: when clear composer.f is used, when set
          // composer.h. The result is recorded as 4 or 2, as in the other branches.
          changed |= ((changed & 8) == 0 ? composer.f(p0) : composer.h(p0)) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          // G receives the captured rt4, the current composer.l() value, p0 unchanged and false.
          composer.G(movableContent, composer.l(), p0, false);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 19: {
        q5 action = (q5) this.captured;
        xj rowScope = (xj) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        rowScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          ThemeData colors = ((ThemeInfo) composer.j(LocalThemeValues.a)).a;
          // The palette takes the theme colours y, z, x and w in that order. The captured action
          // goes to pw8.d after two null arguments.
          s25 palette = new s25(colors.y, colors.z, colors.x, colors.w);
          pw8.d(palette, R.drawable.ic_warning_1, kx8.j(R.string.gesture_multiple_cards_conflict_title, composer), kx8.j(R.string.gesture_multiple_cards_conflict, composer), null, null, action, composer, 0, 48);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 20: {
        gx4 holder = (gx4) this.captured;
        Throwable error = (Throwable) p0;
        final vg7 unit = (vg7) p1;
        final sp1 context = (sp1) p2;

        // None of the three arguments is read. The field reached through gx4.e0 is cleared on
        // holder first, and holder.g(null) follows.
        gx4.e0.set(holder, null);
        holder.g(null);
        return vg7.a;
      }
      case 21: {
        vh animation = (vh) this.captured;
        gm4 scope = (gm4) p0;
        yl4 measurable = (yl4) p1;
        final ql1 constraints = (ql1) p2;
        scope.getClass();
        measurable.getClass();

        int dimensInit = Dimens.a;
        // Width is the animated value doubled plus 48 and height a fixed 48, both passed through
        // scope.X; an animation value of 8 passes 64 and 48.
        int focusedMaxHeightPx = scope.X(((Number) animation.e()).floatValue() * 2.0F + 48.0F);
        int cellHeightPx = scope.X(48.0F);
        // The bitwise AND of the two non-negative tests is 0 when either size is negative, which
        // sends the message to ut3.a.
        if (((cellHeightPx >= 0 ? 1 : 0) & (focusedMaxHeightPx >= 0 ? 1 : 0)) == 0) {
          ut3.a("width and height must be >= 0");
        }

        // Each dimension gets the same minimum and maximum, so the measurable is measured at one
        // exact size; the constraints in p2 are not used.
        rh5 placeable = measurable.e(sl1.h(focusedMaxHeightPx, focusedMaxHeightPx, cellHeightPx, cellHeightPx));
        b0 placement = new b0(placeable, 11);
        // The placement b0(placeable, 11) goes to scope.r0 with the same width and height used for
        // measuring.
        return scope.r0(focusedMaxHeightPx, cellHeightPx, jp2.V, placement);
      }
      case 22: {
        yp5 item = (yp5) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          // item is passed to ix8.d with a null second argument and flag 0.
          ix8.d(item, null, composer, 0);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 23: {
        xp5 item = (xp5) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          float bottomPadding = xr1.b;
          ls4 modifier = wg0.c(eo6.n(eo6.p(kw8.n(is4.b, 0.0F, 8.0F, 0.0F, bottomPadding, 5)), 2));
          // item.b is a string resource id resolved by kx8.j, and the bottom padding comes from
          // xr1.b.
          String text = kx8.j(item.b, composer);
          su6 themeLocal = LocalThemeValues.a;
          f87 textStyle = ((ThemeInfo) composer.j(themeLocal)).b.m;
          i77.b(text, modifier, ((ThemeInfo) composer.j(themeLocal)).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 24: {
        CardItem card = (CardItem) this.captured;
        g56 scope = (g56) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          String text = kx8.j(R.string.accessibility_open, composer);
          ls4 modifier = kw8.l(u28.e(), 8.0F, 0.0F, 2);
          f87 textStyle = (f87) composer.j(i77.a);
          // The text style from composer.j(i77.a) is combined with card.j0 through p19.e, and the
          // values 2, 1 and flag 48 are passed unchanged.
          i77.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p19.e(textStyle, card.j0), composer, 48, 24960, 110588);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 25: {
        l66 holder = (l66) this.captured;
        vy4 entry = (vy4) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
          changed |= composer.f(entry) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          // entry.b goes to holder.b with the content that fx builds from tag 1.
          holder.b(entry.b, h19.f(121262920, new fx(entry, 1), composer), composer, 48);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 26: {
        er6 cache = (er6) this.captured;
        vy4 entry = (vy4) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
          changed |= composer.f(entry) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          final Object key = entry.b;
          // Keys found in the set from composer.j(f86.a) are skipped, and only the d0 and q(false)
          // pair runs for them.
          if (!((Set) composer.j(f86.a)).contains(key)) {
            composer.d0(1574916499);
            // The key is passed to b0 before the P check. The two later q(false) calls close b0
            // and then d0.
            composer.b0(1159182959, key);
            Object remembered = composer.P();
            if (remembered == oi1.a) {
              // Reuse the content cached for this key, creating it on first use.
              Object content = cache.get(key);
              if (content == null) {
                // On first use, the body is kind 18 around a fresh rt4, wrapped in zg1 and stored.
                // Later runs with the same key then get the same object from the cache, even if P
                // returns oi1.a again.
                rt4 movableContent = new rt4();
                ComposeLambda2 body = new ComposeLambda2(18, movableContent);
                content = new zg1(1032736913, true, body);
                cache.put(key, content);
              }

              remembered = (g83) content;
              composer.n0(remembered);
            }

            g83 block = (g83) remembered;
            // The block is called with content that fx builds from tag 2, and flag 54.
            block.h(h19.f(-804085656, new fx(entry, 2), composer), composer, 54);
            composer.q(false);
            composer.q(false);
          } else {
            composer.d0(1576267665);
            composer.q(false);
          }
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 27: {
        BoxSize box = (BoxSize) this.captured;
        g56 scope = (g56) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
          // box.V holds a number used as a string resource id; every other text argument is null
          // or zero, with mask 262142.
          i77.b(kx8.j(((Number) box.V).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.X();
        }

        return vg7.a;
      }
      case 28: {
        ng6 target = (ng6) this.captured;
        Throwable error = (Throwable) p0;
        final vg7 unit = (vg7) p1;
        final sp1 context = (sp1) p2;
        // The three arguments are ignored, and only target.c() is called.
        target.c();
        return vg7.a;
      }
      default: {
        // Reached for kind 29 and for any value not listed above.
        zi6 model = (zi6) this.captured;
        p54 column = (p54) p0;
        j93 composer = (j93) p1;
        int changed = (Integer) p2;
        column.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.f(column) ? 4 : 2;
        }

        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          ng5 localMap = composer.l();
          ls4 materialized = m19.e(composer, is4.b);
          ii1.h.getClass();
          composer.h0();
          if (composer.S) {
            composer.k(s44.N0);
          } else {
            composer.q0();
          }

          u28.h(bl2.b0, composer, measurePolicy);
          u28.h(bl2.a0, composer, localMap);
          Integer compositeKey = hashCode;
          u28.h(bl2.c0, composer, compositeKey);
          u28.g(composer);
          u28.h(bl2.Z, composer, materialized);
          ls4 base = is4.b;
          ls4 filled = eo6.n(eo6.c(base, 1.0F), 3);
          ls4 titleModifier = kw8.n(filled, 8.0F, 22.0F, 0.0F, 0.0F, 12);
          // The resource string and " " are passed to pp1.l to form the title text.
          String text = pp1.l(kx8.j(R.string.app_settings_whats_new_title, composer), " ");
          su6 themeLocal = LocalThemeValues.a;
          f87 textStyle = ((ThemeInfo) composer.j(themeLocal)).b.h;
          i77.b(text, titleModifier, ((ThemeInfo) composer.j(themeLocal)).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
          ls4 weighted = eo6.f(p54.b(column, base), Dimens.f, Float.NaN);
          ls4 itemModifier = kw8.n(weighted, 0.0F, 14.0F, 0.0F, 0.0F, 13);
          ItemPosition position = ItemPosition.SINGLE_ITEM;
          // a4(29) depends on nothing, so it is built only when P returns oi1.a; the toggle
          // vi6(model, 1) is also rebuilt when the model changes.
          Object first = composer.P();
          if (first == oi1.a) {
            first = new a4(29);
            composer.n0(first);
          }

          p73 onClick = (p73) first;
          boolean modelChanged = composer.h(model);
          Object second = composer.P();
          if (modelChanged || second == oi1.a) {
            second = new vi6(model, 1);
            composer.n0(second);
          }

          p73 onToggle = (p73) second;
          ColorTheme theme = ColorTheme.GREEN;
          // Green theme with the new-features icon and strings; the fourth argument is false,
          // unlike kind 5.
          ColumnContent.c(itemModifier, false, false, false, R.drawable.ic_new_features, R.string.app_settings_whats_new_title, R.string.app_settings_whats_new, position, onClick, onToggle, theme, composer, 918556080, 48);
          composer.q(true);
        } else {
          composer.X();
        }

        return vg7.a;
      }
    }
  }

  /**
   * Stores the kind and the captured value; kind 26 uses this constructor to build kind 18.
   */
  public ComposeLambda2(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * The third argument is ignored, so this acts exactly like the two-argument constructor.
   */
  public ComposeLambda2(int kind, Object captured, Object unused) {
    this.kind = kind;
    this.captured = captured;
  }
}
