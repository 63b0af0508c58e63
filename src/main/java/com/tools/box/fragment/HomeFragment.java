/*
 * Builds a home screen of nine collapsible tool sections, each made of a card header, an arrow
 * image and a flow of chips, plus a set of tiles that open ToolsActivity. onCreateView inflates
 * the layout and hands it to initialize. initialize looks up the views, picks one of two refresh
 * layouts from the running package name, fills each flow from a comma-separated constant, restores
 * each section's open state and wires the tap handlers. Open state lives in the "sp" preferences
 * under keys "1" to "9". Visible reads it once at start, and each card tap flips it and animates
 * the change. Chip taps hand the tapped tool name to ItemOnClick.
 */
package com.tools.box.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tools.box.R;
import com.tools.box.ToolsActivity;
import com.tools.box.click.ItemOnClick;
import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.custom.FlowAdapter;

import java.util.Arrays;

import app.resources.ids.ChannelConfig;

/**
 * All state this fragment keeps across launches is in SharedPreferences, not in fields or
 * arguments.
 */
public class HomeFragment extends Fragment {  

/**
 * Returns a new fragment with no arguments bundle, so nothing is read from arguments later.
 */
public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  /**
   * Scene root for the ChangeBounds transitions started in Visible_bt, so views below a section
   * move smoothly when it opens or closes.
   */
  private ViewGroup root;
  /**
   * initialize makes at most one of these visible, chosen by package name; if the name matches
   * none, their visibility is left as inflated.
   */
  private SmartRefreshLayout layout1,layout2;
  /**
   * flowN shows the chips for mDataN, and its visibility follows the boolean stored at key "N" in
   * sp.
   */
  private AutoFlowLayout flow1,flow2,flow3,flow4,flow5,flow6,flow7,flow8,flow9;
/**
 * cardN is the tappable header that toggles flowN.
 */
private MaterialCardView card1,card2,card3,card4,card5,card6,card7,card8,card9;
/**
 * These tiles open ToolsActivity with one of the mData lists; a tile's number does not match its
 * list's number, as the listeners in initialize show.
 */
private MaterialCardView tools1,tools2,tools3,tools4,tools5,tools6,tools7,tools8,tools9,tools10;
/**
 * imgN is turned to 90 degrees while section N is open and to 0 degrees while it is closed.
 */
private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
  /**
   * sp holds the per-section open flags; both files are opened in private mode.
   */
  private SharedPreferences sp,ym;
    /**
     * Each mData constant is a comma-separated list of tool names. The split order is the chip
     * order and the index used in getView, and the whole string is also sent as the "功能" extra to
     * ToolsActivity.
     */
    public static final String mData1 = "刻度尺,指南针,水平仪,简易画板";
    public static final String mData2 = "应用管理(Apk提取),振动器,屏幕坏点检测,查看设备信息,系统界面调节工具";
    public static final String mData3 = "二维码生成,图片水印,图片取色,图片压缩";
    public static final String mData4 = "垃圾分类查询,成语词典,字典查询,手机号归属地查询,世界各国首都查询表,在线周公解梦查询工具,Whois查询,汉典,全国车牌号简称,银行卡信息查询,骚扰电话查询";
    public static final String mData5 = "图片取直链,视频提取音频,网页图片提取";
    public static final String mData6 = "常用Linux命令,全能进制转换";
    public static final String mData7 = "艺术字体制作,毒鸡汤,暗语翻译器,营销文案制作,对联生成器,文本差异比较,彩色文字生成,怪异英文字生成,简体字繁体字互转,汉字转拼音,数字添加千分位,拼音字母表,中英混排工具,文章字数统计,文本去重工具,文本添加行号,在线文本比较,SHA哈希加密,AES加解密,DES加解密";
    public static final String mData8 = "温度单位转换,压力单位转换,重量单位换算,体积单位转换,速度单位转换,力单位转换,密度单位转换,时间单位转换,储存数据单位转换,实时汇率转换,功率单位转换,长度单位转换,面积单位转换,在线年龄计算器";
    public static final String mData9 = "亲戚称呼计算,进制转换,日期计算器,随机一文,女装国际尺码对照表,男装国际尺码对照表,帮你百度";  
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) { 
  
	// Inflated without attaching to the container, as a Fragment must; the container is still
	// passed so layout params resolve against it.
	final View _view = inflater.inflate(R.layout.fragment_home, container, false);
	// The view is fully wired before it is returned, so the first frame already shows the restored
	// sections.
	initialize(_view);
    return _view;
  }
  
  @Override
  public void onResume() {
	super.onResume();
  
  }   



	private void initialize(View _view) {
		//判断哪个应用
	root = _view.findViewById(R.id.root);
 layout1 = _view.findViewById(R.id.layout1);
 layout2 = _view.findViewById(R.id.layout2);
  // sp must be assigned before Visible and Visible_bt run, since both read it; requireContext
  // throws IllegalStateException if the fragment is not attached.
  sp = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
  ym = requireContext().getSharedPreferences("ym", Context.MODE_PRIVATE);
// Example: if the package equals the drawer package, the first two checks fail and layout1 is
// shown; the orange package also shows layout1, and the sagacity package shows layout2.
String packageName = requireActivity().getPackageName();
if (packageName.equals(ChannelConfig.accessor.getOrangePackage())) {
layout1.setVisibility(View.VISIBLE);
}else  
if (packageName.equals(ChannelConfig.accessor.getSagacityPackage())) {
layout2.setVisibility(View.VISIBLE);
}else  
if (packageName.equals(ChannelConfig.accessor.getDrawerPackage())) {
layout1.setVisibility(View.VISIBLE);
}
		    // Flows must be looked up before the AutoFlowLayout_N calls below set their adapters,
		    // and before Visible sets their visibility.
		    flow1 = _view.findViewById(R.id.flow1); 
    flow2 = _view.findViewById(R.id.flow2); 
    flow3 = _view.findViewById(R.id.flow3); 
    flow4 = _view.findViewById(R.id.flow4); 
    flow5 = _view.findViewById(R.id.flow5); 
    flow6 = _view.findViewById(R.id.flow6); 
    flow7 = _view.findViewById(R.id.flow7); 
    flow8 = _view.findViewById(R.id.flow8); 
    flow9 = _view.findViewById(R.id.flow9); 
    // Adapters are set once here; their contents come from constants, so nothing refreshes them
    // later.
    AutoFlowLayout_1();
    AutoFlowLayout_2();
    AutoFlowLayout_3();
    AutoFlowLayout_4();
    AutoFlowLayout_5();
    AutoFlowLayout_6();
    AutoFlowLayout_7();
    AutoFlowLayout_8();
    AutoFlowLayout_9();
		
// The arrows must be found before Visible rotates them.
img1 = _view.findViewById(R.id.img1);	
img2 = _view.findViewById(R.id.img2);	
img3 = _view.findViewById(R.id.img3);	
img4 = _view.findViewById(R.id.img4);	
img5 = _view.findViewById(R.id.img5);	
img6 = _view.findViewById(R.id.img6);	
img7 = _view.findViewById(R.id.img7);	
img8 = _view.findViewById(R.id.img8);	
img9 = _view.findViewById(R.id.img9);	
	    // Restores each section's open or closed state from sp before anything is drawn, without
	    // animating.
	    Visible();

// The cards must be found before Visible_bt attaches the toggle listeners to them.
card1 = _view.findViewById(R.id.card1);
card2 = _view.findViewById(R.id.card2);
card3 = _view.findViewById(R.id.card3);
card4 = _view.findViewById(R.id.card4);
card5 = _view.findViewById(R.id.card5);
card6 = _view.findViewById(R.id.card6);
card7 = _view.findViewById(R.id.card7);
card8 = _view.findViewById(R.id.card8);
card9 = _view.findViewById(R.id.card9);
Visible_bt();
tools1 = _view.findViewById(R.id.tools1);
tools2 = _view.findViewById(R.id.tools2);
tools3 = _view.findViewById(R.id.tools3);
tools4 = _view.findViewById(R.id.tools4);
tools5 = _view.findViewById(R.id.tools5);
tools6 = _view.findViewById(R.id.tools6);
tools7 = _view.findViewById(R.id.tools7);
tools8 = _view.findViewById(R.id.tools8);
tools9 = _view.findViewById(R.id.tools9);
tools10 = _view.findViewById(R.id.tools10);

		  // Each tile starts ToolsActivity with a title under "标题" and the whole comma-separated
		  // list under "功能". The context is fetched at tap time, so a tap after the fragment
		  // detaches would throw IllegalStateException.
		  tools1.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "日常工具");
		  intent.putExtra("功能", mData1);
		  requireContext().startActivity(intent);
		});
		  // Tile-to-list pairs are not in order: tools1→mData1, tools2→mData8, tools3→mData4,
		  // tools4→mData3, tools5→mData7, tools6→mData5, tools7→mData6, tools8→mData2,
		  // tools10→mData9.
		  tools2.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "计算工具");
		  intent.putExtra("功能", mData8);
		  requireContext().startActivity(intent);
		});
		  tools3.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "查询工具");
		  intent.putExtra("功能", mData4);
		  requireContext().startActivity(intent);
		});
		  tools4.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "图片工具");
		  intent.putExtra("功能", mData3);
		  requireContext().startActivity(intent);
		});
		  tools5.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "文字工具");
		  intent.putExtra("功能", mData7);
		  requireContext().startActivity(intent);
		});
		  tools6.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "提取工具");
		  intent.putExtra("功能", mData5);
		  requireContext().startActivity(intent);
		});
		  tools7.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "开发工具");
		  intent.putExtra("功能", mData6);
		  requireContext().startActivity(intent); 
		});
		  tools8.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "系统工具");
		  intent.putExtra("功能", mData2);
		  requireContext().startActivity(intent);
		}); 
		  // tools10 opens the mData9 list under its own title.
		  tools10.setOnClickListener(_view2 -> {
		  Intent intent = new Intent();
		  intent.setClass(requireContext(), ToolsActivity.class);
		  intent.putExtra("标题", "其它工具");
		  intent.putExtra("功能", mData9);
		  requireContext().startActivity(intent);
		});
	}
	/**
	 * Fills flow1 with one chip per comma-separated entry of mData1. The other AutoFlowLayout_N
	 * methods follow the same pattern with their own data and ItemOnClick.item_N.
	 */
	public void AutoFlowLayout_1() { 
		// The adapter gets the split list, so its item count equals the number of entries; for
		// mData1 that is four, positions 0 to 3.
		flow1.setAdapter(new FlowAdapter(Arrays.asList(mData1.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   // Each call inflates a new item view and takes its chip from it.
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// The string is split again for each position. Because mData1 is constant, the
				// index always matches the adapter list; for example, position 2 gives 水平仪.
				chip.setText(mData1.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				// Passes the tool name as text, taken from the same split as the label, together
				// with the chip's own context.
				ItemOnClick.item_1(_view.getContext(), mData1.split(",")[position]);
				
				});
				
                // Returning false leaves the long press unconsumed, so the default long-click
                // handling still runs.
                chip.setOnLongClickListener(_view -> false);


				return view;
			}
		});
	}
	public void AutoFlowLayout_2() { 
		flow2.setAdapter(new FlowAdapter(Arrays.asList(mData2.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData2 has five entries. Position 0 is 应用管理(Apk提取), and its parentheses stay
				// because only commas split.
				chip.setText(mData2.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_2(_view.getContext(), mData2.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_3() { 
		flow3.setAdapter(new FlowAdapter(Arrays.asList(mData3.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData3 has four entries, so the valid positions are 0 to 3.
				chip.setText(mData3.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_3(_view.getContext(), mData3.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_4() { 
		flow4.setAdapter(new FlowAdapter(Arrays.asList(mData4.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData4 has eleven entries; position 10 is 骚扰电话查询.
				chip.setText(mData4.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_4(_view.getContext(), mData4.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);
 
				return view;
			}
		});
	}
	public void AutoFlowLayout_5() { 
		flow5.setAdapter(new FlowAdapter(Arrays.asList(mData5.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData5 has three entries; position 1 is 视频提取音频.
				chip.setText(mData5.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_5(_view.getContext(), mData5.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_6() { 
		flow6.setAdapter(new FlowAdapter(Arrays.asList(mData6.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData6 has two entries: position 0 is 常用Linux命令 and position 1 is 全能进制转换.
				chip.setText(mData6.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_6(_view.getContext(), mData6.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_7() { 
		flow7.setAdapter(new FlowAdapter(Arrays.asList(mData7.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData7 is the longest list, with twenty entries at positions 0 to 19; position
				// 19 is DES加解密.
				chip.setText(mData7.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_7(_view.getContext(), mData7.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_8() { 
		flow8.setAdapter(new FlowAdapter(Arrays.asList(mData8.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData8 has fourteen entries; position 9 is 实时汇率转换.
				chip.setText(mData8.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_8(_view.getContext(), mData8.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	public void AutoFlowLayout_9() { 
		flow9.setAdapter(new FlowAdapter(Arrays.asList(mData9.split(","))) {
			@Override 
			public View getView(final int position) { 
				
				   View view = getLayoutInflater().inflate(R.layout.item_gn, null);  
				   Chip chip = view.findViewById(R.id.chip);
				// mData9 has seven entries; position 6 is 帮你百度.
				chip.setText(mData9.split(",")[position]); 
				chip.setOnClickListener(_view -> {
  
				ItemOnClick.item_9(_view.getContext(), mData9.split(",")[position]);
				
				});
				
                chip.setOnLongClickListener(_view -> false);

				return view;
			}
		});
	}
	/**
	 * Applies the saved flags. A missing key reads as true, so on a first launch every section
	 * starts open with its arrow at 90 degrees. A zero-length animator snaps the arrow to its end
	 * angle at once. Writing the flag back stores the default, so later reads find an explicit
	 * value.
	 */
	public void Visible() {
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("1",true)) {
		flow1.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img1, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("1", true).apply();
		}	else {
		flow1.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img1, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("1", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("2",true)) {
		flow2.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img2, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("2", true).apply();
		}	else {
		flow2.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img2, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("2", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("3",true)) {
		flow3.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img3, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("3", true).apply();
		}	else {
		flow3.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img3, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("3", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("4",true)) {
		flow4.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img4, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("4", true).apply();
		}	else {
		flow4.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img4, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("4", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("5",true)) {
		flow5.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img5, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("5", true).apply();
		}	else {
		flow5.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img5, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("5", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("6",true)) {
		flow6.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img6, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("6", true).apply();
		}	else {
		flow6.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img6, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("6", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("7",true)) {
		flow7.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img7, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("7", true).apply();
		}	else {
		flow7.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img7, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("7", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("8",true)) {
		flow8.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img8, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("8", true).apply();
		}	else {
		flow8.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img8, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("8", false).apply();
		}	
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("9",true)) {
		flow9.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img9, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("9", true).apply();
		}	else {
		flow9.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img9, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("9", false).apply();
		}
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("10",true)) {
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img10, "rotation", 0f, 90f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("10", true).apply();
		}	else {
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img10, "rotation", 90f, 0f);
		Rotation.setDuration(0);
		Rotation.start();
		sp.edit().putBoolean("10", false).apply();
		}
	}
	/**
	 * Attaches a toggle to each of the nine cards. The flag in sp is read at tap time and decides
	 * the direction, so the handlers and Visible stay consistent.
	 */
	public void Visible_bt() {
		card1.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("1",true)) {
		// The transition must begin before the visibility change so ChangeBounds can record the
		// old bounds; if the order were reversed, the layout would jump instead of animating.
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow1.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img1, "rotation", 90f, 0f);
		// The arrow turns over 400 ms while the section changes: 90 to 0 degrees when closing, 0
		// to 90 when opening.
		Rotation.setDuration(400);
		Rotation.start();
		// apply writes to disk in the background, but the in-memory value changes at once, so a
		// quick second tap reads false and reopens the section.
		sp.edit().putBoolean("1", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow1.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img1, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("1", true).apply();
		}	
		});
		// Cards 2 to 9 repeat this toggle, each with its own key, flow and arrow.
		card2.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("2",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow2.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img2, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("2", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow2.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img2, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("2", true).apply();
		}	
		});
		card3.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("3",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow3.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img3, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("3", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow3.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img3, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("3", true).apply();
		}	
		});
		card4.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("4",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow4.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img4, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("4", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow4.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img4, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("4", true).apply();
		}	
		});
		card5.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("5",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow5.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img5, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("5", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow5.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img5, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("5", true).apply();
		}	
		});
		card6.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("6",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow6.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img6, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("6", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow6.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img6, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("6", true).apply();
		}	
		});
		card7.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("7",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow7.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img7, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("7", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow7.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img7, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("7", true).apply();
		}	
		});
		card8.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("8",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow8.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img8, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("8", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow8.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img8, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("8", true).apply();
		}	
		});
		card9.setOnClickListener(v -> {
		
	// 检查图片是否处于旋转状态
		if (sp.getBoolean("9",true)) {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow9.setVisibility(View.GONE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img9, "rotation", 90f, 0f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("9", false).apply();
		}	else {
		TransitionManager.beginDelayedTransition(root, (new ChangeBounds()));
		flow9.setVisibility(View.VISIBLE);
		ObjectAnimator Rotation = ObjectAnimator.ofFloat(img9, "rotation", 0f, 90f);
		Rotation.setDuration(400);
		Rotation.start();
		sp.edit().putBoolean("9", true).apply();
			}	

		});
	}
}
