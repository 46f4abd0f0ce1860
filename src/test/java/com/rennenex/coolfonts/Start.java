package com.rennenex.coolfonts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennenex.coolfonts.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here; not part of the test run (README: the start
 * command). It launches the launcher activity, follows it to MainActivity and prints the texts of
 * the visible views in order. Given -Dcard=TITLE, it taps that home card and prints what opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity main = AppDriver.start();
        print("Home", main);

        String card = System.getProperty("card", "");
        if (!card.isEmpty()) {
            AppDriver.open(main, card);
            print(card, main);
        }
    }

    static void print(String screen, Activity activity) {
        View root = activity.getWindow().getDecorView();
        AppDriver.layout(root);
        System.out.println("=== " + screen + " ===");
        printTexts(root);
    }

    static void printTexts(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Views off the screen's sides, such as a pager's neighbouring pages, are not shown
        if (view.getVisibility() != View.VISIBLE || location[0] >= 1080
                || location[0] + view.getWidth() <= 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
