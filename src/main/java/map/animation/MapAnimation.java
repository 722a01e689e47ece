/*
 * Base map animation with a duration, an interpolator and per-copy state. Subclasses override
 * update; startNow passes it the current animation clock time and start passes -1. The constructor
 * sets a 500 ms duration and an AccelerateDecelerateInterpolator. clone gives each copy new
 * rectangles and a new state instead of sharing them.
 */
package map.animation;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import maps.model.animation.OverlayAnimation;

/**
 * 地图基础动画类
 */
public class MapAnimation implements Cloneable {
	public long duration;
	public Interpolator interpolator;

	public AnimationState holder;
	public RectF startRect;
	public RectF endRect;

	public MapAnimation() {
		this.duration = 500;
		// 构造时只创建临时对象，字段在 clone 时才赋值
		new RectF();
		new RectF();
		new AnimationState();

		// initDefaults is public and can be overridden, so a failure there is printed instead of
		// stopping construction.
		try {
			this.initDefaults();
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	public void initDefaults() {
		if (this.interpolator == null) {
			this.interpolator = new AccelerateDecelerateInterpolator();
		}

	}

	public void update(long time) {
	}

	public void setListener(OverlayAnimation.AnimationListener listener) {
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	public long getDuration() {
		return duration;
	}
	
	/*
            不等待创建 立即开始 执行动画
         */
	public void startNow() {
		update(AnimationUtils.currentAnimationTimeMillis());
	}

	public void start() {
		update(-1);
	}
	
	public void setDuration(long durationMillis) {
		// Negative durations are clamped, so -200 becomes 0.
		if (durationMillis < 0L) {
			durationMillis = 0L;
		}
		this.duration = durationMillis;
	}

	@Override
	public MapAnimation clone() throws CloneNotSupportedException {
		MapAnimation copy = (MapAnimation) super.clone();
		copy.startRect = new RectF();
		copy.endRect = new RectF();
		copy.holder = new AnimationState();

		return copy;
	}
}
