/*
 * Provides the common activity base for the deep-clean screens. onCreate sets up a title-less
 * window and creates a LaunchManager, which onDestroy or releaseAd destroys. Subclasses pass ad
 * scopes to observeScope so the scopes follow this activity's lifecycle. Permission results are
 * routed by request code to PermissionUtils follow-up calls, and getVisibleFragment finds the
 * fragment on screen.
 */
package com.briteren.tools.deepclean.view;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import java.util.List;

import app.binding.core.support.ViewHolderAnnotation.LaunchManager;
import app.binding.core.common.common.PermissionUtils;

public class BaseActivity extends AppCompatActivity {
    public interface ReleaseCallback {
        void release();
    }
    public ReleaseCallback callback;
    public LaunchManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before any subclass sets its content view, because window features
        // must be requested before content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        adManager = new LaunchManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adManager != null){
            adManager.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each block re-checks the grant through PermissionUtils.checkPermission instead of
        // reading grantResults.
        if(requestCode == PermissionUtils.REQUEST_LOCATION){
            if(PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)){
                PermissionUtils.requestLocation();
            }else{
                // When location is refused, the registered ReleaseCallback is notified instead of
                // starting a location request.
                callback.release();
            }
        }
        if(requestCode == 10){
            if(PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                PermissionUtils.requestStorage();
            }
        }
        if(requestCode == 9){
            // Below API level Q (29), the phone-state follow-up runs when that permission is
            // granted; on Q and above this step is skipped.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PermissionUtils.checkPermission(this, Manifest.permission.READ_PHONE_STATE)){
                PermissionUtils.requestPhoneState();
            }
            if(PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                PermissionUtils.requestStorage();
            }
            if(PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)){
                PermissionUtils.requestLocation();
            }
        }
    }

    /**
     * Registers the scope as an observer of this activity's lifecycle and returns it unchanged, so
     * callers can chain attachConfig on it. A null scope comes back as null and is not registered.
     */
    public AdScope observeScope(AdScope scope) {
        if (scope != null) {
            getLifecycle().addObserver(scope);
        }
        return scope;
    }

    public void setCallback(ReleaseCallback callback) {
        this.callback = callback;
    }


    public void attachAd(){
        if(adManager != null){
            adManager.attach(this);
        }
    }

    /**
     * After the first finish, isFinishing is true, so repeated close requests call finish only
     * once.
     */
    public void finishSafely(){
        if(!isFinishing()){
            finish();
        }
    }

    /**
     * Performs the same teardown as onDestroy, so onDestroy later calls destroy on this manager
     * again.
     */
    public void releaseAd(){
        if(adManager != null){
            adManager.destroy();
        }
    }

    /**
     * Returns the first visible fragment, or null if none is visible. For a NavHostFragment, it
     * returns the host's first visible child instead, or the host itself when no child is visible.
     */
    public Fragment getVisibleFragment() {
        // 从父宿主 Activity（管理 Fragment 栈）获取 FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragmentList = fm.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            // NavHostFragment 本身不是可见内容，需要取其子 Fragment。
            if (fragment instanceof NavHostFragment) {
                FragmentManager childFragmentManager = ((NavHostFragment) fragment).getChildFragmentManager();
                List<Fragment> childFragments = childFragmentManager.getFragments();
                for (Fragment childFragment : childFragments) {
                    if (childFragment.isVisible()) {
                        return childFragment;
                    }
                }
            }

            return fragment;
        }

        return null;
    }
}
