/*
 * Shows a two-column grid of tool-name buttons and narrows it as the user types. onCreate binds
 * the views, builds one map per name under the key "name", and hands that list to SearchAdapter.
 * Each text change in edittext1 runs the adapter's Filter, whose publishResults swaps in the
 * matching list and redraws the grid. Tapping a button passes its name to every ToolLauncher open
 * method in turn. The activity's items list, the adapter's allItems and its initial filteredItems
 * are one shared list object.
 */
package com.tools.box.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.tools.box.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.resources.ids.launcher.ToolLauncher;
import app.statusbar.core.StatusBarHelper;

public class SearchActivity extends AppCompatActivity  {
	
	
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.rv) public RecyclerView rv;
	@BindView(R.id.edittext1) public EditText edittext1;
	
	/**
	 * Scratch reference used while building items; each loop pass points it at a new map, so every
	 * entry in items is a separate map.
	 */
	public HashMap<String , Object> currentItem = new HashMap<>();
	/**
	 * Holds every searchable entry; the adapter keeps this same list as allItems, so each filter
	 * pass searches it.
	 */
	public final ArrayList<HashMap<String , Object>> items = new ArrayList<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// Must come after setContentView, because the binding finds root, toolbar, rv and
		// edittext1 in the inflated layout; those fields are null until it runs.
		ButterKnife.bind(this);
		
		StatusBarHelper.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor)
		.navigationBarColor(R.color.backgroundColor)
		.statusBarDarkFont(true)
		.init();
		
		toolbar.setTitle(getString(R.string.搜索));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(v -> onBackPressed());
		
		// Lets up to 9999 off-screen item views stay cached, far above the nine entries built
		// below.
		rv.setItemViewCacheSize(9999);
		
		// Splitting on commas gives nine names, one entry each; this order is the grid order
		// whenever the query is empty.
		String listStr = "指南针,水平仪,简易画板,振动器,系统界面调节工具,二维码生成,图片水印,图片取色,图片压缩";
		for (String name : listStr.split(",")) {
			currentItem = new HashMap<>();
			currentItem.put("name", name);
			items.add(currentItem);
		}
			
		// Animates the layout change caused by attaching the adapter below.
		TransitionManager.beginDelayedTransition(root, new AutoTransition());
		rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		var adapter = new SearchAdapter(SearchActivity.this, items);
		rv.setAdapter(adapter);
		rv.getAdapter().notifyDataSetChanged();
		
		edittext1.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Animates items appearing or vanishing. filter() runs performFiltering off the UI
				// thread and publishResults on it, so quick typing can start several passes.
				TransitionManager.beginDelayedTransition(root, new AutoTransition());
				adapter.getFilter().filter(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
	}
	
	
	
	/**
	 * Binds one MaterialButton per entry of filteredItems and filters against allItems.
	 */
	public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchButtonHolder> implements Filterable {
		public Context context;
		public ArrayList<HashMap<String, Object>> allItems;
		public ArrayList<HashMap<String, Object>> filteredItems;
		public LayoutInflater inflater;
		
		public SearchAdapter(Context context, ArrayList<HashMap<String, Object>> items) {
			this.context = context;
			this.allItems = items;
			// This is the same object as allItems until the first filter pass replaces it.
			this.filteredItems = items;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public SearchButtonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated with a null parent, so the item root gets no layout params from the
			// RecyclerView here.
			var view = View.inflate(context, R.layout.item_button, null);
			return new SearchButtonHolder(view);
		}

		@Override
		public void onBindViewHolder(SearchButtonHolder holder, int position) {
			holder.button.setText((CharSequence) filteredItems.get(position).get("name"));
			
			// The listener reads filteredItems at click time, using the position captured when the
			// item was bound.
			holder.button.setOnClickListener(v ->{
				// The tapped name goes to each of the nine launch calls in sequence; which of them
				// acts on a given name is decided inside ToolLauncher.
				ToolLauncher.openCompass(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openLevel(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openDrawingBoard(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openVibrator(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openSystemUiTuner(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openQrCodeGenerator(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openImageWatermark(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openImageColorPicker(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				ToolLauncher.openImageCompressor(SearchActivity.this , String.valueOf(filteredItems.get(position).get("name")));
				
			});
			
		}

		@Override
		public int getItemCount() {
			return filteredItems.size();
		}

		@Override
		public Filter getFilter() {
			// A new Filter is built on each call, and the text watcher calls this on every change.
			return new Filter() {
				@Override
				public FilterResults performFiltering(CharSequence constraint) {
					var query = constraint.toString();
					// Built off the UI thread, so the shown list changes only in publishResults.
					ArrayList<HashMap<String, Object>> found;
					
					// An empty query restores the full list object itself, not a copy.
					if (query.isEmpty()) {
						found = allItems;
					}
					else {
						var filteredList = new ArrayList< HashMap<String, Object> >();
						for (int i = 0; i < allItems.size(); i++) {
							// Only the entry name is lowercased before the substring test; the
							// query is used as typed. Example: the query 图片 keeps the last three
							// names, in list order.
							if (String.valueOf(allItems.get(i).get("name")).toLowerCase().contains(query)) {
								filteredList.add(allItems.get(i));
							}
						}
						found = filteredList;
					}
					var filterResult = new FilterResults();
					filterResult.values = found;
					
					return filterResult;
					
				}
				
				@Override
				public void publishResults(CharSequence constraint, FilterResults results) {
					// The cast holds because performFiltering only ever stores an ArrayList of
					// maps in values.
					filteredItems = (ArrayList<HashMap<String, Object>>) results.values;
					// Redraws every item, since the list may have changed in any position.
					notifyDataSetChanged();
				}
			};
		}
		
		public class SearchButtonHolder extends RecyclerView.ViewHolder {
			public MaterialButton button;
			public SearchButtonHolder(View view) {
				super(view);
				// button1 is looked up inside each inflated item_button view.
				button = view.findViewById(R.id.button1);
			}
		}
	}
	
}
