/*
 * Pairs each emoticon category with its page layout and tab title resources; declaration order
 * gives the tab order, so reordering the constants reorders the tabs.
 */
package models;

import com.rennenex.coolfonts.R;

/**
 * Emoticon categories, one pager tab each in declaration order.
 */
public enum EmoticonCategory {
    HAPPY(R.layout.emoticons_happy, R.string.happy),
    SAD(R.layout.emoticons_sad, R.string.sad),
    ANIMALS(R.layout.emoticons_animals, R.string.animals);

    public final int layoutResId;
    public final int titleResId;

    EmoticonCategory(int layoutResId, int titleResId) {
        this.layoutResId = layoutResId;
        this.titleResId = titleResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
