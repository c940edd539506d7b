/*
 * Static one-call wrappers: one marks an EditText as a handwriting delegate, one offsets a
 * SearchBar's handwriting bounds horizontally only, one forces a ClassValue lookup.
 */
package androidx.camera.camera2.internal.compat;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class h {
    public static void i(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void j(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0.0f, right, 0.0f);
    }

    public static void l(ClassValue<?> classValue, Class<?> type) {
        classValue.get(type);
    }
}
