/*
 * Reads Android colors, points and floats from a TokenReader. Each reader skips trailing values it
 * does not use, so the reader is left at the matching close.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class ValueParsersKt {
    public static final Logger2 pointKeys = Logger2.of("x", "y");

    public static int readColor(TokenReader reader) {
        reader.beginArray();
        // Components are scaled by 255 and truncated, so 0.5 becomes 127. A fourth element is
        // skipped, and alpha is always 255.
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static ArrayList readPoints(TokenReader reader, float scale) {
        ArrayList points = new ArrayList();
        reader.beginArray();
        // The loop reads nested point arrays until peek returns something other than 1.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(readPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /**
     * Reads a point given as an array, as an object with x and y keys, or as two plain numbers.
     */
    public static PointF readPoint(TokenReader reader, float scale) {
        // An ordinal of 0 is read as an array, 2 as an object with x and y keys, and 6 as two bare
        // numbers. Anything else is rejected.
        int token = ComposerEnd.ordinalOf(reader.peek());
        if (token == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        if (token != 2) {
            if (token != 6) {
                Logger3.illegalArgument("Unknown point starts with ".concat(VectorPathHelpers.tokenTypeName(reader.peek())));
                return null;
            }
            // Bare numbers are read without opening a container, and the remaining values at this
            // level are skipped, leaving the caller's array ready to close.
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }

        reader.beginObject();
        float x = 0.0f;
        float y = 0.0f;
        while (reader.hasNext()) {
            // A missing key stays 0 and unknown names are skipped. For example, an object holding
            // only y = 2 at scale 3 gives (0, 6).
            int nameIndex = reader.selectName(pointKeys);
            if (nameIndex == 0) {
                x = readFloat(reader);
            } else if (nameIndex != 1) {
                reader.skipName();
                reader.skipValue();
            } else {
                y = readFloat(reader);
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    public static float readFloat(TokenReader reader) {
        int token = reader.peek();
        int type = ComposerEnd.ordinalOf(token);
        // An array yields its first number, so [4, 9] gives 4. Any token other than an array or a
        // number yields 0.
        if (type == 0) {
            reader.beginArray();
            float val = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return val;
        }
        if (type == 6) {
            return (float) reader.nextDouble();
        }
        Logger3.illegalArgument("Unknown value for token of type ".concat(VectorPathHelpers.tokenTypeName(token)));
        return 0.0f;
    }
}
