/*
 * Shows one category of tools using the title and the comma-separated names passed as intent
 * extras. Each name becomes one chip in an AutoFlowLayout. Tapping a chip passes that exact name
 * to ToolLauncher.open with this activity as context.
 */
package com.tools.box;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.tools.box.base.BaseActivity;
import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.custom.FlowAdapter;
import com.tools.box.databinding.IncludeTitleBinding;

import java.util.Arrays;

import app.resources.ids.launcher.ToolLauncher;

/**
 * One category of tools: its title ("标题") and one entry per name of the comma list "功能".
 */
public class ToolsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        IncludeTitleBinding title = IncludeTitleBinding.bind(findViewById(R.id.include_title));
        title.titleTv.setText(getIntent().getStringExtra("标题"));
        title.backIv.setOnClickListener(v -> finish());
        // String.valueOf turns a missing extra into "null", which gives one chip labelled null
        // rather than a crash. For example, "a,b" gives two chips; spaces around commas are kept
        // in the names.
        String[] names = String.valueOf(getIntent().getStringExtra("功能")).split(",");
        AutoFlowLayout flow = findViewById(R.id.flow);
        flow.setAdapter(new FlowAdapter(Arrays.asList(names)) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                Chip chip = view.findViewById(R.id.chip);
                chip.setText(names[position]);
                // The chip and its click handler both index the same names array, so the label
                // shown is always the name launched.
                chip.setOnClickListener(v -> ToolLauncher.open(ToolsActivity.this, names[position]));
                return view;
            }
        });
    }
}
