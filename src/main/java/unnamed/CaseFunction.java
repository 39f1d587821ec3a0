/*
 * Dispatches a one-argument function by an integer kind fixed at construction: each kind casts its
 * input to one type and returns a derived value, Unit.INSTANCE or null. Kinds 0 to 19 are handled
 * in the first switch and kinds 20 to 28 in the second. Any other kind falls through to the
 * colorcombinationplayer query at the end. The database kinds read a whole table through a cursor
 * that is always closed. Every throwable, checked or not, leaves invoke through rethrowUnchecked.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class CaseFunction implements Function3 {

	/**
	 * Selects the branch in invoke; it is final, so one instance always performs the same
	 * conversion.
	 */
	public final int kind;

	/**
	 * The argument is ignored; this constructor always yields kind 21, which renders a type
	 * argument as a string.
	 */
	public CaseFunction(TypeRef tr) {
		this.kind = 21;
	}

	public CaseFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input) {
		try {
			switch (this.kind) {
				case 0: {
					Controller animatable = (Controller) input;
					animatable.setEnabled(false);
					return Unit.INSTANCE;
				}
				case 1: {
					Resources resources = (Resources) input;
					// Masks out the night bits and compares them with 32, the value of
					// Configuration.UI_MODE_NIGHT_YES, so both day mode and an undefined mode give
					// false.
					return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == 32;
				}
				case 2: {
					((Float) input).floatValue();
					return Unit.INSTANCE;
				}
				case 3: {
					Controller animatable = (Controller) input;
					animatable.setMode(1);
					return Unit.INSTANCE;
				}
				case 4: {
					((Integer) input).intValue();
					return NoValue.INSTANCE;
				}
				case 5: {
					SelectionState textSelectionState = (SelectionState) input;
					String text = textSelectionState.text.value;
					// The low 32 bits of the packed selection are taken as the end index and used
					// as the cursor position.
					int selectionEndIndex = (int) (textSelectionState.selection & 0xFFFFFFFFL);
					int previousBoundary;
					// At offset 0 nothing lies before the cursor, so the -1 makes this branch
					// return null.
					if (selectionEndIndex > 0) {
						BoundaryFinder finder = CodePoints.boundaryFinder();
						// Without a boundary finder the step back is one code point, so a
						// surrogate pair counts as a single step.
						if (finder == null) {
							previousBoundary = Character.offsetByCodePoints(text, selectionEndIndex, -1);
						} else {
							// The finder is asked from one position before the end, and a negative
							// answer falls back to one code point.
							previousBoundary = finder.precedingBoundary(text, selectionEndIndex - 1);
							if (previousBoundary < 0) {
								// fall back to the previous code point
								previousBoundary = Character.offsetByCodePoints(text, selectionEndIndex, -1);
							}
						}
					} else {
						previousBoundary = -1;
					}
					if (previousBoundary == -1) {
						return null;
					}
					int selectionEndIndex2 = (int) (textSelectionState.selection & 0xFFFFFFFFL);
					// The distance back goes in the first argument: end 5 and boundary 3 give
					// TextRange(2, 0).
					return new TextRange(selectionEndIndex2 - previousBoundary, 0);
				}
				case 6: {
					SelectionState textSelectionState = (SelectionState) input;
					int selectionEndIndex = (int) (textSelectionState.selection & 0xFFFFFFFFL);
					// A result of -1 means no boundary follows the cursor, and the branch returns
					// null.
					int nextBoundary = CodePoints.nextBoundary(textSelectionState.text.value, selectionEndIndex);
					if (nextBoundary == -1) {
						return null;
					}
					long lastSegment = textSelectionState.selection;
					int selectionEndIndex2 = (int) (lastSegment & 0xFFFFFFFFL);
					// End 5 and next boundary 8 give TextRange(0, 3), with the distance forward in
					// the second argument.
					return new TextRange(0, nextBoundary - selectionEndIndex2);
				}
				case 7: {
					SelectionState textSelectionState = (SelectionState) input;
					Number selectionStartIndex = textSelectionState.selectionStart();
					// Kinds 7 to 10 share one pattern: a null index yields null; start indices (7,
					// 9) put end minus index in the first argument, and end indices (8, 10) put
					// index minus end in the second, e.g. end 10 and start 4 give TextRange(6, 0).
					if (selectionStartIndex == null) {
						return null;
					}
					int n = selectionStartIndex.intValue();
					long lastSegment = textSelectionState.selection;
					int selectionEndIndex = (int) (lastSegment & 0xFFFFFFFFL);
					return new TextRange(selectionEndIndex - n, 0);
				}
				case 8: {
					SelectionState textSelectionState = (SelectionState) input;
					Number selectionEndIndex = textSelectionState.selectionEnd();
					if (selectionEndIndex == null) {
						return null;
					}
					int n = selectionEndIndex.intValue();
					long lastSegment = textSelectionState.selection;
					int n2 = (int) (lastSegment & 0xFFFFFFFFL);
					return new TextRange(0, n - n2);
				}
				case 9: {
					SelectionState textSelectionState = (SelectionState) input;
					Number compositionStartIndex = textSelectionState.compositionStart();
					if (compositionStartIndex == null) {
						return null;
					}
					int n = compositionStartIndex.intValue();
					long lastSegment = textSelectionState.selection;
					int n2 = (int) (lastSegment & 0xFFFFFFFFL);
					return new TextRange(n2 - n, 0);
				}
				case 10: {
					SelectionState textSelectionState = (SelectionState) input;
					Number compositionEndIndex = textSelectionState.compositionEnd();
					if (compositionEndIndex == null) {
						return null;
					}
					int n = compositionEndIndex.intValue();
					long lastSegment = textSelectionState.selection;
					int n2 = (int) (lastSegment & 0xFFFFFFFFL);
					return new TextRange(0, n - n2);
				}
				case 11: {
					// Expects element 1 to be a Boolean (true selects Vertical) and element 0 to
					// be a Float; other element types throw ClassCastException.
					List<Object> list = (List<Object>) input;
					Object object = list.get(1);
					Orientation2 orientation = ((Boolean) object).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal;
					Object object2 = list.get(0);
					return new AxisValue(orientation, ((Float) object2).floatValue());
				}
				case 12: {
					RenderTarget nodeLayer = (RenderTarget) input;
					return Unit.INSTANCE;
				}
				case 13: {
					StyledRange range = (StyledRange) input;
					Object object = range.item;
					if (object instanceof AbstractSnapshotHolder) {
						StyleSnapshot value = ((AbstractSnapshotHolder) object).getSnapshot();
						// A second range is added only when the snapshot exists and carries at
						// least one of its four styles.
						if ((value != null) && ((value.style != null) || (value.secondStyle != null) || (value.thirdStyle != null) || (value.fourthStyle != null))) {
							AbstractSnapshotHolder state = (AbstractSnapshotHolder) range.item;
							StyleSnapshot value2 = state.getSnapshot();
							SpanStyle style = value2 != null ? value2.style : null;
							// When only the second, third or fourth style is set, a
							// default-constructed SpanStyle is used for the added range.
							if (style == null) {
								style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
							}
							// The list holds the original range followed by a copy over the same
							// start and end with the chosen style.
							return ArrayConv.toList(new StyledRange[]{range, new StyledRange(range.start, range.end, style)});
						}
					}
					return ArrayConv.toList(new StyledRange[]{range});
				}
				case 14: {
					SemanticsScope semanticsPropertyReceiver = (SemanticsScope) input;
					semanticsPropertyReceiver.set(ConfigKeys.FLAG, Unit.INSTANCE);
					return Unit.INSTANCE;
				}
				case 15: {
					Animator updateTransition = (Animator) input;
					// Unlike kind 24, the spec pair is passed to animate together with an equality
					// object, and the result of animate is returned.
					return updateTransition.animate(
						new TransitionPair(
							AnimationSpecs4.createSwitchSpec(AnimationSpecs.spec(220, 0, null, 6), 2),
							AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.spec(150, 0, null, 6), 2)
						),
						ObjectEquality.create(2)
					);
				}
				case 16: {
					ViewHolder holder = (ViewHolder) input;
					return Unit.INSTANCE;
				}
				case 17: {
					SemanticsScope semanticsPropertyReceiver = (SemanticsScope) input;
					return Unit.INSTANCE;
				}
				case 18: {
					DatabaseCursor cursor = (DatabaseCursor) input;
					// Advances the cursor by one row and returns whether a row was available.
					return cursor.moveToNext();
				}
				case 19: {
					Animatable animatable = (Animatable) input;
					// The frame time is captured before the listener runs, so a change made by the
					// listener can be detected afterwards.
					long lastFrameTimeNanos = animatable.frameTimeNanos;
					Listener animationEndListener = animatable.listener;
					if (animationEndListener != null) {
						animationEndListener.onEvent(animatable, Phase.INITIAL, animatable.state);
					}
					if (lastFrameTimeNanos != animatable.frameTimeNanos) {
						Pending pending = animatable.pending;
						if (pending != null) {
							// A pending limit beyond the new frame time resets the animatable;
							// otherwise the pending entry records the time, and without an owner
							// its value becomes the rounded (1 minus easing at 0) times the frame
							// time, e.g. easing 0.25 and 1000 give 750.
							if (pending.limit > animatable.frameTimeNanos) {
								animatable.reset();
							} else {
								pending.time = animatable.frameTimeNanos;
								if (pending.owner == null) {
									pending.value = Rounding.roundToLong((1.0 - pending.easing.transform(0)) * (double) animatable.frameTimeNanos);
								}
							}
						} else if (animatable.frameTimeNanos != 0L) {
							// With no pending entry, only a nonzero new frame time starts the
							// animatable.
							animatable.start();
						}
					}
					return Unit.INSTANCE;
				}
				default:
				break;
			}
			switch (this.kind) {
				case 20: {
					DatabaseCursor cursor = (DatabaseCursor) input;
					IntList int_list = new IntList();
					// Reads column 0 of every remaining row and narrows each long to int, so
					// values outside the int range wrap.
					while (cursor.moveToNext()) {
						int_list.add((int) cursor.getLong(0));
					}
					return IntListFactory.create(int_list);
				}
				case 21: {
					TypeArgument typeArguments = (TypeArgument) input;
					Variance variance = typeArguments.variance;
					// A null variance is rendered as a star projection.
					if (variance == null) {
						return "*";
					}
					TypeProjection p1 = typeArguments.type;
					TypeRef typeReference = p1 instanceof TypeRef ? (TypeRef) p1 : null;
					// TypeRef values describe themselves; any other projection goes through
					// String.valueOf, which gives the text null for a null projection.
					String string = typeReference != null ? typeReference.describe(true) : String.valueOf(p1);
					// Ordinal 0 gives the bare type, 1 prefixes in and 2 prefixes out; any other
					// ordinal calls Logger3.fail and returns null if that call returns.
					switch (variance.ordinal()) {
						case 0: {
							return string;
						}
						case 1: {
							return "in ".concat(string);
						}
						case 2: {
							return "out ".concat(string);
						}
						default:
						break;
					}
					Logger3.fail();
					return null;
				}
				case 22: {
					BoxSize compositionInfoElement = (BoxSize) input;
					String linkUrl = (String) compositionInfoElement.first;
					Object openMethod = compositionInfoElement.second;
					// Joins the pair as first=second, e.g. a and 1 give a=1; a null second leaves
					// only the first.
					return (openMethod != null ? linkUrl + "=" + openMethod : linkUrl);
				}
				case 23: {
					SemanticsScope semanticsPropertyReceiver = (SemanticsScope) input;
					return Unit.INSTANCE;
				}
				case 24: {
					Animator updateTransition = (Animator) input;
					// Builds the same kind of spec pair as kind 15 but returns it without
					// animating.
					return new TransitionPair(
						AnimationSpecs4.createSwitchSpec(AnimationSpecs.spec(200, 0, null, 6), 2),
						AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.spec(200, 0, null, 6), 2)
					);
				}
				case 25: {
					DatabaseConnection sQLiteConnection = (DatabaseConnection) input;
					DatabaseCursor rawQuery = sQLiteConnection.rawQuery("SELECT * FROM unselectedapp");
					try {
						String columnName = "package_name";
						// Column indices are resolved once before the loop and reused for every
						// row.
						int index = CursorColumns.getColumnIndex(rawQuery, "id");
						int index2 = CursorColumns.getColumnIndex(rawQuery, columnName);
						int index3 = CursorColumns.getColumnIndex(rawQuery, "card_id");
						ArrayList<UnselectedAppEntity> arrayList = new ArrayList<>();
						while (rawQuery.moveToNext()) {
							long id = rawQuery.getLong(index);
							String packageName = rawQuery.getString(index2);
							long linkedCardId = rawQuery.getLong(index3);
							arrayList.add(new UnselectedAppEntity(id, linkedCardId, packageName));
						}
						return arrayList;
					}
					finally {
						// Closing in finally releases the cursor whether the loop finishes or
						// throws.
						rawQuery.close();
					}
				}
				case 26: {
					Container container = (Container) input;
					return container.content;
				}
				case 27: {
					DatabaseConnection sQLiteConnection = (DatabaseConnection) input;
					DatabaseCursor rawQuery = sQLiteConnection.rawQuery("SELECT * FROM colorcombination");
					try {
						int index = CursorColumns.getColumnIndex(rawQuery, "id");
						int index2 = CursorColumns.getColumnIndex(rawQuery, "foreground_color_day");
						int index3 = CursorColumns.getColumnIndex(rawQuery, "background_color_day");
						int index4 = CursorColumns.getColumnIndex(rawQuery, "foreground_color_night");
						int index5 = CursorColumns.getColumnIndex(rawQuery, "background_color_night");
						ArrayList<ColorCombinationTwoDayNight> arrayList = new ArrayList<>();
						while (rawQuery.moveToNext()) {
							long id = rawQuery.getLong(index);
							long foregroundColorDay = rawQuery.getLong(index2);
							long backgroundColorDay = rawQuery.getLong(index3);
							// Night colours may be NULL in the table and become null Integers; day
							// colours are read as longs and narrowed to int.
							Integer valueOf4 = rawQuery.isNull(index4) ? null : Integer.valueOf((int) rawQuery.getLong(index4));
							Integer valueOf5 = rawQuery.isNull(index5) ? null : Integer.valueOf((int) rawQuery.getLong(index5));
							arrayList.add(new ColorCombinationTwoDayNight(id, (int) foregroundColorDay, (int) backgroundColorDay, valueOf4, valueOf5));
						}
						return arrayList;
					}
					finally {
						rawQuery.close();
					}
				}
				case 28: {
					DatabaseConnection sQLiteConnection = (DatabaseConnection) input;
					DatabaseCursor rawQuery = sQLiteConnection.rawQuery("SELECT * FROM colorcombinationsingle");
					try {
						int index = CursorColumns.getColumnIndex(rawQuery, "id");
						int index2 = CursorColumns.getColumnIndex(rawQuery, "color_day");
						ArrayList<ColorCombinationSingleEntity> arrayList = new ArrayList<>();
						while (rawQuery.moveToNext()) {
							long j = rawQuery.getLong(index);
							int i = (int) rawQuery.getLong(index2);
							// The constructor takes the colour first and the id second, the
							// reverse of the reading order.
							arrayList.add(new ColorCombinationSingleEntity(i, j));
						}
						return arrayList;
					}
					finally {
						rawQuery.close();
					}
				}
			}
			// Reached for every kind outside 0 to 28, including negative kinds and kinds above 29.
			DatabaseConnection sQLiteConnection = (DatabaseConnection) input;
			DatabaseCursor rawQuery = sQLiteConnection.rawQuery("SELECT * FROM colorcombinationplayer");
			try {
				int index = CursorColumns.getColumnIndex(rawQuery, "id");
				int index2 = CursorColumns.getColumnIndex(rawQuery, "color_one");
				int index3 = CursorColumns.getColumnIndex(rawQuery, "color_two");
				int index4 = CursorColumns.getColumnIndex(rawQuery, "color_three");
				int index5 = CursorColumns.getColumnIndex(rawQuery, "color_one_night");
				int index6 = CursorColumns.getColumnIndex(rawQuery, "color_two_night");
				int index7 = CursorColumns.getColumnIndex(rawQuery, "color_three_night");
				ArrayList<ColorCombinationThreeDayNight> arrayList = new ArrayList<>();
				while (rawQuery.moveToNext()) {
					long id = rawQuery.getLong(index);
					long j2 = rawQuery.getLong(index2);
					long j3 = rawQuery.getLong(index3);
					long j4 = rawQuery.getLong(index4);
					Integer valueOf10 = rawQuery.isNull(index5) ? null : Integer.valueOf((int) rawQuery.getLong(index5));
					Integer valueOf11 = rawQuery.isNull(index6) ? null : Integer.valueOf((int) rawQuery.getLong(index6));
					Integer valueOf12 = rawQuery.isNull(index7) ? null : Integer.valueOf((int) rawQuery.getLong(index7));
					arrayList.add(new ColorCombinationThreeDayNight(id, (int) j2, (int) j3, (int) j4, valueOf10, valueOf11, valueOf12));
				}
				return arrayList;
			}
			finally {
				rawQuery.close();
			}
		} catch (Throwable internalThrowable) {
			// Checked exceptions from any branch leave invoke unwrapped.
			throw rethrowUnchecked(internalThrowable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so the original throwable is
		// thrown as it is; the RuntimeException return type only lets callers write throw in front
		// of the call.
		throw (T) thrown;
	}
}
