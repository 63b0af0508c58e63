/*
 * Decides whether storage access is available, showing an explanation dialog the first time. A
 * boolean preference records that the dialog has been handled. Later calls then only check
 * READ_EXTERNAL_STORAGE without asking again. On the first call, cancelling reports denial, and
 * confirming asks for read and write storage permissions. In both cases the flag is set, and the
 * result reaches the caller through PermissionListener.
 */
package app.tools.storage;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tools.box.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.error.OnPermissionCallback;
import app.error.PermissionRequest;

import org.jetbrains.annotations.NotNull;

public final class StoragePermissionHelper {
    @NotNull
    public static final StoragePermissionChecker checker = new StoragePermissionChecker();
    // 是否已处理过存储权限说明弹窗
    @NotNull
    public static final PreferenceProperty<Boolean> firstRunPref = new PreferenceProperty<>("is_bt_premiss", Boolean.FALSE);

    public static final PreferenceProperty<Boolean> getFirstRunPref() {
        return firstRunPref;
    }

    public static final class StoragePermissionChecker {
        /**
         * Holds one property reference, built in the static block. It is passed as the property
         * argument to the preference's get and set.
         */
        public static final KProperty<Object>[] isFirstProperties;

        public StoragePermissionChecker() {}

        /**
         * Asks for both read and write external storage. Success is reported only when both are
         * granted.
         */
        private final void requestStoragePermission(Context context, PermissionListener listener) {
            PermissionRequest.with(context).permission("android.permission.READ_EXTERNAL_STORAGE").permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NotNull List<String> permission, boolean grantedAll) {
                    // Reports success only when every permission asked for was granted; the refused
                    // ones are answered below.
                    if (grantedAll) listener.onSuccess();
                }

                @Override
                public void onDenied(@NotNull List<String> permission, boolean denied) {
                    // Runs the callback's default denial handling before telling the listener.
                    OnPermissionCallback.DefaultImpls.onDenied(this, permission, denied);
                    listener.onDenied();
                }
            });
        }

        /**
         * True means the dialog was already cancelled or confirmed, not that this is the first
         * run.
         */
        private final boolean isFirst() {
            return StoragePermissionHelper.getFirstRunPref().get(this, isFirstProperties[0]);
        }

        private final void setFirst(boolean first) {
            StoragePermissionHelper.getFirstRunPref().set(this, isFirstProperties[0], first);
        }

        public final void requestPermission(@NotNull Context context, @NotNull PermissionListener premissListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(premissListener, "premissListener");
            // After the dialog has been handled once, nothing is requested again; only
            // READ_EXTERNAL_STORAGE is checked.
            if (this.isFirst()) {
                int readState = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
                if (readState == PackageManager.PERMISSION_GRANTED) {
                    premissListener.onSuccess();
                } else {
                    premissListener.onDenied();
                }

            } else {
                ProtocolDialog dialog = new ProtocolDialog(context, R.style.dialog);
                dialog.show();
                dialog.setDialogClickListener(new ProtocolDialog.DialogClickListener() {
                    @Override
                    public void onCancel() {
                        // The flag is set even on cancel, so the dialog is not shown again. Later
                        // calls fall through to the read-permission check.
                        StoragePermissionHelper.checker.setFirst(true);
                        premissListener.onDenied();
                    }

                    @Override
                    public void onConfirm() {
                        // The flag is set whatever the user chooses in the system prompt. Later
                        // calls report denial until READ_EXTERNAL_STORAGE is granted elsewhere.
                        StoragePermissionHelper.checker.requestStoragePermission(context, premissListener);
                        StoragePermissionHelper.checker.setFirst(true);
                    }
                });
            }
        }

        static {
            // Builds the reference named isFirst with getter signature isFirst()Z. It identifies
            // the preference property in the get and set calls above.
            isFirstProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(StoragePermissionHelper.StoragePermissionChecker.class, "isFirst", "isFirst()Z", 0))};
        }

        public interface PermissionListener {
            void onSuccess();

            void onDenied();
        }
    }
}
