/*
 * A screen that pretty-prints JSON typed into an input field and copies the result to the
 * clipboard. In onCreate, ButterKnife fills the annotated view fields, and then the toolbar and
 * listeners are set up. The format button reads the text on the UI thread and rebuilds it
 * character by character on a worker thread while a horizontal progress dialog follows the index.
 * It then posts the result back to the UI thread, which shows it in the card. The copy button puts
 * whatever the result view holds on the clipboard and shows a notice.
 */
package com.tools.box.tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tools.box.R;

import java.util.Objects;
import java.util.Scanner;

import app.statusbar.core.StatusBarHelper;
import app.notice.core.NoticeBuilder;

 public class JsonActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.button1)
    public MaterialButton button1;  //格式化
    @BindView(R.id.button2)
    public MaterialButton button2;  //复制内容
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.card)
    public MaterialCardView card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_json);
        // Binding must follow setContentView, because the lookups search the window's views; until
        // then every annotated field is null.
        ButterKnife.bind(this);
        StatusBarHelper.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor)
                .navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).init();

        toolbar.setTitle("Json格式化");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               onBackPressed();
            }
        });

        textInputEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int end, int after) {
                // Each edit clears the "enter JSON" error that the format button sets on empty
                // input.
                textInputLayout.setErrorEnabled(false);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        button1.setOnClickListener(view -> {
            // On empty input the button only shows the error and returns, so no dialog or thread
            // is started.
            if (TextUtils.isEmpty(textInputEditText.getText().toString())) {
                textInputLayout.setError("请输入Json内容");
                textInputLayout.setErrorEnabled(true);
                return;
            }
            try {
                String jsonString = textInputEditText.getText().toString();
                char[] chars = jsonString.toCharArray();
                String lineSeparator = System.lineSeparator();
                // One-element arrays let the worker lambda change these values, because lambdas
                // may capture only effectively final locals.
                final String[] formatJson = {""};
                final int[] level = {0};
                boolean[] inLiteral = {false};
                final ProgressDialog progressDialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setIndeterminate(false);
                // The maximum is the character count and progress is set to the current index, so
                // for 10 characters the bar ends at 9 before the dialog is dismissed.
                progressDialog.setMax(chars.length);
                progressDialog.setMessage("正在格式化中...");
                progressDialog.setCancelable(false);
                progressDialog.show();
                new Thread(() -> {
                    // Looper.prepare gives this worker thread its own message queue before it
                    // touches the dialog.
                    Looper.prepare();
                    // indents four spaces per nesting level; text inside quotes is copied as is
                    for (int i = 0; i < chars.length; i++) {
                        // Outside quotes, whitespace falls through every branch and is dropped, so
                        // any existing indentation is replaced rather than added to.
                        char ch = chars[i];
                        progressDialog.setProgress(i);
                        // Escaped quotes never reach this branch because the backslash case
                        // consumes them, so only unescaped quotes toggle inLiteral.
                        if (ch == '"') {
                            formatJson[0] = formatJson[0] + ch;
                            inLiteral[0] = !inLiteral[0];
                        } else if (!inLiteral[0] && ch == ',') {
                            formatJson[0] = formatJson[0] + ch + lineSeparator;
                            // "%" + n + "s" applied to "" pads to n spaces, so level 8 gives
                            // "%8s", which is eight spaces; level 0 skips String.format and adds
                            // nothing.
                            formatJson[0] = formatJson[0] + (level[0] > 0 ? String.format("%" + level[0] + "s", "") : "");
                        } else if (!inLiteral[0] && ch == ':') {
                            formatJson[0] = formatJson[0] + ch + " ";
                        } else if (!inLiteral[0] && (ch == '[' || ch == '{')) {
                            // Trace for {"a":1}: "{" followed by a line break and 4 spaces, then
                            // "a" in quotes, ": ", 1, a line break, level back to 0, and "}",
                            // giving three lines with the key indented by four spaces.
                            level[0] = level[0] + 4;
                            formatJson[0] = formatJson[0] + ch + lineSeparator + (level[0] > 0 ? String.format("%" + level[0] + "s", "") : "");
                        } else if (!inLiteral[0] && (ch == ']' || ch == '}')) {
                            formatJson[0] = formatJson[0] + lineSeparator;
                            // Extra closing brackets push level below zero; the level > 0 test
                            // then adds no indent.
                            level[0] = level[0] - 4;
                            formatJson[0] = formatJson[0] + (level[0] > 0 ? String.format("%" + level[0] + "s", "") : "") + ch;
                        } else if (inLiteral[0] || !Character.isWhitespace(ch)) {
                            // a backslash is copied together with the character it escapes; a last
                            // backslash escapes nothing
                            formatJson[0] = formatJson[0] + ch + (ch == '\\' && i + 1 < chars.length ? "" + chars[++i] : "");
                        }
                    }
                    // Views may only be changed on the UI thread, so dismissing the dialog and
                    // showing the result are posted back to it.
                    runOnUiThread(() -> {
                        progressDialog.dismiss();
                        StringBuilder contentBuilder = new StringBuilder();
                        try {
                            // With the end-of-input delimiter, next() returns the whole string as
                            // one token; input made only of whitespace formats to an empty string,
                            // hasNext is false, and the view is set to empty text.
                            Scanner scanner = new Scanner(formatJson[0]).useDelimiter("\\Z");
                            while (scanner.hasNext()) {
                                contentBuilder.append(scanner.next());
                            }
                            // The delayed transition animates the card as it turns visible.
                            TransitionManager.beginDelayedTransition(root, new AutoTransition());
                            card.setVisibility(View.VISIBLE);
                            textView.setText(contentBuilder);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }).start();
            } catch (Exception e) {
            }
        });
        button2.setOnClickListener(view -> {
            // This copies whatever the result view currently holds, including empty text when
            // nothing has been formatted yet.
            ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("clipboard", textView.getText().toString());
            cm.setPrimaryClip(clipData);
            // The cast requires the button's context to be an Activity; any other context throws
            // ClassCastException.
            NoticeBuilder.create((Activity) view.getContext()).setTitle(R.string.复制成功).setText(R.string.已成功将内容复制到剪切板).setBackgroundColorInt(getResources().getColor(R.color.success)).show();
        });
    }
}
