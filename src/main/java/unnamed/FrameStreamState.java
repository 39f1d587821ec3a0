/*
 * Four states declared from STARTED to COMPLETE; ordinal and compareTo follow that order.
 */
package unnamed;

public enum FrameStreamState {
   STARTED,
   FRAME_INFO_COMPLETE,
   STREAM_RESULTS_COMPLETE,
   COMPLETE;
}
