/*
 * Maps each symbol category for API levels below 26 to the layout resource that lays out its
 * symbols and the string resource for its title, readable through the public fields or the
 * matching getters.
 */
package models;

import com.rennenex.coolfonts.R;

/**
 * Symbol categories below API 26: symbols that older system fonts draw.
 */
public enum LegacySymbolCategory {
    STARS(R.layout.symbols_legacy_stars, R.string.stars),
    CARDS(R.layout.symbols_legacy_cards, R.string.cards),
    ARROWS(R.layout.symbols_legacy_arrows, R.string.arrows);

    public final int layoutResId;
    public final int titleResId;

    LegacySymbolCategory(int layoutResId, int titleResId) {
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
