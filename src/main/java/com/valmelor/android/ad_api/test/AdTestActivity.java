/*
 * Activity that inflates the ad test layout and keeps its two frame containers in public fields,
 * so code holding the activity can place ads into them once onCreate has run.
 */
package com.valmelor.android.ad_api.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.R;

public class AdTestActivity extends AppCompatActivity {
    public static final String TAG = "AdTestActivity";


    public FrameLayout adContainer1,adContainer2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test);
        initViews();
    }

    private void initViews() {
        adContainer1=findViewById(R.id.ad_contenaer);
        adContainer2=findViewById(R.id.ad_contenaer2);
    }


}
