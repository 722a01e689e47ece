package map.animation;

/**
 * Running state of a map animation; MapAnimation and AnimationSet only create it.
 */
public class AnimationState {
}
