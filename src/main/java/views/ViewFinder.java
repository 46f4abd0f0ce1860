package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up by id among the descendants of a root view, the root itself left out.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
