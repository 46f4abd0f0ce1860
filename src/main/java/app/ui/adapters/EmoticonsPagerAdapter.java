/*
 * Supplies one ViewPager page per EmoticonCategory constant, in enum order. The page at index i is
 * inflated from that constant's layout and titled with its string resource. Each page is an
 * EmoticonsView whose item clicks come back to this adapter. The adapter reads the tapped cell's
 * symbols_text and forwards it to the SymbolSelectionListener when one is set.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.rennenex.coolfonts.R;
import com.rennenex.coolfonts.Symbols.EmoticonsView;

import listeners.SymbolSelectionListener;
import models.EmoticonCategory;

public class EmoticonsPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    public Context context;
    public SymbolSelectionListener listener;

    public EmoticonsPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return EmoticonCategory.values().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        EmoticonCategory category = EmoticonCategory.values()[position];
        // The layout's root element must be an EmoticonsView, otherwise this cast throws
        // ClassCastException.
        EmoticonsView view = (EmoticonsView) (LayoutInflater.from(context).inflate(
                category.getLayoutResId(), container, false));
        view.setOnItemClickListener(this);
        container.addView(view);
        // The page view itself is the key object ViewPager keeps, which is why isViewFromObject
        // compares by identity and destroyItem casts it back to a View.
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
        EmoticonCategory category = EmoticonCategory.values()[position];
        return context.getString(category.getTitleResId());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Every grid cell must contain a TextView with id symbols_text; its current text is the
        // symbol that gets selected.
        String text = ((TextView) view.findViewById(R.id.symbols_text)).getText().toString();

        if (null != listener) {
            listener.onSymbolSelected(text);
        }
    }

    public void setListener(SymbolSelectionListener listener) {
        this.listener = listener;
    }
}
