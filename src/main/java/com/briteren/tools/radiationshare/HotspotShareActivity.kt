/*
 * Starts a hotspot once location permission is granted, while a countdown and a chain of three
 * rotating step icons run, then switches to a result view with ads. onCreate binds the layout and
 * calls checkApPermission, which reaches openAP either at once or from the permission callback.
 * One main-looper handler drives the countdown ticks and also receives the hotspot reservation.
 * onDestroy clears that handler's queue and closes any reservation.
 */
package com.briteren.tools.radiationshare

import android.Manifest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.briteren.R
import com.briteren.databinding.ActivityHotspotShareBinding
import com.briteren.tools.deepclean.view.BaseActivity
import com.valmelor.android.wifimaster.outlive.scope.AdScope
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope
import com.platform.android.common.SPreference
import app.ads.init.module.ad.callback.AdCallback
import app.ads.init.module.ad.config.AdViewConfig as AdParams
import app.ui.splash.ads.slot.AdSlotConfig
import com.ad.model.PermissionRequester
import app.weather.utils.Logs
import app.binding.utils.AdManager
import com.binding.ui.model.model.HotspotManager
import com.binding.ui.model.title.TitleBean

class HotspotShareActivity : BaseActivity() {

    private var TAG = "HotspotShareActivity"
    lateinit var binding: ActivityHotspotShareBinding
    val SP_KEY_HOTSPOT = "hotspot"

    // Persisted flag; once the permissions are granted, the hotspot is opened without asking again
    private var isPermission: Boolean by SPreference(SP_KEY_HOTSPOT, false)

    private fun titleSetting() {
        // Back closes the local-only reservation before finishing; onDestroy closes it again, and
        // the ?. call does nothing when no reservation arrived.
        binding.hotspotIncludeTop.leftIcon.setOnClickListener {
            hotspot?.close()
            finish()
        }


        binding.setTitle(TitleBean().apply {
            title = "热点分享"
        })
    }

    private fun checkApPermission() {
        if (isPermission) {
            openAP()
        } else {
            // Only a full grant persists the flag and opens the hotspot; a denial shows the denied
            // names in a toast and starts no countdown.
            PermissionRequester.from(this)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION
                            , Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback { isGranted, _, deniedList ->
                        if (isGranted) {
                            isPermission = true
                            openAP()
                        } else {
                            Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show()
                        }
                    }
        }

    }

    var hotspot: WifiManager.LocalOnlyHotspotReservation? = null
    /**
     * Seconds shown by the countdown, decremented after each display, so the texts run 6, 5, 4, 3,
     * 2, 1.
     */
    private var time = 6
    private fun openAP() {
        // The countdown and icon chain start before the hotspot request, so they run on their
        // timers whatever the request's outcome; an exception from either path is only logged.
        delaySucc()
        binding.animHotspot.start()
        startAnim()
        // API 26 and up asks for a local-only hotspot whose reservation comes back as a message to
        // handler; older versions call enableHotspot and get no reservation, so hotspot stays
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                HotspotManager.getHelper(this).startHotspot(handler)
            } catch (e: Exception) {
                Logs.log(TAG, "SDK_INT>=26 Exception")
            }
        } else {
            try {
                HotspotManager.getHelper(this).enableHotspot(true)
            } catch (e: Exception) {
                Logs.log(TAG, "SDK_INT<26 Exception")
            }
        }
    }

    /**
     * Bound to the main looper, so the countdown ticks and the hotspot message run on the UI
     * thread. As a property it is built at construction, before onCreate can reach openAP.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 10001 carries the started hotspot reservation
            if (msg.what == HotspotManager.MSG_HOTSPOT_STARTED) {
                hotspot = msg.obj as WifiManager.LocalOnlyHotspotReservation
                hotspot?.wifiConfiguration?.let {
                    Logs.log(TAG, "config.SSID= ${it.SSID}")
                    Logs.log(TAG, "config.preSharedKey= ***")

                    // Shows the network name and the passphrase on two lines.
                    binding.tvId.text = String.format("%s\n%s", it.SSID, it.preSharedKey)
                }
            }
        }
    }

    private fun delaySucc() {
        changeWaitTime()
    }

    /**
     * Trace: the first call shows 6 S and leaves time at 5, so a tick is posted. The call that
     * shows 1 S leaves time at 0 and calls finishWork, about five seconds after the first call.
     */
    private fun changeWaitTime() {
        with(SpannableStringBuilder("该过程预计需要").apply {
            append(
                "${time--} S",
                ForegroundColorSpan(ContextCompat.getColor(this@HotspotShareActivity, R.color.text_yello_hotspot)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
        {
            binding.tvTime.text = this

            if (time <= 0) {
                finishWork()
            } else {
                handler.postDelayed({
                    changeWaitTime()
                },
                        1000)
            }
        }

    }

    private fun finishWork() {
        // startAnim assigns ivs in the same openAP call, seconds before this runs. Clearing the
        // animations stops any rotation still in progress and drops the fillAfter end state.
        ivs.forEach { it.animation = null }
        binding.animHotspot.stop()
        // The video ad goes into flAdNew, and addNativeView fills flAdFlow once the success group
        // is visible.
        showAds(AdSlotConfig.IN_RESULT_VIDEO)
        binding.groupHotspot.visibility = View.GONE
        binding.groupHotspotSucc.visibility = View.VISIBLE
        addNativeView()
    }

    private fun addNativeView() {
        val scope = AutoConfigAdViewScope()
        val params = AdParams().apply {
            setActivity(this@HotspotShareActivity)
            setPosition(AdSlotConfig.resultNative)
            setContainer(binding.flAdFlow)
        }
        // observeScope may return null, and then no ad is shown.
        val adScope: AdScope? = observeScope(scope)
        adScope?.show(params)

    }

    private fun showAds(adConfig: String) {
        val scope = AutoConfigAdViewScope()
        val params = AdParams().apply {
            setActivity(this@HotspotShareActivity)
            setPosition(adConfig)
            setContainer(binding.flAdNew)
        }
        val adScope: AdScope? = observeScope(scope)
        // Every callback is empty; finishWork switches to the result view whatever the ad does.
        adScope?.showWithCallback(params, object : AdCallback {
            override fun onComplete() {
            }

            override fun onShow() {
            }

            override fun onClick() {
            }

            override fun onClose() {
            }
        })
    }

    /**
     * Position of the icon now rotating. Each animation's end callback advances it, and nothing
     * resets it.
     */
    private var index = 0
    private lateinit var ivs: List<ImageView>
    private fun startAnim() {
        ivs = listOf(binding.ivWebConfig, binding.ivStartShare, binding.ivShareSuccess)
        changeImg(ivs[index])
    }

    /**
     * Each icon spins once around its centre for one second, accelerating. When the spin ends, the
     * icon gets the success image and the next one starts, so all three finish in about three
     * seconds, before the countdown ends.
     */
    private fun changeImg(icon: ImageView) {
        val animation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.fillAfter = true;
        animation.duration = 1000
        animation.interpolator = AccelerateInterpolator()
        animation.fillAfter = true
        icon.startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                ivs[index].setImageDrawable(ContextCompat.getDrawable(this@HotspotShareActivity, R.mipmap.icon_hotspot_succ))
                index++
                if (index < ivs.size) {
                    changeImg(ivs[index])
                }

            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding must exist before titleSetting and checkApPermission, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotspot_share)
        binding.lifecycleOwner = this
        titleSetting()
        checkApPermission()
        AdManager.bind(AdManager.AD_TYPE, this)

    }

    override fun onDestroy() {
        // However the screen is left, the countdown stops and the local-only hotspot is closed.
        handler.removeCallbacksAndMessages(null)
        hotspot?.close()
        super.onDestroy()
    }


}
