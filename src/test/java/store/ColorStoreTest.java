/*
 * Checks ColorStore's static four-slot colour array: a new colour goes to the front, one already
 * present moves there without a second copy, and apply then prepare keeps the order through the
 * app context.
 */
package store;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorStoreTest {
    @Test
    public void pickedColourMovesToTheFrontOnceAndSurvivesARestart() {
        Context context = RuntimeEnvironment.getApplication();
        ColorStore.colors = new int[] {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW};
        // BLUE enters at the front and pushes YELLOW out, giving [BLUE, WHITE, BLACK, RED]; then
        // RED moves from the back to the front.
        ColorStore.addColor(Color.BLUE);
        ColorStore.addColor(Color.RED);
        assertArrayEquals(new int[] {Color.RED, Color.BLUE, Color.WHITE, Color.BLACK}, ColorStore.colors);
        ColorStore.apply(context);
        // Zeroing the array shows that prepare reads back the saved order.
        ColorStore.colors = new int[] {0, 0, 0, 0};
        ColorStore.prepare(context);
        assertArrayEquals(new int[] {Color.RED, Color.BLUE, Color.WHITE, Color.BLACK}, ColorStore.colors);
    }
}
