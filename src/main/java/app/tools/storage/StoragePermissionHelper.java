package app.tools.storage;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tools.box.R;

import java.util.List;

import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u8f92u8ff3u5704u88a1u76aau90deu7b9f.u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d;
import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u8f92u8ff3u5704u88a1u76aau90deu7b9f.u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42;
import u5063u70b1u5635u87f4u5cd7u821fu8f5b.u9396u95efu7ccfu6c53u9f5du5842u5c4d.u8f92u8ff3u5704u88a1u76aau90deu7b9f.u63b3u8fe0u754c;

import app.error.u57a1u7396_2;
import app.error.u6ad3u661bu5213u53e1u8cdc_2;

import u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.u808cu7ded.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2;

public final class StoragePermissionHelper {
    @u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2
    public static final StoragePermissionChecker checker = new StoragePermissionChecker();
    // 是否已处理过存储权限说明弹窗
    @u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2
    public static final ArrayListUtils<Boolean> firstRunPref = new ArrayListUtils<>("is_bt_premiss", Boolean.FALSE);

    public static final ArrayListUtils<Boolean> getFirstRunPref() {
        return firstRunPref;
    }

    /**
     * Callbacks call setFirst through the shared static instance, so the flag is kept in one
     * place.
     */
    public static final class StoragePermissionChecker {
        public static final u5063u70b1u5635u87f4u5cd7u821fu8f5b.u74c9u6b0cu8f48u5131u6fe1.u7da9u79c1_2<Object>[] isFirstProperties;

        public StoragePermissionChecker() {}

        private final void requestStoragePermission(Context context, PermissionListener listener) {
            u6ad3u661bu5213u53e1u8cdc_2.唌橅咟(context).櫓昛刓叡賜("android.permission.READ_EXTERNAL_STORAGE").櫓昛刓叡賜("android.permission.WRITE_EXTERNAL_STORAGE").朽劔蚁灋嵿齩鶴琓麃沼瀙缹(new u57a1u7396_2() {
                @Override
                public void 刻槒唱镧詴(@u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.u808cu7ded.u57a1u7396_2 List<String> permission, boolean grantedAll) {
                    // Reports success only when every permission asked for was granted; the refused
                    // ones are answered below.
                    if (grantedAll) listener.onSuccess();
                }

                @Override
                public void 肌緭(@u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.u808cu7ded.u57a1u7396_2 List<String> permission, boolean denied) {
                    u57a1u7396.u7773u580bu5f17u7ca5u8f8au60f6.u808cu7ded.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.肌緭(this, permission, denied);
                    listener.onDenied();
                }
            });
        }

        private final boolean isFirst() {
            // The single entry of isFirstProperties identifies this flag for get and set on
            // firstRunPref.
            return (Boolean)StoragePermissionHelper.getFirstRunPref().get(this, isFirstProperties[0]);
        }

        private final void setFirst(boolean first) {
            StoragePermissionHelper.getFirstRunPref().set(this, isFirstProperties[0], first);
        }

        public final void requestPermission(@u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 Context context, @u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 PermissionListener premissListener) {
            u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d.朽劔蚁灋嵿齩鶴琓麃沼瀙缹(context, "context");
            u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d.朽劔蚁灋嵿齩鶴琓麃沼瀙缹(premissListener, "premissListener");
            // After the dialog has been handled once, nothing is requested again; only
            // READ_EXTERNAL_STORAGE is checked, and 0 equals PackageManager.PERMISSION_GRANTED.
            if (this.isFirst()) {
                int readState = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
                if (readState == 0) {
                    premissListener.onSuccess();
                } else {
                    premissListener.onDenied();
                }

            } else {
                // Shown only while the flag is false. Both cancel and confirm set the flag, so
                // after either choice later calls go straight to the permission check.
                ProtocolDialog dialog = new ProtocolDialog(context, R.style.dialog);
                dialog.show();
                dialog.setDialogClickListener((ProtocolDialog.DialogClickListener)(new ProtocolDialog.DialogClickListener() {
                    @Override
                    public void onCancel() {
                        StoragePermissionHelper.checker.setFirst(true);
                        premissListener.onDenied();
                    }

                    @Override
                    public void onConfirm() {
                        // The request is asynchronous; the listener is answered later from the
                        // request callbacks, after the flag has already been stored.
                        StoragePermissionHelper.checker.requestStoragePermission(context, premissListener);
                        StoragePermissionHelper.checker.setFirst(true);
                    }
                }));
            }
        }

        static {
            u5063u70b1u5635u87f4u5cd7u821fu8f5b.u74c9u6b0cu8f48u5131u6fe1.u7da9u79c1_2<Object>[] properties = new u5063u70b1u5635u87f4u5cd7u821fu8f5b.u74c9u6b0cu8f48u5131u6fe1.u7da9u79c1_2[]{u63b3u8fe0u754c.酸恚辰橔纋黺(new u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42(StoragePermissionHelper.StoragePermissionChecker.class, "isFirst", "isFirst()Z", 0))};
            isFirstProperties = properties;
        }

        public interface PermissionListener {
            void onSuccess();

            void onDenied();
        }
    }
}
