package models;

import com.rennenex.coolfonts.R;

/**
 * Symbol categories from API 26 (O) on: their symbols need the newer system fonts.
 */
public enum ModernSymbolCategory {
    STARS(R.layout.symbols_stars, R.string.stars),
    HEARTS(R.layout.symbols_hearts, R.string.hearts),
    ARROWS(R.layout.symbols_arrows, R.string.arrows);

    public final int layoutResId;
    public final int titleResId;

    ModernSymbolCategory(int layoutResId, int titleResId) {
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
