/*
 * Shows a storage-permission notice with agree and cancel buttons and reports the user's choice
 * through DialogClickListener. Each constructor stores the context and calls initView, which
 * inflates the layout and wires the buttons. The listener can be set after construction because it
 * is read only when a button is pressed or the dialog is cancelled. Every close path ends in
 * dismiss, where finishOnDismiss is checked.
 */
package app.tools.storage

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.tools.box.R

class ProtocolDialog : Dialog {
    @JvmField
    var dialogListener: DialogClickListener? = null

    // When set, the hosting activity is finished once the dialog is dismissed
    @JvmField
    var finishOnDismiss = false

    @JvmField
    var context: Context? = null

    fun setDialogClickListener(onDialogClickListener: DialogClickListener) {
        dialogListener = onDialogClickListener
    }

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initView()
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        this.context = context
        initView()
    }

    fun initView() {
        val protocolDialogView: View =
            LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout, null)
        setContentView(protocolDialogView)
        setOnDismissListener(DialogInterface.OnDismissListener {
            // Runs on every close path, whether a button or the back key, so setting this flag
            // requires the dialog to have been built with an Activity context for the cast to
            // succeed.
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        })
        // Touches outside never close the dialog, but the back key can still cancel it; that path
        // answers onCancel, as the cancel button does.
        setCanceledOnTouchOutside(false)
        val tvProtocolContent =
            protocolDialogView.findViewById<TextView>(R.id.protocol_content)!!
        tvProtocolContent.text = "为了您浏览咨询及缓存文件，我们会申请存储权限"
        protocolDialogView.findViewById<TextView>(R.id.protocol_agree)!!
            .setOnClickListener {
                if (dialogListener != null) dialogListener!!.onConfirm()
                dismiss()
            }
        protocolDialogView.findViewById<TextView>(R.id.protocol_cancel)!!
            .setOnClickListener {
                if (dialogListener != null) dialogListener!!.onCancel()
                // The cancel button calls dismiss directly rather than cancel(), so onCancel fires
                // once, not twice.
                dismiss()
            }
    }

    override fun cancel() {
        // Reached by the back key. super.cancel() then also calls any OnCancelListener passed to
        // the third constructor, and dismisses the dialog.
        if (dialogListener != null) dialogListener!!.onCancel()
        super.cancel()
    }

    interface DialogClickListener {
        fun onConfirm()
        fun onCancel()
    }
}
