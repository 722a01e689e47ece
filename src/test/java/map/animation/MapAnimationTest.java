/*
 * Checks AnimationSet's duration and clone. With no duration of its own, the set reports its
 * longest child's duration; a clone copies the children into new instances; and setDuration on the
 * set overrides the children's durations.
 */
package map.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.amap.api.maps.model.LatLng;

import org.junit.Test;

import app.navi.NaviTestBase;

public class MapAnimationTest extends NaviTestBase {

    @Test
    public void setTakesLongestChildUntilItsOwnDurationIsSet() throws Exception {
        AnimationSet set = new AnimationSet();
        MapAnimation shortOne = new MapAnimation();
        shortOne.setDuration(-5);
        LatLngAnimation move = new LatLngAnimation(new LatLng(30.5, 114.3));
        move.setDuration(800);
        set.children.add(shortOne);
        set.children.add(move);
        // A negative duration is stored as 0.
        assertEquals(0, shortOne.getDuration());
        assertEquals(800, set.getDuration());
        set.startNow();
        // The clone is taken after startNow, and its copied child still has a holder.
        AnimationSet copy = set.clone();
        assertNotSame(move, copy.getAnimations().get(1));
        assertNotNull(copy.getAnimations().get(1).holder);
        assertEquals(114.3, ((LatLngAnimation) copy.getAnimations().get(1)).latitude, 0);
        set.setDuration(200);
        assertEquals(200, set.getDuration());
    }
}
