/*
 * Builds a descriptor from LiteralSerializer under the kotlinx.serialization JSON unquoted-literal
 * name. Also narrows a JSON element to a primitive node, throwing for any other kind.
 */
package unnamed;

public abstract class JsonElements {
    public static final TypedArrayKey unquotedLiteralDescriptor;

    static {
        unquotedLiteralDescriptor = UiHelpers2.createLabel(LiteralSerializer.instance, "kotlinx.serialization.json.JsonUnquotedLiteral");
    }

    public static final JsonPrimitiveNode asJsonPrimitive(JsonElementNode element) {
        JsonPrimitiveNode primitive;
        if (element instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) element;
        } else {
            primitive = null;
        }
        // A null element also fails the instanceof test, so getClass then throws
        // NullPointerException instead of the IllegalArgumentException.
        if (primitive == null) {
            throw new IllegalArgumentException("Element " + vy5.a(element.getClass()) + " is not a JsonPrimitive");
        }
        return primitive;
    }
}
