/*
 * Asks a fragment's user for runtime permissions in two steps. requestPermission first checks
 * every permission, then shows a dialog with the given reason. On agree, it attaches a headless
 * RequestFragment as a child, which makes the system request and turns the result into onGranted
 * or onDenied before removing itself.
 */
package app.weather.utils

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.briteren.R

/**
 * Runtime permissions for a fragment: answers at once when all are granted; otherwise shows the
 * reason and, once agreed, asks the system through a small headless fragment.
 */
class PermissionHelper {
    companion object {
        interface PermissionListener {
            fun onGranted()
            fun onDenied()
        }

        fun requestPermission(fragment: Fragment, permissions: List<String>, message: String, listener: PermissionListener) {
            val context = fragment.requireContext()
            // An empty list counts as all granted.
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                listener.onGranted()
                return
            }
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.permission_agree) { _, _ ->
                    val request = RequestFragment()
                    request.listener = listener
                    // commitNow attaches the child at once; requestPermissions throws if the
                    // fragment is not yet attached.
                    fragment.childFragmentManager.beginTransaction().add(request, "permission_request").commitNow()
                    request.requestPermissions(permissions.toTypedArray(), 1)
                }
                .setNegativeButton(R.string.permission_refuse) { _, _ -> listener.onDenied() }
                .show()
        }
    }

    class RequestFragment : Fragment() {
        var listener: PermissionListener? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty result, as when the request is interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                listener?.onGranted()
            } else {
                listener?.onDenied()
            }
            // commitAllowingStateLoss is used because the result may arrive after the host has
            // saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
