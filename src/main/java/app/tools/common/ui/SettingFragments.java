/*
 * Settings screen of the toolbox tools: it inflates the settings layout, sets its title and wires
 * three rows. The agreement and privacy rows open PolicyActivity with a title and the URL that
 * ChannelConfig returns. The about row opens AboutToolActivity, and the back arrow finishes the
 * host activity.
 */
package app.tools.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.databinding.IncludeTitleBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;

import app.resources.ids.ChannelConfig;

/**
 * Settings of the toolbox: the user agreement and the privacy policy at the addresses that
 * ChannelConfig chose for the package, and the about page.
 */
public final class SettingFragments extends Fragment {
    /**
     * Mirrors a Kotlin companion object, so callers write
     * SettingFragments.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final SettingFragments newInstance() {
            return new SettingFragments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_tools, container, false);
        // The title bar is an included layout, bound from its root view found by id.
        IncludeTitleBinding title = IncludeTitleBinding.bind(view.findViewById(R.id.include_title));
        title.titleTv.setText(R.string.设置);
        title.backIv.setOnClickListener(v -> requireActivity().finish());
        // The URL is fetched on each tap, not when the view is built.
        view.findViewById(R.id.user_agreement).setOnClickListener(v ->
                openPolicy(getString(R.string.用户协议), ChannelConfig.getUserUrl()));
        view.findViewById(R.id.privacy_policy).setOnClickListener(v ->
                openPolicy(getString(R.string.隐私政策), ChannelConfig.getPrivacyUrl()));
        view.findViewById(R.id.about).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), AboutToolActivity.class)));
        return view;
    }

    private void openPolicy(String title, String url) {
        // PolicyActivity reads the title and URL back under its own TITLE_KEY and CONTENT_KEY.
        Intent intent = new Intent(requireContext(), PolicyActivity.class);
        intent.putExtra(PolicyActivity.TITLE_KEY, title);
        intent.putExtra(PolicyActivity.CONTENT_KEY, url);
        startActivity(intent);
    }
}
