/*
 * A checkable MaterialButton that shows one of two drawables from its XML attributes, depending on
 * whether it is checked. The icon is refreshed after every layout pass and every overriding
 * setChecked call, so the icon follows the state.
 */
package com.rennenex.coolfonts.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.fonts.shared.Styleables;

import com.google.android.material.button.MaterialButton;

public class ToggleImageButton extends MaterialButton {

    public Drawable checkedIcon;
    public Drawable uncheckedIcon;

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ToggleImageButton, 0, 0);
        // Styleable index 1 holds the checked drawable and index 0 the unchecked one, and either
        // is null when its attribute is absent.
        checkedIcon = array.getDrawable(1);
        uncheckedIcon = array.getDrawable(0);
        array.recycle();
        // Flip the checked state twice, bypassing the icon update
        super.setChecked(!isChecked());
        // Two flips leave the state where it began, so the first icon comes from onLayout.
        super.setChecked(!isChecked());
    }

    // Shows the icon that matches the checked state
    public final void updateIcon() {
        boolean isChecked = isChecked();
        // When the drawable for the current state is null, the icon already set stays.
        if (isChecked && null != checkedIcon) {
            setIcon(checkedIcon);
        } else if (!isChecked && null != uncheckedIcon) {
            setIcon(uncheckedIcon);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateIcon();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateIcon();
    }
}
