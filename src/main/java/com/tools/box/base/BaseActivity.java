package com.tools.box.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the toolbox screens that set their content from a view binding.
 */
public class BaseActivity extends AppCompatActivity {
}
