/*
 * Lets the user type text containing a web address, fetches that page and shows its pictures in a
 * grid they can preview and save. A fab tap validates the input, keeps only URL-like matches
 * through extractUrls, and starts an HttpRequest whose result goes to WebPictureLoadCallback. That
 * callback is given this activity, and the static accessors expose dataMap and items to code
 * outside the class. extractImageSources pulls image src values out of HTML. ImageAdapter renders
 * maps keyed "img"; tapping a card opens a larger preview dialog whose save button loads the
 * picture as a bitmap into BitmapSaveTarget.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.net.request.HttpRequest;
import app.media.web.WebPictureLoadCallback;
import app.media.web.BitmapSaveTarget;
import app.tools.storage.FileSaveHelper;
import app.statusbar.core.StatusBarHelper;
import androidx.annotation.Nullable;

public class WebPictureActivity extends AppCompatActivity {

	
	/**
	 * Shared state reachable through the static accessors below; each map in items is expected to
	 * carry its picture under the "img" key, which ImageAdapter reads.
	 */
	public HashMap<String, Object> dataMap = new HashMap<>();
	public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.rv) public RecyclerView rv;
	@BindView(R.id.textInputEditText) public TextInputEditText textInputEditText;
	@BindView(R.id.textInputLayout) public TextInputLayout textInputLayout;
	@BindView(R.id.fab) public ExtendedFloatingActionButton fab;

	// Static accessors used by the page loading callbacks
	public static HashMap getDataMap(WebPictureActivity activity) {
		return activity.dataMap;
	}
	
	/**
	 * Replaces the whole map rather than merging into it, and returns the new map so the caller
	 * can keep using it.
	 */
	public static HashMap setDataMap(WebPictureActivity activity, HashMap map) {
		activity.dataMap = map;
		return map;
	}
	
	public static ArrayList getItems(WebPictureActivity activity) {
		return activity.items;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_picture);
		ButterKnife.bind(this);
		
		StatusBarHelper.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).init();
		
		initializeLogic();
	}
	
	private void initializeLogic() {
		toolbar.setTitle(getString(R.string.网页图片提取));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener((v) -> { onBackPressed(); });
		// A very large cache keeps bound rows alive off-screen, so scrolling back does not rebind
		// them and reload their images.
		rv.setItemViewCacheSize(9999);
		
		textInputEditText.addTextChangedListener(new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Any edit clears an error shown by an earlier empty submit.
				textInputLayout.setErrorEnabled(false);
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		fab.setOnClickListener((v) -> {
			if (TextUtils.isEmpty(textInputEditText.getText())) {
				textInputLayout.setError(getString(R.string.请输入网址));
				textInputLayout.setErrorEnabled(true);
			} else {
				
				// The request runs only when checkPermission returns false; it sends the
				// platform's default WebView user agent string and a UTF-8 charset header.
				if (!FileSaveHelper.checkPermission(this)) {
					FileSaveHelper.prepareDirectory(this);
					HttpRequest.request(this, extractUrls(String.valueOf(textInputEditText.getText())))
					.addHeader("Charset","UTF-8")
					.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this))
					.setCallback(new WebPictureLoadCallback(this)).start();
				}
				
			}
		});
	}
	
	// Concatenates every URL-like substring found in the text
	public static String extractUrls(final String str) {
		// The first branch needs an http, https or ftp scheme, and the second accepts a bare host
		// with a dot, with an optional port and path in either case. Every match is appended with
		// no separator, so "see a.com and b.org" yields "a.comb.org", and text without a match
		// yields an empty string.
		final Matcher matcher =
		Pattern.compile("((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|((www.)|[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)").matcher(
		str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			sb.append(matcher.group());
		}
		return sb.toString();
	}
	
	public static List<String> extractImageSources(
	final String htmlContent) {
		final List<String> ret = new ArrayList<String>();
		// Case-insensitive, so ".PNG" matches too, and only src values ending in one of the listed
		// extensions are kept. Group 1 is the optional opening quote and group 2 is the path up to
		// the extension.
		final Matcher matcher =
		Pattern
		.compile(
		"<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.gif|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>",
		Pattern.CASE_INSENSITIVE).matcher(htmlContent);
		while (matcher.find()) {
			final String tmp = matcher.group(1);
			// Unquoted src values end at the first whitespace
			final String src = tmp == null || tmp.trim().length() == 0 ?
			matcher.group(2).split("\\s+")[0] : matcher.group(2);
			ret.add(src);
		}
		return ret;
	}
	
	/**
	 * Holds a reference to the list it is given, so later changes to that list show up here once
	 * the RecyclerView is notified.
	 */
	public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
		
		public ArrayList<HashMap<String, Object>> data;
		public WebPictureActivity activity = WebPictureActivity.this;
		
		public ImageAdapter(ArrayList<HashMap<String, Object>> items) {
			this.data = items;
		}
		
		@Override
		public int getItemCount() {
			return data.size();
		}
		
		@Override
		@Nullable
		public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflating with a null parent drops the layout's root params, so full-width,
			// wrap-height params are set by hand on the next line.
			View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz1, null);
			root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new ImageViewHolder(root);
		}
		
		@Override
		public void onBindViewHolder(ImageViewHolder holder, int position) {
			// Views are looked up on every bind, because the holder caches none of them.
			final View _itemView = holder.itemView;
			
			final com.google.android.material.card.MaterialCardView cardview1 = _itemView.findViewById(R.id.cardview1);
			final ImageView tp1 = _itemView.findViewById(R.id.tp1);
			
			app.image.view.ImageLoader.with(WebPictureActivity.this).load(data.get(position).get("img")).thumbnail(0.1f).build().priority(app.image.view.LoadPriority.IMMEDIATE).into(tp1);
			cardview1.setOnClickListener((v) -> {
				final androidx.appcompat.app.AlertDialog dialog = new app.ui.view.view.dialog.DialogBuilder(WebPictureActivity.this).create();
				
				View v2 = View.inflate(WebPictureActivity.this, R.layout.dialog_tp, null);
				
				dialog.setView(v2);
				dialog.show();
				
				ImageView imview = v2.findViewById(R.id.imageView);
				MaterialButton b1 = v2.findViewById(R.id.button1);
				MaterialButton b2 = v2.findViewById(R.id.button2);
				
				b1.setText(R.string.取消);
				b1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
				b1.setTextColor(getResources().getColor(R.color.editTextColor));
				
				b2.setText(R.string.保存);
				b2.setBackgroundColor(getResources().getColor(R.color.zts));
				b2.setTextColor(getResources().getColor(R.color.white));
				
				// The dialog loads the same "img" value again through the same load chain, this
				// time into its larger view.
				app.image.view.ImageLoader.with(WebPictureActivity.this).load(data.get(position).get("img")).thumbnail(0.1f).build().priority(app.image.view.LoadPriority.IMMEDIATE).into(imview);
				b1.setOnClickListener((vi) -> {
					dialog.dismiss();
				});
				
				// Dismisses first, then makes sure the save directory exists before the bitmap
				// load hands the picture to BitmapSaveTarget along with the tapped button.
				b2.setOnClickListener((vi) -> {
					dialog.dismiss();
					try {
						FileSaveHelper.prepareDirectory(WebPictureActivity.this);
						app.image.view.ImageLoader.with(WebPictureActivity.this).asBitmap().load(data.get(position).get("img")).intoTarget(new BitmapSaveTarget(this, vi));
					} catch (Exception e) {
						
					}
				});
				// The width is set after show() so the dialog window already exists. Integer
				// division runs first: with a width of 1085 px, 1085 / 10 * 9 = 972.
				WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
				layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
				dialog.getWindow().setAttributes(layoutParams);
			});
		}
		
		/**
		 * Only wraps the item view; all lookups happen in onBindViewHolder.
		 */
		public class ImageViewHolder extends RecyclerView.ViewHolder {
			public ImageViewHolder(View v) {
				super(v);
			}
		}
	}
}
