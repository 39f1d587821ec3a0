/*
 * Reads and writes GestureSettingsMessage values on streams and supplies a default. The default is
 * built once in the static block and holds five actions: long press enabled, double tap and both
 * swipes disabled, and tap enabled. readFrom parses the stored bytes and makes sure the result
 * contains a tap action, adding one if none exists. Data that cannot be parsed falls back to the
 * default.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class TapGestureSettingsSerializer implements Serializer {
    public static final TapGestureSettingsSerializer INSTANCE = new TapGestureSettingsSerializer();
    public static final GestureSettingsMessage DEFAULT_VALUE;

    static {
        MessageBuilder builder = GestureSettingsMessage.newBuilder();

        // SettingsMapper.toProtoMediaInfo turns each GestureSettings into an IslandAction; the
        // trailing integers differ per entry and are passed through as given.
        List default_values = ArrayConv.listOf(new IslandAction[]{
                SettingsMapper.toProtoMediaInfo(
                        new GestureSettings(true, GestureType2.LONG_PRESS, 20, null, null, null, null, 16777208)),
                SettingsMapper.toProtoMediaInfo(
                        new GestureSettings(false, GestureType2.DOUBLE_TAP, 0, null, null, null, null, 16777213)),
                SettingsMapper.toProtoMediaInfo(
                        new GestureSettings(false, GestureType2.SWIPE_LEFT, 0, null, null, null, null, 16777213)),
                SettingsMapper.toProtoMediaInfo(
                        new GestureSettings(false, GestureType2.SWIPE_RIGHT, 0, null, null, null, null, 16777213)),
                SettingsMapper.toProtoMediaInfo(
                        new GestureSettings(true, GestureType2.TAP, 0, null, null, null, null, 16777212))
        });

        // copyOnWrite comes first because the next line edits builder.instance in place.
        builder.copyOnWrite();
        GestureSettingsMessage.addAllActions((GestureSettingsMessage) builder.instance, default_values);
        DEFAULT_VALUE = (GestureSettingsMessage) builder.build();
    }

    @Override
    public final void writeTo(Object obj, OutputStream out) {
        GestureSettingsMessage settings = (GestureSettingsMessage) obj;
        settings.writeTo(out);
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object readFrom(InputStream in) {
        try {
            GestureSettingsMessage settingsData = GestureSettingsMessage.parseFrom(in);
            RandomAccessList actions = settingsData.getActionsList();
            // Throws NullPointerException if the actions list is null.
            actions.getClass();

            // An empty list skips the search and goes straight to adding a tap action.
            boolean empty = actions.isEmpty();
            GestureType2 gestureType = GestureType2.TAP;

            // Keep stored settings if a tap action already exists.
            if (!empty) {
                Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    // Returns the parsed message unchanged at the first action whose type equals
                    // the proto form of the tap gesture.
                    if (((IslandAction) iterator.next()).getType() == SettingsMapper.toProtoGesture(gestureType)) {
                        return settingsData;
                    }
                }
            }

            MessageBuilder builder = (GestureSettingsBuilder) settingsData.toBuilder();
            // The added tap is disabled, with 0 and the same trailing integer as the disabled
            // defaults, unlike the enabled tap in DEFAULT_VALUE.
            IslandAction newAction = SettingsMapper.toProtoMediaInfo(new GestureSettings(false, gestureType, 0, null, null, null, null, 16777213));

            builder.copyOnWrite();
            GestureSettingsMessage.addAction((GestureSettingsMessage) builder.instance, newAction);
            GestureSettingsMessage updatedValue = (GestureSettingsMessage) builder.build();

            return updatedValue;
        } catch (InvalidProtocolException e) {
            // An InvalidProtocolException returns the shared default instead of propagating.
            return DEFAULT_VALUE;
        }
    }
}
