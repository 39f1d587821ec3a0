/*
 * Provides static helpers, each of which always throws one unchecked exception carrying the given
 * message and never returns normally. The class is abstract and has only static members, so it is
 * used without creating instances.
 */
package unnamed;

/**
 * Default implementations of common exceptions throwing helpers.
 */
public  abstract class Failures {
/**
 * Throws an IllegalArgumentException.
 * @param message the optional message to attach to the exception
 */
public static final void failIllegalArgument(String message) {
  throw new IllegalArgumentException(message);
}

/**
 * Throws an IllegalArgumentException.
 * @param message the optional message to attach to the exception
 */
public static final Void failIllegalArgumentNothing(String message) {
  // The Void return type lets a caller write return failIllegalArgumentNothing(msg) where a value
  // is expected; no value is ever produced because the throw always happens first.
  throw new IllegalArgumentException(message);
}

/**
 * Throws an IllegalStateException.
 * @param message the optional message to attach to the exception
 */
public static final void failIllegalState(String message) {
  throw new IllegalStateException(message);
}

/**
 * Throws an IllegalStateException.
 * @param message the optional message to attach to the exception
 */
public static final Void failIllegalStateNothing(String message) {
  throw new IllegalStateException(message);
}

/**
 * Throws an IndexOutOfBoundsException.
 * @param message the optional message to attach to the exception
 */
public static final void failIndexOutOfBounds(String message) {
  throw new IndexOutOfBoundsException(message);
}

}
