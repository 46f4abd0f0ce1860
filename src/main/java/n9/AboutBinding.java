/*
 * Holds a constraint-layout root, a material toolbar and two text views as final public fields,
 * each set once by the constructor from its arguments in the same order.
 */
package n9;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of fragment_about that AboutFragment keeps.
 */
public final class AboutBinding {
    public final ConstraintLayout rootView;
    public final TextView privacyPolicy;
    public final MaterialToolbar toolbar;
    public final TextView versionName;

    public AboutBinding(ConstraintLayout rootView, TextView privacyPolicy, MaterialToolbar toolbar,
                        TextView versionName) {
        this.rootView = rootView;
        this.privacyPolicy = privacyPolicy;
        this.toolbar = toolbar;
        this.versionName = versionName;
    }
}
