/*
 * Inflates the rotation selector on its own at 200 × 200, so its centre is (100, 100). Touches are
 * placed at chosen angles around that centre. Each test checks the angle the listener is told and
 * the rotation of the inner hand. One test pins the snapping to quarter angles.
 */
package com.vellerio.fullscreenanalogclock;

import static com.vellerio.fullscreenanalogclock.AppDriver.touch;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.vellerio.fullscreenanalogclock.view.views.rotationselector.RotationSelectorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the rotation selector turns its hand to the touched angle and tells its listener. */
@RunWith(RobolectricTestRunner.class)
public class RotationSelectorViewTest {
    private RotationSelectorView _selector;
    private View _hand;
    /**
     * A one-element array so the lambda can write to it; -1 means the listener has not been told
     * anything yet.
     */
    private final float[] _told = {-1f};

    @Before
    public void inflate() {
        _selector = (RotationSelectorView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.rotation_selector, null);
        _selector.onCreate(rotation -> _told[0] = rotation);
        // Measuring and laying out give the view its size; without them there is no centre to
        // measure angles from.
        _selector.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        _selector.layout(0, 0, 200, 200);
        _hand = _selector.findViewById(R.id.RotationHand);
    }

    /** A touch at the given angle, clockwise from up, 80 px from the centre. */
    private float touchAt(int action, double degrees) {
        double radians = Math.toRadians(degrees);
        // Screen y grows downwards, hence minus cos. 90° gives (180, 100), right of the centre,
        // and 0° gives (100, 20), straight above.
        touch(_selector, action, (float) (100 + 80 * Math.sin(radians)), (float) (100 - 80 * Math.cos(radians)));
        return _told[0];
    }

    @Test
    public void dragTurnsTheHandAndTellsTheListenerWhileSetRotationDoesNotTell() {
        assertEquals(90f, touchAt(MotionEvent.ACTION_DOWN, 90), 0.001f);
        assertEquals(90f, _hand.getRotation(), 0.001f);
        // A touch at 3° is within five degrees of 0, so it snaps to 0.
        assertEquals(0f, touchAt(MotionEvent.ACTION_MOVE, 3), 0.001f);
        assertEquals(0f, _hand.getRotation(), 0.001f);

        // setRotation turns the hand to 45°, while the listener keeps its last value of 0 and the
        // selector view itself stays unrotated.
        _selector.setRotation(45f);
        assertEquals(45f, _hand.getRotation(), 0.001f);
        assertEquals(0f, _told[0], 0.001f);
        assertEquals(0f, _selector.getRotation(), 0.001f);
    }

    @Test
    public void anglesSnapToQuartersWithinFiveDegreesOnEitherSide() {
        // Pairs of touched angle and reported angle. -4, 86, 184, 266 and 274 lie within five
        // degrees of a quarter and snap to it. -7, 96 and 200 are further off and come back
        // unchanged, and -7 stays negative rather than 353.
        double[][] cases = {{-4, 0}, {86, 90}, {184, 180}, {266, 270}, {274, 270}, {-7, -7}, {96, 96}, {200, 200}};
        for (double[] angle : cases)
            assertEquals("touched at " + angle[0], angle[1], touchAt(MotionEvent.ACTION_MOVE, angle[0]), 0.01);
    }
}
