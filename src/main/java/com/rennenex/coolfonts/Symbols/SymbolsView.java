package com.rennenex.coolfonts.Symbols;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.rennenex.coolfonts.R;

/**
 * A grid of one category's symbols: the string-array that its layout names in android:entries,
 * one symbols_cell per item.
 */
public class SymbolsView extends GridView {

    public SymbolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] items = array.getTextArray(0);
        array.recycle();
        setAdapter(new ArrayAdapter<>(context, R.layout.symbols_cell, R.id.symbols_text, items));
    }
}
