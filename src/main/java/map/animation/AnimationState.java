package map.animation;

/**
 * Running state of a map animation: whether it has started or ended and when it started.
 */
public class AnimationState {
    public boolean started;
    public boolean ended;
    public long startTime = -1;
}
