/*
 * Robolectric tests that pin down what h.i, h.j and h.l do to framework objects. Each test sets up
 * a known starting state, calls the helper, and reads the result back through the object's own
 * getters or through a callback.
 */
package androidx.camera.camera2.internal.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class hTest {
    @Test
    public void iMakesTheEditTextAHandwritingDelegate() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // A fresh EditText is not a delegate, so the later assertTrue shows that the change came
        // from h.i.
        assertFalse(editText.isHandwritingDelegate());
        h.i(editText);
        assertTrue(editText.isHandwritingDelegate());
    }

    @Test
    public void jSetsLeftAndRightOffsetsAndZeroesTopAndBottom() {
        SearchBar searchBar = new SearchBar(RuntimeEnvironment.getApplication());
        // All four offsets start nonzero, so zero top and bottom afterwards show that j cleared
        // them rather than leaving defaults in place. Left and right are expected to become 5 and
        // 6.
        searchBar.setHandwritingBoundsOffsets(1f, 2f, 3f, 4f);
        h.j(searchBar, 5f, 6f);
        assertEquals(5f, searchBar.getHandwritingBoundsOffsetLeft(), 0f);
        assertEquals(0f, searchBar.getHandwritingBoundsOffsetTop(), 0f);
        assertEquals(6f, searchBar.getHandwritingBoundsOffsetRight(), 0f);
        assertEquals(0f, searchBar.getHandwritingBoundsOffsetBottom(), 0f);
    }

    @Test
    public void lComputesTheValueForTheClass() {
        List<Class<?>> computed = new ArrayList<>();
        ClassValue<Object> classValue = new ClassValue<Object>() {
            @Override
            protected Object computeValue(Class<?> type) {
                // Records every class that computeValue is asked for. The expected single-element
                // list shows the value was computed exactly once, and only for String.
                computed.add(type);
                return type;
            }
        };
        h.l(classValue, String.class);
        assertEquals(List.of(String.class), computed);
    }
}
