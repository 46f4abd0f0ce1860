/*
 * Adapts one Runnable to three Android listener interfaces, so a screen can re-render on text
 * edits, seek bar moves and checked changes alike.
 */
package helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.SeekBar;

/**
 * Runs one action whenever a text, a seek bar or a checkable option changes.
 */
public class OnChange implements TextWatcher, SeekBar.OnSeekBarChangeListener,
        CompoundButton.OnCheckedChangeListener {

    public Runnable action;

    public OnChange(Runnable action) {
        this.action = action;
    }

    @Override
    public void afterTextChanged(Editable text) {
        action.run();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for programmatic changes too, since fromUser is ignored.
        action.run();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        action.run();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
