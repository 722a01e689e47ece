/*
 * Runs a group of child animations together. update passes one timestamp to the base class and
 * then to each child in list order. clone deep-copies the children. getDuration returns either an
 * explicitly set duration or the longest child duration.
 */
package map.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组同时执行的动画。
 */
public class AnimationSet extends MapAnimation {

	public ArrayList<MapAnimation> children = new ArrayList<MapAnimation>();

	public int flags;

	/**
	 * Bit that setDuration sets in flags; once set, getDuration returns that value instead of the
	 * children's maximum.
	 */
	private static final int PROPERTY_DURATION_MASK = 0x20;
	public AnimationState stateHolder;

	public void setDuration(long durationMillis) {
		flags |= PROPERTY_DURATION_MASK;
		super.setDuration(durationMillis);
	}


	/**
	 * 更新自身及所有子动画。
	 *
	 * @param normalizedTime 动画时间
	 */
	public void update(long normalizedTime) {
		super.update(normalizedTime);

		// Update children
		final int count = children.size();
		ArrayList<MapAnimation> children = this.children;

		for (int i = 0; i < count; i++) {
			children.get(i).update(normalizedTime);
		}

	}

	/**
	 * @return 所有子动画
	 */
	public List<MapAnimation> getAnimations() {
		return children;
	}

	@Override
	public AnimationSet clone() throws CloneNotSupportedException {
		// The copy gets its own child list filled with clones of each child, so adding or removing
		// children on one set leaves the other unchanged.
		final AnimationSet animation = (AnimationSet) super.clone();
		animation.stateHolder = new AnimationState();
		animation.children = new ArrayList<MapAnimation>();

		final int count = children.size();
		ArrayList<MapAnimation> children = this.children;

		for (int i = 0; i < count; i++) {
			animation.children.add(children.get(i).clone());
		}

		return animation;
	}

	@Override
	public long getDuration() {
		ArrayList<MapAnimation> children = this.children;
		int count = children.size();
		long duration = 0;
		long temp = 0;

		// 如果当前设置了duration 则返回duration
		if ((flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK) {
			duration = super.getDuration();
		} else {
			// Example: children of 300 and 800 ms give 800, while an empty set gives 0.
			for (int i = 0; i < count; i++) {
				temp = children.get(i).getDuration();
				duration = temp > duration ? temp : duration;
			}

		}

		return duration;
	}

}
