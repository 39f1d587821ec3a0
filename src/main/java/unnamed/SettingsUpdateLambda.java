/*
 * A suspend lambda that stores a chosen colour and a flag into persisted settings. The day or
 * night slot is chosen by $this_updateStatusIslandSettings. resumeState 0 to 2 transform a
 * WatchStyleSettings message: they find the style entry whose type matches the Options and rewrite
 * its capsule-effect, first or second colour. Any other resumeState writes the colour and flag
 * into a Preferences object using the owner's setting keys. invoke always clones the lambda
 * through create, attaching the incoming value as L$0, then runs invokeSuspend on the clone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsUpdateLambda extends ContinuationImpl2 implements Function2 {
    public final long $color;
    public final boolean $this_updateStatusIslandSettings;
    public final boolean $userDefined;
    public Object L$0;
    public final int resumeState;
    public final Object this$0;

    /**
     * Builds the Preferences variant: resumeState is fixed at 3, so every switch takes its default
     * branch.
     */
    public SettingsUpdateLambda(boolean night, SuspendOwner owner, long color, boolean userDefined, Continuation continuation) {
        super(2, continuation);
        this.resumeState = 3;
        this.$this_updateStatusIslandSettings = night;
        this.this$0 = owner;
        this.$color = color;
        this.$userDefined = userDefined;
    }

    /**
     * Builds a WatchStyleSettings variant; i picks which colour pair is rewritten.
     */
    public SettingsUpdateLambda(boolean night, long color, boolean userDefined, Options options, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeState = i;
        this.$this_updateStatusIslandSettings = night;
        this.$color = color;
        this.$userDefined = userDefined;
        this.this$0 = options;
    }

    /**
     * The Preferences branch discards invokeSuspend's result and returns Unit, because that edit
     * mutates in place. The message branches return the rebuilt message.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeState) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                Preferences preferences = (Preferences) obj;
                ((SettingsUpdateLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return ((SettingsUpdateLambda) create((Continuation) obj2, (WatchStyleSettings) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.resumeState) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                SettingsUpdateLambda lambda = new SettingsUpdateLambda(this.$this_updateStatusIslandSettings, (SuspendOwner) this.this$0, this.$color, this.$userDefined, continuation);
                lambda.L$0 = obj;
                return lambda;
        }
        SettingsUpdateLambda settingsUpdateLambda = new SettingsUpdateLambda(this.$this_updateStatusIslandSettings, this.$color, this.$userDefined, (Options) this.this$0, continuation, this.resumeState);
        settingsUpdateLambda.L$0 = obj;
        return settingsUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeState) {
            case 0: {
                WatchStyleSettings settings = (WatchStyleSettings) this.L$0;
                ProtoMessage result = settings;
                // The resumed value is checked for failure before any state is read.
                UiHelpers3.throwIfFailed(obj);
                List<WatchNotificationStyle> styles = settings.getStylesList();
                Options options = (Options) this.this$0;
                Iterator<WatchNotificationStyle> it = styles.iterator();
                int position;
                // Linear search for the first style whose type equals the Options' proto status
                // type. For example, with styles [A, B, C] where only B matches, position becomes
                // 1. With no match, position is -1.
                int counter = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().getType() == SettingsMapper.toProtoStatusType(options)) {
                            position = counter;
                            break;
                        }
                        counter++;
                    } else {
                        position = -1;
                        break;
                    }
                }
                // With no matching style, the settings are returned unchanged.
                if (position != -1) {
                    ProtoBuilder builder = ((WatchNotificationStyle) ((ProtoList) styles).get(position)).toBuilder();
                    if (this.$this_updateStatusIslandSettings) {
                        // copyOnWrite is called before each setter, so the builder never mutates
                        // the message it was created from.
                        builder.copyOnWrite();
                        WatchNotificationStyle.setCapsuleEffectColorIdNight((WatchNotificationStyle) builder.instance, this.$color);
                        builder.copyOnWrite();
                        // The capsule-effect flag stores the inverse of $userDefined, unlike the
                        // colour-one and colour-two branches, which store it as passed.
                        WatchNotificationStyle.setCapsuleEffectColorIsUserNight((WatchNotificationStyle) builder.instance, !this.$userDefined);
                    } else {
                        builder.copyOnWrite();
                        WatchNotificationStyle.setCapsuleEffectColorIdDay((WatchNotificationStyle) builder.instance, this.$color);
                        builder.copyOnWrite();
                        WatchNotificationStyle.setCapsuleEffectColorIsUserDay((WatchNotificationStyle) builder.instance, !this.$userDefined);
                    }
                    // The edited style replaces the entry at the same index in a rebuilt settings
                    // message; the incoming message is not modified.
                    WatchStyleSettingsBuilder settingsBuilder = (WatchStyleSettingsBuilder) result.toBuilder();
                    settingsBuilder.setStyle(position, (WatchNotificationStyle) builder.build());
                    result = settingsBuilder.build();
                }
                return result;
            }
            case 1: {
                WatchStyleSettings settings2 = (WatchStyleSettings) this.L$0;
                ProtoMessage result2 = settings2;
                UiHelpers3.throwIfFailed(obj);
                List<WatchNotificationStyle> styles2 = settings2.getStylesList();
                // Same search as in case 0, keyed on the same Options.
                Options options2 = (Options) this.this$0;
                Iterator<WatchNotificationStyle> it2 = styles2.iterator();
                int position2;
                int counter2 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (it2.next().getType() == SettingsMapper.toProtoStatusType(options2)) {
                            position2 = counter2;
                            break;
                        }
                        counter2++;
                    } else {
                        position2 = -1;
                        break;
                    }
                }
                if (position2 != -1) {
                    ProtoBuilder builder2 = ((WatchNotificationStyle) ((ProtoList) styles2).get(position2)).toBuilder();
                    if (this.$this_updateStatusIslandSettings) {
                        builder2.copyOnWrite();
                        WatchNotificationStyle.setColorIdOneNight((WatchNotificationStyle) builder2.instance, this.$color);
                        builder2.copyOnWrite();
                        // Stored exactly as passed.
                        WatchNotificationStyle.setColorIsDefaultOneNight((WatchNotificationStyle) builder2.instance, this.$userDefined);
                    } else {
                        builder2.copyOnWrite();
                        WatchNotificationStyle.setColorIdOneDay((WatchNotificationStyle) builder2.instance, this.$color);
                        builder2.copyOnWrite();
                        WatchNotificationStyle.setColorIsDefaultOneDay((WatchNotificationStyle) builder2.instance, this.$userDefined);
                    }
                    WatchStyleSettingsBuilder settingsBuilder2 = (WatchStyleSettingsBuilder) result2.toBuilder();
                    settingsBuilder2.setStyle(position2, (WatchNotificationStyle) builder2.build());
                    result2 = settingsBuilder2.build();
                }
                return result2;
            }
            case 2: {
                WatchStyleSettings settings3 = (WatchStyleSettings) this.L$0;
                ProtoMessage result3 = settings3;
                UiHelpers3.throwIfFailed(obj);
                List<WatchNotificationStyle> styles3 = settings3.getStylesList();
                // Same search again, for the second colour pair.
                Options options3 = (Options) this.this$0;
                Iterator<WatchNotificationStyle> it3 = styles3.iterator();
                int position3;
                int counter3 = 0;
                while (true) {
                    if (it3.hasNext()) {
                        if (it3.next().getType() == SettingsMapper.toProtoStatusType(options3)) {
                            position3 = counter3;
                            break;
                        }
                        counter3++;
                    } else {
                        position3 = -1;
                        break;
                    }
                }
                if (position3 != -1) {
                    ProtoBuilder builder3 = ((WatchNotificationStyle) ((ProtoList) styles3).get(position3)).toBuilder();
                    if (this.$this_updateStatusIslandSettings) {
                        builder3.copyOnWrite();
                        WatchNotificationStyle.setColorIdTwoNight((WatchNotificationStyle) builder3.instance, this.$color);
                        builder3.copyOnWrite();
                        // Stored exactly as passed.
                        WatchNotificationStyle.setColorIsDefaultTwoNight((WatchNotificationStyle) builder3.instance, this.$userDefined);
                    } else {
                        builder3.copyOnWrite();
                        WatchNotificationStyle.setColorIdTwoDay((WatchNotificationStyle) builder3.instance, this.$color);
                        builder3.copyOnWrite();
                        WatchNotificationStyle.setColorIsDefaultTwoDay((WatchNotificationStyle) builder3.instance, this.$userDefined);
                    }
                    WatchStyleSettingsBuilder settingsBuilder3 = (WatchStyleSettingsBuilder) result3.toBuilder();
                    settingsBuilder3.setStyle(position3, (WatchNotificationStyle) builder3.build());
                    result3 = settingsBuilder3.build();
                }
                return result3;
            }
            default:
                Preferences preferences = (Preferences) this.L$0;
                UiHelpers3.throwIfFailed(obj);
                // The key set comes from the owner passed to the first constructor.
                SettingKeys settingKeys = ((SuspendOwner) this.this$0).settingKeys;
                if (this.$this_updateStatusIslandSettings) {
                    // The colour is boxed as a Long to match the preference key's value type.
                    preferences.set(settingKeys.colorNightKey, new Long(this.$color));
                    preferences.set(settingKeys.colorDefaultNightKey, this.$userDefined);
                } else {
                    preferences.set(settingKeys.colorDayKey, new Long(this.$color));
                    preferences.set(settingKeys.colorDefaultDayKey, this.$userDefined);
                }
                return Unit.INSTANCE;
        }
    }
}
