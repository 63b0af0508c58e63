package app.weather.weather

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.briteren.R

/** Asks the user's consent before locating or adding a city; answers agree or not. */
class TipDialog(private val onChoice: (Boolean) -> Unit = {}) : DialogFragment() {
    // A dialog recreated by the system is built through the no-argument constructor, so onChoice
    // is the empty default and the choice is dropped. Dismissing with back calls neither branch.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.tip_title)
            .setMessage(R.string.tip_message)
            .setPositiveButton(R.string.permission_agree) { _, _ -> onChoice(true) }
            .setNegativeButton(R.string.permission_refuse) { _, _ -> onChoice(false) }
            .create()
    }
}
