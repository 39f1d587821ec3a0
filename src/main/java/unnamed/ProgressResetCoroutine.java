/*
 * Runs one of three short jobs chosen by kind. Kind 0 issues database callbacks for a card type,
 * kind 1 settles pending click flags in stored preferences, and kind 2 clears a requested-at value
 * near a given time. Invoking through i always builds a fresh instance with u, copying the
 * captured inputs and the new continuation, then runs that instance's w body with the unit value.
 * All three jobs compare against the timestamp given at construction.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.List;

public final class ProgressResetCoroutine extends o07 implements f83 {
	// Selects which of the merged coroutine bodies this instance runs.
	public final int kind;
	/**
	 * The main input for each kind: a CardViewModel for 0, a SettingsRepository for 1, and the pw4
	 * holding a nullable Long for 2.
	 */
	public final Object source;
	public final long timestamp;
	/**
	 * The second input: the CardType for kind 0 and the wk5 for kind 2. For kind 1 it stays unset
	 * until u stores the preferences argument here.
	 */
	public Object captured;

	public ProgressResetCoroutine(CardType type, CardViewModel viewModel, long timestamp, fo1 continuation) {
		super(2, continuation);
		this.kind = 0;
		this.captured = type;
		this.source = viewModel;
		this.timestamp = timestamp;
	}

	/**
	 * Leaves captured unset; u fills it with the preferences object before w runs.
	 */
	public ProgressResetCoroutine(SettingsRepository settings, long timestamp, fo1 continuation) {
		super(2, continuation);
		this.kind = 1;
		this.source = settings;
		this.timestamp = timestamp;
	}

	public ProgressResetCoroutine(wk5 ref, long timestamp, pw4 requestedAt, fo1 continuation) {
		super(2, continuation);
		this.kind = 2;
		this.captured = ref;
		this.timestamp = timestamp;
		this.source = requestedAt;
	}

	@Override
	public final Object i(Object arg, Object continuation) {
		int kind = this.kind;
		vg7 unit = vg7.a;
		switch (kind) {
			case 0: {
				bq1 scope = (bq1) arg;
				((ProgressResetCoroutine) u((fo1) continuation, scope)).w(unit);
				return unit;
			}
			case 1: {
				fw4 preferences = (fw4) arg;
				((ProgressResetCoroutine) u((fo1) continuation, preferences)).w(unit);
				return unit;
			}
			default: {
				bq1 scope = (bq1) arg;
				((ProgressResetCoroutine) u((fo1) continuation, scope)).w(unit);
				return unit;
			}
		}
	}

	@Override
	public final fo1 u(fo1 continuation, Object value) {
		int kind = this.kind;
		Object source = this.source;
		switch (kind) {
			case 0:
				return new ProgressResetCoroutine((CardType) this.captured, (CardViewModel) source, timestamp, continuation);
			case 1: {
				ProgressResetCoroutine coroutine = new ProgressResetCoroutine((SettingsRepository) source, timestamp, continuation);
				// Only kind 1 keeps the invocation argument, because its body reads the
				// preferences from captured.
				coroutine.captured = value;
				return coroutine;
			}
			default:
				return new ProgressResetCoroutine((wk5) this.captured, timestamp, (pw4) source, continuation);
		}
	}

	@Override
	public final Object w(Object result) {
		int kind = this.kind;
		long timestamp = this.timestamp;
		Object source = this.source;
		vg7 unit = vg7.a;
		switch (kind) {
			case 0: {
				// zd8.f is applied to the incoming result before any work, as in every branch.
				zd8.f(result);
				CardType type = (CardType) this.captured;
				MIRepository repository = ((CardViewModel) source).repository;
				// PLAYER issues one task callback and one rule callback. Any other type issues one
				// task and four rule callbacks, and SHORTCUTS adds an entry callback, for six
				// calls in all. Every call passes the same timestamp.
				if (type == CardType.PLAYER) {
					e38.m(repository.getTaskDao().database, false, true, new TaskTimestampCallback(1, timestamp));
					e38.m(repository.getRuleDao().database, false, true, new PointerOffsetCallback(13, timestamp));
				} else {
					e38.m(repository.getTaskDao().database, false, true, new TaskTimestampCallback(2, timestamp));
					e38.m(repository.getRuleDao().database, false, true, new PointerOffsetCallback(8, timestamp));
					e38.m(repository.getRuleDao().database, false, true, new PointerOffsetCallback(10, timestamp));
					e38.m(repository.getRuleDao().database, false, true, new PointerOffsetCallback(11, timestamp));
					e38.m(repository.getRuleDao().database, false, true, new PointerOffsetCallback(12, timestamp));
					if (type == CardType.SHORTCUTS) {
						e38.m(repository.getEntryDao().database, false, true, new PointerOffsetCallback(28, timestamp));
					}
				}
				return unit;
			}
			case 1: {
				fw4 preferences = (fw4) this.captured;
				zd8.f(result);
				SettingsRepository settings = (SettingsRepository) source;
				SettingsKeys keys = settings.keys;
				Object stickyDisabled = preferences.c(keys.removeStickyDisabled);
				Boolean falseValue = Boolean.FALSE;
				// Each flag block acts only when the flag is stored as Boolean.FALSE, so a missing
				// value does not match, and the stored click time equals timestamp exactly. It
				// then sets the flag to TRUE and writes 0 to a click-time key. A null or different
				// click time leaves the flag untouched.
				if (ox3.o(stickyDisabled, falseValue)) {
					Long clickTime = (Long) preferences.c(keys.lastRemoveStickyClickTime);
					if (clickTime != null && clickTime.longValue() == timestamp) {
						preferences.d(keys.removeStickyDisabled, Boolean.TRUE);
						preferences.d(keys.lastRemoveStickyClickTime, new Long(0L));
					}
				}
				if (ox3.o(preferences.c(keys.removeWidgetDisabled), falseValue)) {
					Long clickTime = (Long) preferences.c(keys.lastRemoveWidgetClickTime);
					if (clickTime != null && clickTime.longValue() == timestamp) {
						preferences.d(keys.removeWidgetDisabled, Boolean.TRUE);
						preferences.d(keys.lastRemoveWidgetClickTime, new Long(0L));
					}
				}
				if (ox3.o(preferences.c(keys.removeWidgetStyleDisabled), falseValue)) {
					Long clickTime = (Long) preferences.c(keys.lastRemoveStickyClickTime);
					if (clickTime != null && clickTime.longValue() == timestamp) {
						preferences.d(keys.removeWidgetStyleDisabled, Boolean.TRUE);
						preferences.d(keys.removeStickyStyleClickTime, new Long(0L));
					}
				}
				if (ox3.o(preferences.c(keys.moveCollapsedEntriesDisabled), falseValue)) {
					Long clickTime = (Long) preferences.c(keys.lastRemoveWidgetClickTime);
					if (clickTime != null && clickTime.longValue() == timestamp) {
						preferences.d(keys.moveCollapsedEntriesDisabled, Boolean.TRUE);
						preferences.d(keys.moveCollapsedEntryClickTime, new Long(0L));
					}
				}
				// Resets the matching click states in both stored color styles.
				for (Boolean darkValue : (List<Boolean>) qc1.k(new Boolean[]{falseValue, Boolean.TRUE})) {
					boolean dark = darkValue;
					CardColorStyle style = settings.readSettingsRecord(preferences, dark);
					// Light (false) is processed before dark (true), and a style that
					// readSettingsRecord returns as null is skipped.
					if (style == null) {
						continue;
					}
					// defaults supplies only the firstClickTime passed to the first copy.
					CardColorStyle defaults = new CardColorStyle(0L, false, 0.0F, false, false, false, 262143);
					CardColorStyle updated;
					// Each of the three click slots is updated only when it is not yet handled and
					// its time equals timestamp. The copies are chained, so one pass can update
					// several slots of the same style, each through copy$default with its own
					// final mask.
					if (!style.firstHandled && style.firstClickTime == timestamp) {
						updated = CardColorStyle.copy$default(style, defaults.firstClickTime, true, 0.0F, false, 0.0F, 0L, false, 0.0F, false, 0L, false, 0.0F,
								null, false, false, false, false, false, 262140);
					} else {
						updated = style;
					}
					if (!updated.secondHandled && updated.secondClickTime == timestamp) {
						updated = CardColorStyle.copy$default(updated, 0L, false, 0.0F, false, 0.0F, 7L, true, 0.0F, false, 0L, false, 0.0F, null,
								false, false, false, false, false, 262047);
					}
					if (!updated.thirdHandled && updated.thirdClickTime == timestamp) {
						updated = CardColorStyle.copy$default(updated, 0L, false, 0.0F, false, 0.0F, 0L, false, 0.0F, false, 7L, true, 0.0F, null,
								false, false, false, false, false, 260607);
					}
					// The style is serialized and written back only when some slot changed, so a
					// timestamp that matches no slot causes no write.
					if (!updated.equals(style)) {
						// dark selects darkColorStyle and light selects lightColorStyle, matching
						// the style just read.
						kn5 key = dark ? keys.darkColorStyle : keys.lightColorStyle;
						fz3 json = settings.json;
						preferences.d(key, json.b((n14) CardColorStyle.Companion.serializer(), updated));
					}
				}
				return unit;
			}
			default: {
				zd8.f(result);
				pw4 requestedAt = (pw4) source;
				Long value = (Long) requestedAt.getValue();
				// A null stored value means nothing is pending, so the holder is left as it is.
				if (value != null) {
					long longValue = value;
					// The value is cleared when wk5.b is zero or negative, or when it lies within
					// 800 of timestamp in either direction. Example: a stored 1000 with timestamp
					// 1700 differs by 700 and is cleared, while with timestamp 1900 it differs by
					// 900 and stays unless b <= 0.
					if (((wk5) this.captured).b <= 0L) {
						requestedAt.setValue(null);
					} else if (Math.abs(timestamp - longValue) <= 800L) {
						requestedAt.setValue(null);
					}
				}
				return unit;
			}
		}
	}
}
