/*
 * Parses one JSON object into a DocumentData. Each key is looked up in KEYS, its match picks which
 * local to fill, and afterwards every local is copied into DocumentData fields a to m. Keys absent
 * from the input keep their defaults.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * parse switches on the value R returns for KEYS, with cases 0 to 12 lining up with these
     * thirteen keys, so "t" fills text and "sz" fills size; reordering or inserting a key here
     * shifts every case below.
     */
    public static final Logger2 KEYS = Logger2.R("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) {
        jsonReader.h();
        String text = null;
        float s = 0.0f;
        int trackingAmountString = 0;
        float trackingAmount = 0.0f;
        float lineHeight = 0.0f;
        int fillColor = 0;
        int strokeWidth = 0;
        float strokeWidth2 = 0.0f;
        // Defaults for missing keys: numbers 0, z true, the d value 3, and null strings and
        // points.
        boolean z = true;
        String fontFamilyString = null;
        int i = 3;
        PointF position = null;
        PointF size = null;
        while (jsonReader.x()) {
            int p0 = jsonReader.R(KEYS);
            switch (p0) {
                case 0:
                    text = jsonReader.H();
                    break;
                case 1:
                    fontFamilyString = jsonReader.H();
                    break;
                case 2:
                    s = (float) jsonReader.B();
                    break;
                case 3:
                    int justifyIndex = jsonReader.G();
                    // Values 0 to 2 are mapped through ComposerEnd.E(3); anything else, such as 5
                    // or -1, keeps 3.
                    if (justifyIndex > 2 || justifyIndex < 0) {
                        i = 3;
                    } else {
                        i = ComposerEnd.E(3)[justifyIndex];
                    }
                    break;
                case 4:
                    trackingAmountString = jsonReader.G();
                    break;
                case 5:
                    trackingAmount = (float) jsonReader.B();
                    break;
                case 6:
                    lineHeight = (float) jsonReader.B();
                    break;
                case 7:
                    fillColor = ValueParsersKt.readColor(jsonReader);
                    break;
                case 8:
                    strokeWidth = ValueParsersKt.readColor(jsonReader);
                    break;
                case 9:
                    strokeWidth2 = (float) jsonReader.B();
                    break;
                case 10:
                    z = jsonReader.A();
                    break;
                case 11:
                    // Position and size are two-number arrays and the only values multiplied by
                    // scale: [10, 20] with scale 2 gives (20, 40).
                    jsonReader.g();
                    float x = (float) jsonReader.B();
                    float y = (float) jsonReader.B();
                    position = new PointF(x * scale, y * scale);
                    jsonReader.n();
                    break;
                case 12:
                    jsonReader.g();
                    float width = (float) jsonReader.B();
                    float height = (float) jsonReader.B();
                    size = new PointF(width * scale, height * scale);
                    jsonReader.n();
                    break;
                default:
                    // Unrecognized keys are handled by S followed by T before the next iteration.
                    jsonReader.S();
                    jsonReader.T();
                    break;
            }
        }
        jsonReader.r();
        DocumentData documentData = new DocumentData();
        documentData.a = text;
        documentData.b = fontFamilyString;
        documentData.c = s;
        documentData.d = i;
        documentData.e = trackingAmountString;
        documentData.f = trackingAmount;
        documentData.g = lineHeight;
        documentData.h = fillColor;
        documentData.i = strokeWidth;
        documentData.j = strokeWidth2;
        documentData.k = z;
        documentData.l = position;
        documentData.m = size;
        return documentData;
    }
}
