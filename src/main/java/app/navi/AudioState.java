package app.navi;

/**
 * Audio focus state shared by the voice players.
 */
public final class AudioState {
    /**
     * Volatile, so a change made on one thread is seen by players on other threads.
     */
    public static volatile boolean focusGranted = false;
}
