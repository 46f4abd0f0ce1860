package d9;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rennenex.coolfonts.R;

/**
 * The privacy policy link: opens the policy's web address in the browser.
 */
public class ViewClickListener implements View.OnClickListener {

    public Fragment fragment;

    public ViewClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Uri policy = Uri.parse(fragment.getString(R.string.privacy_policy_url));
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, policy));
    }
}
