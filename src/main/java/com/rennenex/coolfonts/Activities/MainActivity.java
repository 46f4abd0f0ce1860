/*
 * Hosts the home screen: a list of cards built from R.array.home_cards and ICONS, and a fragment
 * container where a tapped card's screen opens. The card position indexes SCREENS, so those three
 * lists must keep one order. Each opened screen goes on the back stack, and a back-stack listener
 * hides the cards while any screen is open and shows them once the stack is empty. It also creates
 * the process-wide database that EmojiFragment reads.
 */
package com.rennenex.coolfonts.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.HomeCardAdapter;

import callbacks.CardClickListener;

import com.rennenex.coolfonts.Activities.Fragments.AboutFragment;
import com.rennenex.coolfonts.Activities.Fragments.EmojiFragment;
import com.rennenex.coolfonts.Activities.Fragments.EmojiTextFragment;
import com.rennenex.coolfonts.Activities.Fragments.EmoticonsFragment;
import com.rennenex.coolfonts.Activities.Fragments.FontsFragment;
import com.rennenex.coolfonts.Activities.Fragments.SymbolsFragment;
import com.rennenex.coolfonts.Activities.Fragments.TextArtsFragment;
import com.rennenex.coolfonts.Activities.Fragments.TextRepeaterFragment;
import com.rennenex.coolfonts.Activities.Fragments.ZalgoTextFragment;
import com.rennenex.coolfonts.R;

import entities.AppDatabase;

import models.HomeCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The home cards; a card opens its screen in the fragment container, on the back stack.
 */
public class MainActivity extends AppCompatActivity implements CardClickListener {

    /**
     * Static so the screens can reach it; set once per process on the first onCreate and kept
     * across activity recreations.
     */
    public static AppDatabase database;

    // One screen for each home card, in the order of R.array.home_cards
    public static final List<Class<? extends Fragment>> SCREENS = List.of(FontsFragment.class,
            SymbolsFragment.class, EmoticonsFragment.class, TextArtsFragment.class,
            EmojiFragment.class, TextRepeaterFragment.class, EmojiTextFragment.class,
            ZalgoTextFragment.class, AboutFragment.class);

    /**
     * Indexed by card position alongside R.array.home_cards; it needs at least as many entries as
     * that array, or building the cards throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ICONS = {R.drawable.ic_card_fonts, R.drawable.ic_card_symbols,
            R.drawable.ic_card_emoticons, R.drawable.ic_card_text_art, R.drawable.ic_card_decorations,
            R.drawable.ic_card_text_repeater, R.drawable.ic_card_emoji_text,
            R.drawable.ic_card_zalgo_text, R.drawable.ic_card_about};

    public RecyclerView cards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (database == null) {
            database = AppDatabase.create(getApplicationContext());
        }

        String[] titles = getResources().getStringArray(R.array.home_cards);
        List<HomeCard> homeCards = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            homeCards.add(new HomeCard(titles[i], ICONS[i]));
        }
        HomeCardAdapter adapter = new HomeCardAdapter(this, homeCards);
        adapter.setListener(this);
        cards = findViewById(R.id.cards);
        cards.setLayoutManager(new LinearLayoutManager(this));
        cards.setAdapter(adapter);

        // The cards hide while a screen is open and come back when Back empties the stack
        getSupportFragmentManager().addOnBackStackChangedListener(() -> cards.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onCardClick(int position) {
        // Guards against NO_POSITION (-1), which SCREENS.get would reject with
        // IndexOutOfBoundsException.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Replace swaps out whatever screen is showing, and the FragmentManager instantiates the
        // class with no arguments; addToBackStack lets Back undo the replace.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, SCREENS.get(position), null)
                .addToBackStack(null)
                .commit();
    }
}
