/*
 * Guides the user through two keyboard setup steps: enabling the input method in system settings,
 * then choosing it as the default. onCreate moves on at once if it is already the default.
 * Otherwise it shows the step cards and fetches remote settings that decide whether a Facebook
 * interstitial and a native banner load. onResume stores the enabled state in isImeEnabled, and
 * updateStepUi swaps the cards to match. onWindowFocusChanged notices when this keyboard has
 * become the default and calls showInterstitialOrFinish. That method either shows the loaded
 * interstitial or opens MainActivity, and the AdCallback hook onDismissed also opens MainActivity.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ads.listener.AdCallback
import app.ads.listener.AdProvider
import app.config.remote.RemoteConfigHelper
import androidx.appcompat.app.AppCompatActivity
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.ScreenHelpers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.melrorio.keypad.urdukeyboard.urdutyping.R
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME
import com.melrorio.keypad.urdukeyboard.urdutyping.remote_config.RemoteSetting

class PermissionAllowActivity : AppCompatActivity(), AdCallback {
    //Facebook AD'S
    var interstitialAd: InterstitialAd? = null

    private var nativeBannerAd: NativeBannerAd? = null

    private var nativeBannerContainer: NativeAdLayout? = null
    private var nativeBannerView: LinearLayout? = null

    /**
     * These hold the last results of isInputMethodEnabled and isDefaultInputMethod.
     * PermissionButtonListener reads them to skip opening settings or the picker when that step is
     * already done.
     */
    private var isImeEnabled = false
    private var isDefaultIme = false

    /**
     * Set from the remote priority: 2 gives AdmodeElseFaceBook, 3 gives FaceBookElseAdmode, and
     * any other value leaves None. onFailed resets FaceBookElseAdmode back to None.
     */
    private var adMode: AdProvider = AdProvider.None

    /**
     * Makes the default-keyboard branch of onWindowFocusChanged run only once, since focus can
     * change many times while the activity is open.
     */
    private var animateSelect = true

    private var titleView: TextView? = null
    private var animation: Animation? = null
    private var enableCard: CardView? = null
    private var selectCard: CardView? = null

    /**
     * Cache for findCachedViewById, keyed by view id and created on the first lookup.
     */
    private var cachedViews: HashMap<Int, View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the keyboard is already the default there is nothing to set up, so no layout is
        // inflated and the activity moves straight on.
        isDefaultIme = isDefaultInputMethod()
        if (isDefaultIme) {
            showInterstitialOrFinish()
            return
        }
        setContentView(R.layout.activity_permission_allow)
        isDefaultIme = isDefaultInputMethod()
        if (!isDefaultIme) {
            // Fetch and activate the remote config, then set up the ads from its settings.
            val firebaseHandler: FirebaseRemoteConfig = RemoteConfigHelper.initRemoteConfig()
            val activateTask = firebaseHandler.fetchAndActivate()
            val completeListener = object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean>) {
                    // Parses the app_setting JSON into RemoteSetting; if parsing yields null, both
                    // ad blocks below are skipped.
                    val setting =
                        Gson().fromJson(
                            RemoteConfigHelper.initRemoteConfig().getString("app_setting"),
                            RemoteSetting::class.java
                        )
                    if (setting != null && setting.interstialPermission.isAdsEnable) {

                        when (setting.interstialPermission.priority) {
                            2, 3 -> {
                                adMode = if (setting.interstialPermission.priority == 2)
                                    AdProvider.AdmodeElseFaceBook else AdProvider.FaceBookElseAdmode
                            }
                        }



                        // Only priority 1 or 3 loads the Facebook interstitial here. For example,
                        // priority 2 just sets adMode and leaves interstitialAd null.
                        if (setting.interstialPermission.priority == 1 ||
                            setting.interstialPermission.priority == 3
                        ) {
                            interstitialAd = ScreenHelpers.loadInterstitialAd(
                                this@PermissionAllowActivity,
                                this@PermissionAllowActivity,
                                getString(R.string.facebook_interstial)
                            )
                        }

                    }
                    if (setting != null && setting.nativePermission.isAdsEnable) {
                        // The native banner depends only on nativePermission.isAdsEnable, not on
                        // the interstitial settings.
                        nativeBannerAd = NativeBannerAd(
                            this@PermissionAllowActivity,
                            getString(R.string.facebook_permission_native_banner)
                        )
                        val nativeAdListener = object : NativeAdListener {
                            override fun onMediaDownloaded(ad: Ad?) {
                            }

                            override fun onError(ad: Ad?, error: AdError?) {
                            }

                            override fun onAdLoaded(ad: Ad) {
                                // Ignores a load for any ad object other than the current
                                // nativeBannerAd, so the views below are only bound to the ad held
                                // in the field.
                                if (nativeBannerAd == null || nativeBannerAd != ad) {
                                    return
                                }
                                // Unregister last ad
                                nativeBannerAd!!.unregisterView()

                                // Add the Ad view into the ad container.
                                nativeBannerContainer =
                                    findViewById(R.id.native_banner_ad_container)
                                // The banner is inflated against the container for its layout
                                // params but not attached; the addView call below does the one
                                // attach.
                                val inflater = LayoutInflater.from(this@PermissionAllowActivity)
                                // Inflate the Ad view.
                                nativeBannerView =
                                    inflater.inflate(
                                        R.layout.layout_face_booknative_banner,
                                        nativeBannerContainer,
                                        false
                                    ) as LinearLayout
                                nativeBannerContainer?.addView(nativeBannerView)

                                // Create native UI using the ad metadata.
                                val adChoicesContainer =
                                    nativeBannerView?.findViewById<RelativeLayout>(R.id.ad_choices_container)
                                // The options view is built for this ad and container, then
                                // replaces whatever was in the ad choices slot, at index 0.
                                val adOptionsView =
                                    AdOptionsView(
                                        this@PermissionAllowActivity,
                                        nativeBannerAd,
                                        nativeBannerContainer
                                    )
                                adChoicesContainer?.removeAllViews()
                                adOptionsView.setIconColor(Color.WHITE)
                                adChoicesContainer?.addView(adOptionsView, 0)
                                val nativeAdTitle =
                                    nativeBannerView?.findViewById<TextView>(R.id.native_ad_title)
                                val nativeAdSocialContext =
                                    nativeBannerView?.findViewById<TextView>(R.id.native_ad_social_context)
                                val sponsoredLabel =
                                    nativeBannerView?.findViewById<TextView>(R.id.native_ad_sponsored_label)

                                val nativeAdIcon =
                                    nativeBannerView?.findViewById<MediaView>(R.id.native_icon_view)
                                val nativeAdCallToAction =
                                    nativeBannerView?.findViewById<Button>(R.id.native_ad_call_to_action)
                                // The button text comes from the ad. When the ad has no call to
                                // action, the button becomes INVISIBLE rather than GONE, so it
                                // keeps its space in the row.
                                nativeAdCallToAction?.text = nativeBannerAd!!.adCallToAction
                                nativeAdCallToAction?.visibility =
                                    if (nativeBannerAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                nativeAdTitle?.text = nativeBannerAd!!.advertiserName
                                nativeAdSocialContext?.text = nativeBannerAd!!.adSocialContext
                                sponsoredLabel?.text = nativeBannerAd!!.sponsoredTranslation

                                // Register the title and the call to action button for interactions.
                                val clickableViews: MutableList<View> = ArrayList()
                                // These !! calls require the inflated banner layout to contain
                                // both the title and the call-to-action views.
                                clickableViews.add(nativeAdTitle!!)
                                clickableViews.add(nativeAdCallToAction!!)
                                // The icon view is passed as the media view, and only the title
                                // and the button are registered as clickable.
                                nativeBannerAd!!.registerViewForInteraction(
                                    nativeBannerView,
                                    nativeAdIcon,
                                    clickableViews
                                )
                            }

                            override fun onAdClicked(ad: Ad?) {
                            }

                            override fun onLoggingImpression(ad: Ad?) {
                            }
                        }
                        // Load the Ad.
                        nativeBannerAd?.run {
                            // The load config carries the listener above, so onAdLoaded fills in
                            // the banner when loading finishes.
                            loadAd(
                                buildLoadAdConfig()?.withAdListener(nativeAdListener)?.build()
                            )
                        }
                    }
                }
            }
            // Tied to this activity's lifecycle, so the listener is dropped when the activity stops.
            activateTask.addOnCompleteListener(this, completeListener)
        }
        titleView = findViewById(R.id.iv_first)

        // One looping animation object is shared by both cards; each card starts or clears it as
        // its step becomes current.
        animation = AnimationUtils.loadAnimation(this, R.anim.suplash_animation)
        animation?.repeatMode = Animation.RESTART
        animation?.repeatCount = Animation.INFINITE

        selectCard = findViewById(R.id.card_view_select)
        enableCard = findViewById(R.id.card_view_enable)
        // isImeEnabled is still false at this point, so the first step shows until onResume checks
        // again.
        updateStepUi()
        // Index 0 opens input method settings and index 1 shows the input method picker; see
        // PermissionButtonListener.
        enableCard?.setOnClickListener(PermissionButtonListener(0, this))
        selectCard?.setOnClickListener(PermissionButtonListener(1, this))

        // While the keyboard is not enabled, the enable card hides behind a progress bar for 4000
        // ms. The delayed task skips the swap if the activity is already finishing.
        if (!isInputMethodEnabled()) {
            findCachedViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            enableCard?.visibility = View.GONE
            Handler().postDelayed({
                if (!this@PermissionAllowActivity.isFinishing) {
                    findCachedViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    enableCard?.visibility = View.VISIBLE
                }
            }, 4000)
        }
    }


    /**
     * Turns the enabled input method list into text and looks for this app's package name in it;
     * any occurrence counts as enabled.
     */
    private fun isInputMethodEnabled(): Boolean {
        val imeManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledMethods = imeManager.enabledInputMethodList.toString()
        return enabledMethods.indexOf(packageName, 0) >= 0
    }

    @SuppressLint("SetTextI18n")
    private fun updateStepUi() {
        if (!isImeEnabled) {
            titleView!!.text = "First Step"
            enableCard!!.visibility = View.VISIBLE
        } else {
            enableCard!!.visibility = View.GONE
            selectCard!!.visibility = View.VISIBLE
            titleView!!.text = "Final Step"
        }
    }

    /**
     * Opens MainActivity and closes this screen unless the activity is already finishing.
     */
    override fun onDismissed(dismissed: Boolean) {
        if (!this@PermissionAllowActivity.isFinishing) {
            val intent = Intent(this@PermissionAllowActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Releases both Facebook ads; either one may be null if remote settings disabled it or the
     * fetch had not finished.
     */
    override fun onDestroy() {
        interstitialAd?.destroy()
        nativeBannerAd?.destroy()
        super.onDestroy()
    }

    /**
     * Only FaceBookElseAdmode is reset to None here, and the error code is not looked at.
     */
    override fun onFailed(error: Int) {

        if (adMode == AdProvider.FaceBookElseAdmode) {
            adMode = AdProvider.None
        }
    }

    override fun onResume() {


        // Checked again on every resume, which catches the return from the input method settings
        // opened by the enable card.
        isImeEnabled = isInputMethodEnabled()
        if (!isImeEnabled) {
            enableCard?.startAnimation(animation)
        } else {
            updateStepUi()
            enableCard?.clearAnimation()
        }

        super.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        // Checked again on every focus change, which covers the moment the input method picker
        // closes.
        isDefaultIme = isDefaultInputMethod()

        // If the keyboard is enabled but not the default, the select card keeps pulsing. The first
        // time it is the default, the animation stops and the flow moves on. After that,
        // animateSelect is false, so later focus changes do nothing.
        if (!isDefaultIme && isImeEnabled) {
            selectCard!!.startAnimation(animation)
        } else if (isDefaultIme && animateSelect) {
            animateSelect = false
            selectCard!!.clearAnimation()
            showInterstitialOrFinish()
        }
        super.onWindowFocusChanged(hasFocus)
    }


    /**
     * Reads the system default input method string, parses it into a ComponentName and compares it
     * with this app's LatinIME service. For example, a setting that names another package's
     * service compares unequal and gives false. Any exception also gives false.
     */
    private fun isDefaultInputMethod(): Boolean {
        return try {
            val inputMethodName = ComponentName.unflattenFromString(
                Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            )
            val ourService =
                ComponentName(
                    applicationContext,
                    LatinIME::class.java
                )
            ourService == inputMethodName
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Finds a view by id once and keeps it in cachedViews. The !! means the id must exist in the
     * current layout, or the call throws.
     */
    private fun <T : View> findCachedViewById(id: Int): T {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view: T? = cachedViews!![id] as T?
        if (view == null) {
            view = findViewById(id)
            cachedViews!![id] = view!!
        }
        return view
    }

    /**
     * index chooses the action. target is cast back to PermissionAllowActivity in each branch, so
     * it must be that activity.
     */
    private class PermissionButtonListener internal constructor(
        private val index: Int,
        private val target: Any
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    val activity = target as PermissionAllowActivity
                    // Opens the system input method settings only while the keyboard is not
                    // enabled. onResume then sees the new state when the user returns.
                    if (!activity.isImeEnabled)
                        activity.startActivityForResult(
                            Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),
                            0
                        )

                    return
                }
                1 -> {
                    val activity = target as PermissionAllowActivity
                    // Shows the system picker so the user can choose the default keyboard;
                    // onWindowFocusChanged detects the choice.
                    if (!activity.isDefaultIme) {
                        val imeManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imeManager.showInputMethodPicker()
                    }
                    return
                }
            }
            throw NullPointerException()
        }
    }

    /**
     * If an interstitial has loaded, shows it; in that case this method neither starts
     * MainActivity nor finishes. Otherwise, including when no interstitial was requested, it opens
     * MainActivity and finishes at once.
     */
    private fun showInterstitialOrFinish() {


        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            interstitialAd!!.show()
        } else {

            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            finish()
        }
    }
}
