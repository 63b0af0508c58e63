package com.briteren.util

import android.widget.Toast
import com.platform.android.common.ContextHolder

/** Shows this text in a short toast. */
fun String.showToast() {
    Toast.makeText(ContextHolder.getContext(), this, Toast.LENGTH_SHORT).show()
}
