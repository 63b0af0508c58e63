// Stand-in for the maker's ad module full-screen ad screen base (MBBaseFullscreenActivity), not in
// the tree: a plain activity type for MbActivityRegistry's placement-to-screen map; it shows no ad.
package com.valmelor.android.wifimaster.outlive.view.mbactivity;

import android.app.Activity;

public abstract class MBBaseFullscreenActivity extends Activity {
}
