package d9;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A toolbar's navigation button: goes back from the fragment's screen.
 */
public class ToolbarNavigationListener implements View.OnClickListener {

    public Fragment fragment;

    public ToolbarNavigationListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
