/*
 * Feeds a view pager from a mutable list of fragments: the list's size is the page count and its
 * order is the page order. The resume-only-current behavior passed to the superclass means only
 * the visible page's fragment is resumed.
 */
package app.binding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
    @Nullable
    public final List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 makes the list throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    public FragmentListAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNull(fm);
    }

    public final void clearFragments() {
        fragments.clear();
    }

    public final void addFragment(@Nullable Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragments.add(fragment);
    }
}
