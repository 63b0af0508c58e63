/*
 * Builds the home screen: a grid of tool cards and collapsible sections, each section being a flow
 * layout of chips that launch single tools. onCreateView inflates the layout, shows one of two
 * refresh layouts depending on the app package, fills four flow layouts with chips from the
 * comma-separated lists, restores each section's saved expanded or collapsed state, wires the
 * collapse toggles and sets four cards to open ToolsActivity with a title and a tool list. Section
 * state is shared through the "sp" preferences: key "N" holds whether section N is expanded.
 * setupToggles and restoreCardStates both read and write those keys.
 */
package app.home.tools;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;
import com.tools.box.ToolsActivity;
import com.tools.box.custom.AutoFlowLayout;

import java.util.Arrays;

import app.resources.ids.ChannelConfig;
import app.resources.ids.launcher.ToolLauncher;
import app.resources.ids.adapter.TagAdapter;

public class HomeFragment extends Fragment {

	/**
	 * Each list is split on "," to get chip labels and is also passed whole to ToolsActivity. A
	 * label must not contain a comma, or it splits into two chips. DAILY_TOOLS, for example,
	 * yields three chips at positions 0 to 2.
	 */
	public static final String EXTRACT_TOOLS = "图片取直链,视频提取音频,网页图片提取";
	/**
	 * Feeds the chips in flowLayout2 and the "系统工具" card; splits into two labels, at positions 0
	 * and 1.
	 */
	public static final String SYSTEM_TOOLS = "振动器,系统界面调节工具";
	public static final String DAILY_TOOLS = "指南针,水平仪,简易画板";
	/**
	 * Feeds the chips in flowLayout3 and the "图片工具" card; splits into four labels, at positions 0
	 * to 3.
	 */
	public static final String IMAGE_TOOLS = "二维码生成,图片水印,图片取色,图片压缩";
	/**
	 * Only cards 1, 4, 6 and 8 get click listeners in onCreateView.
	 */
	public MaterialCardView toolCard1, toolCard2, toolCard3, toolCard4, toolCard5, toolCard6, toolCard7, toolCard8, toolCard9, toolCard10;
	public ViewGroup rootView;
	/**
	 * Index N of flowLayout, toggleCard and arrowImage belongs to one section, whose state sits in
	 * spPrefs under key "N". Adapters are set on flowLayout1, 2, 3 and 5 only.
	 */
	public AutoFlowLayout flowLayout1, flowLayout2, flowLayout3, flowLayout4, flowLayout5, flowLayout6, flowLayout7, flowLayout8, flowLayout9;
	/**
	 * Holds boolean keys "1" to "10"; true means the section is expanded, and a missing key also
	 * reads as true.
	 */
	public SharedPreferences spPrefs;
	public SharedPreferences ymPrefs;
	public MaterialCardView toggleCard1, toggleCard2, toggleCard3, toggleCard4, toggleCard5, toggleCard6, toggleCard7, toggleCard8, toggleCard9;
	/**
	 * An arrow at rotation 90 marks an expanded section and at 0 a collapsed one.
	 */
	public ImageView arrowImage1, arrowImage2, arrowImage3, arrowImage4, arrowImage5, arrowImage6, arrowImage7, arrowImage8, arrowImage9, arrowImage10;
	public SmartRefreshLayout refreshLayout1, refreshLayout2;

	/**
	 * Takes no arguments and sets no argument bundle.
	 */
	public static HomeFragment newInstance() {
		return new HomeFragment();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View root = inflater.inflate(R.layout.fragment_home, container, false);
		// Scene root for the ChangeBounds transitions started in setupToggles.
		rootView = root.findViewById(R.id.root);
		refreshLayout1 = root.findViewById(R.id.layout1);
		refreshLayout2 = root.findViewById(R.id.layout2);
		// Must be opened before restoreCardStates, which reads and writes it.
		spPrefs = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
		ymPrefs = requireContext().getSharedPreferences("ym", Context.MODE_PRIVATE);
		// Which refresh layout is shown depends on the package this build was published under
		String packageName = requireActivity().getPackageName();
		// Orange and Drawer packages show refreshLayout1, Sagacity and Jar packages show
		// refreshLayout2. Only one of the two is made visible here; the other keeps the visibility
		// the layout file gives it.
		if(packageName.equals(ChannelConfig.accessor.getOrangePackage())){
			refreshLayout1.setVisibility(View.VISIBLE);
		} else if (packageName.equals(ChannelConfig.accessor.getSagacityPackage())) {
			refreshLayout2.setVisibility(View.VISIBLE);
		} else if (packageName.equals(ChannelConfig.accessor.getDrawerPackage())) {
			refreshLayout1.setVisibility(View.VISIBLE);
		} else if (packageName.equals(ChannelConfig.accessor.getJarPackage())) {
			refreshLayout2.setVisibility(View.VISIBLE);
		} else {
			// Any package that matches none of the four falls back to refreshLayout1.
			refreshLayout1.setVisibility(View.VISIBLE);
		}
		// The flow layouts must be looked up before the setup*Tags calls and restoreCardStates,
		// which all dereference them.
		flowLayout1 = root.findViewById(R.id.flow1);
		flowLayout2 = root.findViewById(R.id.flow2);
		flowLayout3 = root.findViewById(R.id.flow3);
		flowLayout4 = root.findViewById(R.id.flow4);
		flowLayout5 = root.findViewById(R.id.flow5);
		flowLayout6 = root.findViewById(R.id.flow6);
		flowLayout7 = root.findViewById(R.id.flow7);
		flowLayout8 = root.findViewById(R.id.flow8);
		flowLayout9 = root.findViewById(R.id.flow9);
		setupDrawTags();
		setupSystemTags();
		setupImageTags();
		setupExtractTags();
		// Arrows must be assigned before restoreCardStates sets their rotation.
		arrowImage1 = root.findViewById(R.id.img1);
		arrowImage2 = root.findViewById(R.id.img2);
		arrowImage3 = root.findViewById(R.id.img3);
		arrowImage4 = root.findViewById(R.id.img4);
		arrowImage5 = root.findViewById(R.id.img5);
		arrowImage6 = root.findViewById(R.id.img6);
		arrowImage7 = root.findViewById(R.id.img7);
		arrowImage8 = root.findViewById(R.id.img8);
		arrowImage9 = root.findViewById(R.id.img9);
		// Runs after flowLayout1-9, arrowImage1-9 and spPrefs are set and before any toggle can
		// fire, so the first screen already matches the stored state.
		restoreCardStates();
		toggleCard1 = root.findViewById(R.id.card1);
		toggleCard2 = root.findViewById(R.id.card2);
		toggleCard3 = root.findViewById(R.id.card3);
		toggleCard4 = root.findViewById(R.id.card4);
		toggleCard5 = root.findViewById(R.id.card5);
		toggleCard6 = root.findViewById(R.id.card6);
		toggleCard7 = root.findViewById(R.id.card7);
		toggleCard8 = root.findViewById(R.id.card8);
		toggleCard9 = root.findViewById(R.id.card9);
		// Needs toggleCard1-9 assigned just above, or setOnClickListener throws
		// NullPointerException.
		setupToggles();
		toolCard1 = root.findViewById(R.id.tools1);
		toolCard2 = root.findViewById(R.id.tools2);
		toolCard3 = root.findViewById(R.id.tools3);
		toolCard4 = root.findViewById(R.id.tools4);
		toolCard5 = root.findViewById(R.id.tools5);
		toolCard6 = root.findViewById(R.id.tools6);
		toolCard7 = root.findViewById(R.id.tools7);
		toolCard8 = root.findViewById(R.id.tools8);
		toolCard9 = root.findViewById(R.id.tools9);
		toolCard10 = root.findViewById(R.id.tools10);
		// Card 1 opens DAILY_TOOLS, card 4 IMAGE_TOOLS, card 6 EXTRACT_TOOLS and card 8
		// SYSTEM_TOOLS.
		toolCard1.setOnClickListener(v -> {
			// Built at click time. requireContext throws IllegalStateException if the fragment is
			// no longer attached when the click arrives.
			Intent intent = new Intent();
			intent.setClass(requireContext(), ToolsActivity.class);
			// ToolsActivity gets the section title under "标题" and the whole list under "功能".
			intent.putExtra("标题", "日常工具");
			intent.putExtra("功能", DAILY_TOOLS);
			requireContext().startActivity(intent);
		});
		// Same intent shape as card 1, with the image title and IMAGE_TOOLS.
		toolCard4.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireContext(), ToolsActivity.class);
			intent.putExtra("标题", "图片工具");
			intent.putExtra("功能", IMAGE_TOOLS);
			requireContext().startActivity(intent);
		});
		// Same intent shape, with the extract title and EXTRACT_TOOLS.
		toolCard6.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireContext(), ToolsActivity.class);
			intent.putExtra("标题", "提取工具");
			intent.putExtra("功能", EXTRACT_TOOLS);
			requireContext().startActivity(intent);
		});
		// Same intent shape, with the system title and SYSTEM_TOOLS.
		toolCard8.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireContext(), ToolsActivity.class);
			intent.putExtra("标题", "系统工具");
			intent.putExtra("功能", SYSTEM_TOOLS);
			requireContext().startActivity(intent);
		});
		return root;
	}

	/**
	 * Puts SYSTEM_TOOLS chips into flowLayout2. Each chip passes its own label to
	 * ToolLauncher.launchSystemTool.
	 */
	public void setupSystemTags() {
		flowLayout2.setAdapter(new TagAdapter(Arrays.asList(HomeFragment.SYSTEM_TOOLS.split(","))) {
			@Override
			public View createItemView(int position) {
				// A new chip view is inflated for every position and no view is reused. With a
				// null parent, the layout_ attributes on the item root are not applied.
				View tagView = HomeFragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
				Chip tagTextView = tagView.findViewById(R.id.chip);
				// Re-splitting gives the same array the adapter list was built from, so position
				// stays in range. Position 1 gives the second label.
				tagTextView.setText(HomeFragment.SYSTEM_TOOLS.split(",")[position]);
				// The launcher receives the exact visible label, so a label changed in
				// SYSTEM_TOOLS must still be one the launcher recognises.
				tagTextView.setOnClickListener(v -> ToolLauncher.launchSystemTool(v.getContext(), HomeFragment.SYSTEM_TOOLS.split(",")[position]));
				// Returning false leaves the long press unconsumed.
				tagTextView.setOnLongClickListener(v -> false);
				return tagView;
			}
		});
	}

	/**
	 * Puts IMAGE_TOOLS chips into flowLayout3. Tapping the chip at position 3 passes the fourth
	 * label to ToolLauncher.launchImageTool.
	 */
	public void setupImageTags() {
		flowLayout3.setAdapter(new TagAdapter(Arrays.asList(HomeFragment.IMAGE_TOOLS.split(","))) {
			@Override
			public View createItemView(int position) {
				View tagView = HomeFragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
				Chip tagTextView = tagView.findViewById(R.id.chip);
				tagTextView.setText(HomeFragment.IMAGE_TOOLS.split(",")[position]);
				tagTextView.setOnClickListener(v -> ToolLauncher.launchImageTool(v.getContext(), HomeFragment.IMAGE_TOOLS.split(",")[position]));
				tagTextView.setOnLongClickListener(v -> false);
				return tagView;
			}
		});
	}

	/**
	 * Fills the first section with the chips from DAILY_TOOLS.
	 */
	public void setupDrawTags() {
		// The adapter list and the labels indexed in createItemView come from the same split, so
		// the chip count equals the label count, here three.
		flowLayout1.setAdapter(new TagAdapter(Arrays.asList(HomeFragment.DAILY_TOOLS.split(","))) {
			@Override
			public View createItemView(int position) {
				View tagView = HomeFragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
				Chip tagTextView = tagView.findViewById(R.id.chip);
				tagTextView.setText(HomeFragment.DAILY_TOOLS.split(",")[position]);
				// The chip at position 2 passes the third DAILY_TOOLS label to
				// ToolLauncher.launchDrawTool.
				tagTextView.setOnClickListener(v -> ToolLauncher.launchDrawTool(v.getContext(), HomeFragment.DAILY_TOOLS.split(",")[position]));
				tagTextView.setOnLongClickListener(v -> false);
				return tagView;
			}
		});
	}

	/**
	 * Gives each of the nine section headers the same collapse/expand handler, which differs only
	 * in its index. The stored flag, not the view's current visibility, decides which way a tap
	 * goes.
	 */
	public void setupToggles() {
		toggleCard1.setOnClickListener(v -> {
			// The default of true matches restoreCardStates, so on a fresh install the first tap
			// collapses the section.
			boolean isVisible = spPrefs.getBoolean("1", true);
			if (isVisible) {
				// Must run before the visibility change, so ChangeBounds records the old bounds
				// and animates the views below moving up.
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout1.setVisibility(View.GONE);
				// Turns the arrow from the expanded 90° to the collapsed 0° over 400 ms.
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage1, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				// apply writes to disk in the background, but the in-memory value changes at once,
				// so a quick second tap reads false and expands.
				spPrefs.edit().putBoolean("1", false).apply();
			} else {
				// Mirror of the collapse branch: animate the layout, show the flow layout, turn
				// the arrow 0° to 90° and store true.
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout1.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage1, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("1", true).apply();
			}
		});

		// Same handler, bound to key "2", flowLayout2 and arrowImage2.
		toggleCard2.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("2", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout2.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage2, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("2", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout2.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage2, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("2", true).apply();
			}
		});

		// Same handler, bound to key "3", flowLayout3 and arrowImage3.
		toggleCard3.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("3", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout3.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage3, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("3", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout3.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage3, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("3", true).apply();
			}
		});
		// Same handler, bound to key "4", flowLayout4 and arrowImage4.
		toggleCard4.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("4", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout4.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage4, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("4", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout4.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage4, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("4", true).apply();
			}
		});
		// Same handler, bound to key "5", flowLayout5 and arrowImage5.
		toggleCard5.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("5", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout5.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage5, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("5", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout5.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage5, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("5", true).apply();
			}
		});
		// Same handler, bound to key "6", flowLayout6 and arrowImage6.
		toggleCard6.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("6", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout6.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage6, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("6", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout6.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage6, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("6", true).apply();
			}
		});

		// Same handler, bound to key "7", flowLayout7 and arrowImage7.
		toggleCard7.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("7", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout7.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage7, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("7", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout7.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage7, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("7", true).apply();
			}
		});

		// Same handler, bound to key "8", flowLayout8 and arrowImage8.
		toggleCard8.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("8", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout8.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage8, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("8", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout8.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage8, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("8", true).apply();
			}
		});
		// Same handler, bound to key "9", flowLayout9 and arrowImage9. Key "10" has no toggle
		// here.
		toggleCard9.setOnClickListener(v -> {
			boolean isVisible = spPrefs.getBoolean("9", true);
			if (isVisible) {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout9.setVisibility(View.GONE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage9, "rotation", 90f, 0f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("9", false).apply();

			} else {
				TransitionManager.beginDelayedTransition(rootView, new ChangeBounds());
				flowLayout9.setVisibility(View.VISIBLE);
				ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage9, "rotation", 0f, 90f);
				animator.setDuration(400);
				animator.start();
				spPrefs.edit().putBoolean("9", true).apply();
			}
		});
	}

	/**
	 * Fills the fifth section with the chips from EXTRACT_TOOLS.
	 */
	public void setupExtractTags() {
		// Puts EXTRACT_TOOLS chips into flowLayout5. The chip at position 0 passes the first label
		// to ToolLauncher.launchExtractTool.
		flowLayout5.setAdapter(new TagAdapter(Arrays.asList(HomeFragment.EXTRACT_TOOLS.split(","))) {
			@Override
			public View createItemView(int position) {
				View tagView = HomeFragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
				Chip tagTextView = tagView.findViewById(R.id.chip);
				tagTextView.setText(HomeFragment.EXTRACT_TOOLS.split(",")[position]);
				tagTextView.setOnClickListener(v -> ToolLauncher.launchExtractTool(v.getContext(), HomeFragment.EXTRACT_TOOLS.split(",")[position]));
				tagTextView.setOnLongClickListener(v -> false);
				return tagView;
			}
		});
	}

	// Applies the saved expanded/collapsed state of each section without animation
	public void restoreCardStates() {
		// An absent key reads as expanded, the same default the toggle handlers use.
		boolean flowVisible1 = spPrefs.getBoolean("1", true);
		if (flowVisible1) {
			flowLayout1.setVisibility(View.VISIBLE);
			// A zero duration makes the animator jump straight to its end value, 90°, so the arrow
			// appears already turned.
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage1, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			// Writes back the value just read. On first launch this stores the default true for
			// each key.
			spPrefs.edit().putBoolean("1", true).apply();
		} else {
			flowLayout1.setVisibility(View.GONE);
			// Collapsed state: the arrow jumps to 0° with no visible motion.
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage1, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("1", false).apply();
		}
		// Sections 2 to 9 repeat section 1's restore, each with its own key, flow layout and
		// arrow.
		boolean flowVisible2 = spPrefs.getBoolean("2", true);
		if (flowVisible2) {
			flowLayout2.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage2, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("2", true).apply();
		} else {
			flowLayout2.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage2, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("2", false).apply();
		}

		boolean flowVisible3 = spPrefs.getBoolean("3", true);
		if (flowVisible3) {
			flowLayout3.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage3, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("3", true).apply();
		} else {
			flowLayout3.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage3, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("3", false).apply();
		}
		boolean flowVisible4 = spPrefs.getBoolean("4", true);
		if (flowVisible4) {
			flowLayout4.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage4, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("4", true).apply();
		} else {
			flowLayout4.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage4, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("4", false).apply();
		}
		boolean flowVisible5 = spPrefs.getBoolean("5", true);
		if (flowVisible5) {
			flowLayout5.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage5, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("5", true).apply();
		} else {
			flowLayout5.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage5, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("5", false).apply();
		}
		boolean flowVisible6 = spPrefs.getBoolean("6", true);
		if (flowVisible6) {
			flowLayout6.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage6, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("6", true).apply();
		} else {
			flowLayout6.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage6, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("6", false).apply();
		}
		boolean flowVisible7 = spPrefs.getBoolean("7", true);
		if (flowVisible7) {
			flowLayout7.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage7, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("7", true).apply();
		} else {
			flowLayout7.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage7, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("7", false).apply();
		}
		boolean flowVisible8 = spPrefs.getBoolean("8", true);
		if (flowVisible8) {
			flowLayout8.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage8, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("8", true).apply();
		} else {
			flowLayout8.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage8, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("8", false).apply();
		}
		boolean flowVisible9 = spPrefs.getBoolean("9", true);
		if (flowVisible9) {
			flowLayout9.setVisibility(View.VISIBLE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage9, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("9", true).apply();
		} else {
			flowLayout9.setVisibility(View.GONE);
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage9, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("9", false).apply();
		}
		// Key "10" drives only arrowImage10's rotation. No flow layout is shown or hidden for it.
		boolean flowVisible10 = spPrefs.getBoolean("10", true);
		if (flowVisible10) {
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage10, "rotation", 0f, 90f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("10", true).apply();
		} else {
			// Same zero-duration jump as the other sections, ending at 0° for a stored false.
			ObjectAnimator animator = ObjectAnimator.ofFloat(arrowImage10, "rotation", 90f, 0f);
			animator.setDuration(0);
			animator.start();
			spPrefs.edit().putBoolean("10", false).apply();
		}
	}

}
