/*
 * An exception whose message is a base text, optionally followed by a newline and detail text.
 */
package unnamed;

public final class DetailedException extends BaseException {
    public final String message;

    public DetailedException(String baseMessage, String detailInfo) {
        // Appends "\n" and detailInfo unless detailInfo is null or xw6.I returns true for it. A
        // null baseMessage throws NullPointerException from concat.
        this(baseMessage.concat(detailInfo == null || xw6.I(detailInfo) ? "" : "\n".concat(detailInfo)));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DetailedException(String fullMessage) {
        super(fullMessage);
        this.message = fullMessage;
    }
}
