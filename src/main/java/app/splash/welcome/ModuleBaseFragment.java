/*
 * Runs the splash flow in a fragment that keeps its host activity from onAttach and leaves for the
 * main activity class supplied by the router. goToMain starts that activity from the fragment and
 * finishes the host when the fragment is attached; otherwise it launches a new task from the
 * Application context. Permission results reach the subclass's onPermissionGranted only while an
 * activity is held.
 */
package app.splash.welcome;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ads.init.util.AdContextHolder;
import app.ads.init.router.SplashRouter;

public abstract class ModuleBaseFragment extends Fragment {

    public static final String TAG ="ModuleBaseFragment" ;
    public AppCompatActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    public void goToMain() {
        if(activity ==null){
            startNewTaskActivity(SplashRouter.getMainActivityClass());
            return;
        }
        if(isAdded()){
            Intent intent = new Intent(activity, SplashRouter.getMainActivityClass());
            startActivity(intent);
            // Finishing the host keeps Back from returning to the splash.
            activity.finish();
        }else{
            startNewTaskActivity(SplashRouter.getMainActivityClass());;
        }
    }

    private void startNewTaskActivity(Class mainActivityClass) {
        // 添加 FLAG_ACTIVITY_NEW_TASK 标志
        Intent intent = new Intent(AdContextHolder.getApplication(), mainActivityClass);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // setFlags replaces any other flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdContextHolder.getApplication().startActivity(intent);
    }



    public abstract void onPermissionGranted();

    /**
     *  处理权限结果
     */
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(activity ==null){
            return;
        }
        onPermissionGranted();
    }

}
