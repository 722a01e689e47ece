package app.engine.data;

/**
 * A voice prompt.
 */
public class SoundInfo {
    /**
     * NaviNotifier.onSoundInfo posts this text alone as message 6.
     */
    public String text;
}
