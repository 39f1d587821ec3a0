/*
 * Serializes JSON literal elements for kotlinx.serialization. Decoding accepts only f04 elements
 * and throws uz3 for anything else. Encoding writes a string literal as a string; otherwise it
 * tries long, unsigned, double and boolean forms in that order, falling back to the raw text.
 */
package unnamed;

public final class LiteralElementSerializer implements n14 {
    public static final LiteralElementSerializer INSTANCE = new LiteralElementSerializer();
    public static final qp5 descriptor = ol8.b("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object b(v62 decoder) {
        jw6 jsonDecoder = nw7.d(decoder);
        wz3 element = jsonDecoder.L();
        if (!(element instanceof f04)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + vy5.a(element.getClass());
            // The element text is attached to the error only when the decoder configuration's flag
            // k is set; otherwise input is null.
            String input = jsonDecoder.M().a.k ? dx7.h(element.toString(), -1).toString() : null;
            throw new uz3(dx7.d(-1, message, null, null, input));
        }
        return (f04) element;
    }

    @Override
    public final ch6 c() {
        return descriptor;
    }

    @Override
    public final void d(kw6 encoder, Object obj) {
        f04 literal = (f04) obj;
        literal.getClass();
        String str = literal.W;
        nw7.c(encoder);
        if (literal.V) {
            encoder.u(str);
            return;
        }
        // The first conversion that returns non-null decides the output, so the order matters.
        // Text accepted here as a long never reaches the double or boolean checks.
        Number longValue = ex6.x(str);
        if (longValue != null) {
            encoder.n(longValue.longValue());
            return;
        }
        hf7 unsignedValue = pi4.l(str);
        if (unsignedValue != null) {
            // The unsigned value goes through the encoder returned for lf7.b, which then writes V
            // as a long.
            encoder.j(lf7.b).n(unsignedValue.V);
            return;
        }
        Number doubleValue = dx6.l(str);
        if (doubleValue != null) {
            encoder.f(doubleValue.doubleValue());
            return;
        }
        Boolean bool = null;
        if (str.equals("true")) {
            bool = Boolean.TRUE;
        } else if (str.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            encoder.b(bool);
        } else {
            encoder.u(str);
        }
    }
}
