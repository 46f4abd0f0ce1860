/*
 * Supplies one ViewPager page of symbols per category, choosing the category enum by Android
 * version: ModernSymbolCategory on API 26 and above, LegacySymbolCategory below. getCount,
 * instantiateItem and getPageTitle all repeat the same version check. Because SDK_INT is fixed on
 * a device, every call indexes the same enum, and page i maps to its i-th constant. Each page is a
 * SymbolsView whose item clicks return to this adapter. The tapped cell's symbols_text is then
 * passed to the SymbolSelectionListener when one is set.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.rennenex.coolfonts.R;
import com.rennenex.coolfonts.Symbols.SymbolsView;

import listeners.SymbolSelectionListener;
import models.LegacySymbolCategory;
import models.ModernSymbolCategory;

public class SymbolsPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    public Context context;
    public SymbolSelectionListener listener;

    public SymbolsPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {

        // API 26+ uses the modern symbol categories
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return ModernSymbolCategory.values().length;
        else
            return LegacySymbolCategory.values().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The two branches differ only in which enum is read; in both, the inflated layout root
        // must be a SymbolsView or the cast throws.
        SymbolsView view;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ModernSymbolCategory category = ModernSymbolCategory.values()[position];
            view = (SymbolsView)
                    (LayoutInflater.from(context).inflate(category.getLayoutResId(), container, false));
            view.setOnItemClickListener(this);
        } else {
            LegacySymbolCategory category = LegacySymbolCategory.values()[position];
            view = (SymbolsView)
                    (LayoutInflater.from(context).inflate(category.getLayoutResId(), container, false));
            view.setOnItemClickListener(this);
        }
        // The same view is added to the container and returned as the page key, so
        // isViewFromObject compares by identity and destroyItem removes exactly this view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Must follow the same check as getCount, otherwise a position could index past the end of
        // the other enum.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ModernSymbolCategory category = ModernSymbolCategory.values()[position];
            return context.getString(category.getTitleResId());
        } else {
            LegacySymbolCategory category = LegacySymbolCategory.values()[position];
            return context.getString(category.getTitleResId());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Every cell must hold a TextView with id symbols_text; its displayed text is the selected
        // symbol.
        String text = ((TextView) view.findViewById(R.id.symbols_text)).getText().toString();

        if (null != listener) {
            listener.onSymbolSelected(text);
        }
    }

    public void setListener(SymbolSelectionListener listener) {
        this.listener = listener;
    }
}
