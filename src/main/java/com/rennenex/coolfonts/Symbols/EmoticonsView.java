package com.rennenex.coolfonts.Symbols;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid of one category's emoticons, filled as SymbolsView fills itself.
 */
public class EmoticonsView extends SymbolsView {

    public EmoticonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
