// Stand-in for material's SearchBar, which can't be created outside the Android Gradle build:
// a plain View, so that h.j can set its handwriting bounds offsets through View itself.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;

public class SearchBar extends View {
    public SearchBar(Context context) {
        super(context);
    }
}
