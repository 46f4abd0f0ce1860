/*
 * Static copy and share helpers: copy puts plain text on the clipboard and shows a toast, and
 * share opens a chooser for a text/plain send intent.
 */
package helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.rennenex.coolfonts.R;

/**
 * Copy and Share for the app's screens, as TextArtAdapter copies and shares a row.
 */
public final class TextActions {

    /**
     * Private so the helper is never instantiated.
     */
    private TextActions() {
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    public static void share(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        // The chooser is given no title.
        context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
