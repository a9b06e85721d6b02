/*
 * Runs the main screen: an edit text plus buttons that open the rating dialog, the font, theme and
 * settings screens, the input method picker and a gallery image picker. On creation it marks the
 * first launch, reads an app_setting JSON from remote config to choose which ads to load, and asks
 * for microphone permission. Buttons go through MainActivityClickListener, which starts child
 * screens with request codes that onActivityResult turns back into focusing the edit text and
 * toggling the soft keyboard. An interstitial ad gates the gallery button: a loaded ad is shown
 * first and onDismissed opens the picker; otherwise the picker opens at once. The picked image URI
 * is saved in AppPreferences.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.ScreenHelpers
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences
import app.ads.listener.AdCallback
import app.ads.listener.AdProvider
import app.config.remote.RemoteConfigHelper

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.melrorio.keypad.urdukeyboard.urdutyping.R
import com.melrorio.keypad.urdukeyboard.urdutyping.remote_config.RemoteSetting

/**
 * Implements AdCallback and passes itself to ScreenHelpers.loadInterstitialAd; onDismissed and
 * onFailed are that interface's hooks.
 */
class MainActivity : AppCompatActivity(), AdCallback {
    /**
     * Null until onCreate finds it; it is refocused after child screens and permission results so
     * the user can type again.
     */
    var edt_write: EditText? = null
    var nativeAd: NativeAd? = null
    var interstitialAd: InterstitialAd? = null
    /**
     * Request code for the gallery picker; it must differ from 5000 and 678, which
     * onActivityResult uses for the theme/settings and font screens.
     */
    var imageRequestCode = 123
    /**
     * Both modes start at None and change only in the remote config branch of onCreate and in the
     * failure callbacks.
     */
    var nativeAdMode = AdProvider.None
    var interstialAdMode = AdProvider.None
    /**
     * Every request code handled here ends by focusing edt_write and toggling the soft keyboard;
     * only the gallery code also saves state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5000 is shared by the theme and settings screens; the editor is refocused only for
        // RESULT_OK with a non-null Intent.
        if (requestCode == 5000) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    edt_write?.requestFocus()
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
                } catch (e: Exception) {
                }
            }
        } else if (requestCode == imageRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    val selectedImage = data.data
                    if (selectedImage != null) {
                        // The image_gallery flag is set to 1 and the URI string is stored under
                        // galleryImage, both only when the picker returned a non-null data URI.
                        AppPreferences.getInstance(applicationContext).putInt("image_gallery", 1)
                        val appPreferences = AppPreferences.getInstance(applicationContext)
                        val mSelected = selectedImage.toString()
                        try {
                            appPreferences.checkKey("galleryImage")
                            appPreferences.preferences.edit().putString("galleryImage", mSelected).apply()
                        } catch (e: Exception) {
                        }
                    }
                    // Runs 500 ms later on the calling thread's looper, even when no URI came
                    // back, to refocus the editor and toggle the keyboard.
                    Handler().postDelayed({
                        try {
                            edt_write?.requestFocus()
                            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
                        } catch (e: Exception) {
                        }
                    }, 500)
                } catch (e: Exception) {
                }
            }
        } else if (requestCode == 678) {
            // 678 is the font screen; unlike the other branches, this one refocuses whatever the
            // result code or data.
            edt_write?.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.tool_main)
        setSupportActionBar(toolbar)
        edt_write = findViewById(R.id.edit_text)
        // first_time defaults to false, so this block runs only while the flag is unset: font_side
        // starts at 25, and first_time is then stored as true so later launches skip it.
        if (!AppPreferences.getInstance(this).preferences.getBoolean("first_time", false)) {
            AppPreferences.getInstance(this).putInt("font_side", 25)
            val preferences = AppPreferences.getInstance(this)
            preferences.checkKey("first_time")
            preferences.preferences.edit().putBoolean("first_time", true).apply()
        }
        try {
            // app_setting is parsed as RemoteSetting JSON; any config or parse failure is caught,
            // which leaves both ad modes at None and loads no ad.
            val remoteValues = RemoteConfigHelper.initRemoteConfig()
            val setting = Gson().fromJson(remoteValues.getString("app_setting"), RemoteSetting::class.java)
            if (setting != null) {
                if (setting.interstialMainScreen != null) {
                    if (setting.interstialMainScreen!!.isAdsEnable) {
                        // Priority 1 loads the interstitial and leaves the mode at None; 2 records
                        // AdmodeElseFaceBook without loading; 3 records FaceBookElseAdmode and
                        // loads, so onFailed can reset it. Any other value does nothing.
                        if (setting.interstialMainScreen!!.priority == 1) {
                            interstitialAd = ScreenHelpers.loadInterstitialAd(this, this, getString(R.string.facebook_interstial_back_image))
                        } else if (setting.interstialMainScreen!!.priority == 2) {
                            interstialAdMode = AdProvider.AdmodeElseFaceBook
                        } else if (setting.interstialMainScreen!!.priority == 3) {
                            interstialAdMode = AdProvider.FaceBookElseAdmode
                            interstitialAd = ScreenHelpers.loadInterstitialAd(this, this, getString(R.string.facebook_interstial_back_image))
                        }
                    }
                    if (setting.nativeMainScreen != null) {
                        if (setting.nativeMainScreen!!.isAdsEnable) {
                            // Same priority scheme for the native ad, with loadNativeAd doing the
                            // loading.
                            if (setting.nativeMainScreen!!.priority == 1) {
                                loadNativeAd()
                            } else if (setting.nativeMainScreen!!.priority == 2) {
                                nativeAdMode = AdProvider.AdmodeElseFaceBook
                            } else if (setting.nativeMainScreen!!.priority == 3) {
                                nativeAdMode = AdProvider.FaceBookElseAdmode
                                loadNativeAd()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        run {
            // Microphone permission is requested on every onCreate; both outcomes refocus the
            // editor unless the activity is finishing, and a denial also lists the denied
            // permissions in a toast.
            val callback: PermissionListener = object : PermissionListener {
                override fun onPermissionGranted() {
                    try {
                        if (!this@MainActivity.isFinishing) {
                            edt_write?.requestFocus()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onPermissionDenied(permissions: List<String>) {
                    try {
                        if (!this@MainActivity.isFinishing) {
                            edt_write?.requestFocus()
                            Toast.makeText(this@MainActivity, "Permission Denied\n$permissions", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            TedPermission.with(this@MainActivity)
                .setPermissionListener(callback)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.RECORD_AUDIO)
                .check()
        }
        // The integer picks the action in MainActivityClickListener: 0 rating dialog, 1 font
        // screen, 2 theme screen, 3 input method picker, 4 settings.
        findViewById<View>(R.id.tv_rate_us).setOnClickListener(MainActivityClickListener(0, this))
        findViewById<View>(R.id.tv_font_size).setOnClickListener(MainActivityClickListener(1, this))
        findViewById<View>(R.id.theme_new).setOnClickListener(MainActivityClickListener(2, this))
        findViewById<View>(R.id.custom_image).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Storage permissions are checked on every tap, and the picker is reached only
                // after they are granted.
                val callback: PermissionListener = object : PermissionListener {
                    override fun onPermissionGranted() {
                        // A loaded interstitial goes first: it is shown and the picker waits for
                        // onDismissed; otherwise the picker opens now with imageRequestCode.
                        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                            interstitialAd?.show()
                        } else {
                            try {
                                val txt_set_image = findViewById<TextView>(R.id.custom_image)
                                ScreenHelpers.playTapAnimation(txt_set_image)
                                val gallery = Intent(Intent.ACTION_PICK)
                                gallery.type = "image/*"
                                startActivityForResult(gallery, imageRequestCode)
                            } catch (e: Exception) {
                                Toast.makeText(this@MainActivity, "Images not Found", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onPermissionDenied(permissions: List<String>) {
                        Toast.makeText(this@MainActivity, "Permission Denied\n$permissions", Toast.LENGTH_SHORT).show()
                    }
                }
                TedPermission.with(this@MainActivity)
                    .setPermissionListener(callback)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check()
            }
        })
        findViewById<View>(R.id.tv_disable).setOnClickListener(MainActivityClickListener(3, this))
        findViewById<View>(R.id.setting).setOnClickListener(MainActivityClickListener(4, this))
    }

    /**
     * Called after the interstitial closes: the shown ad is destroyed and a new one is loaded for
     * the next tap, then the same gallery flow as the click handler runs.
     */
    override fun onDismissed(dismissed: Boolean) {
        interstitialAd?.destroy()
        interstitialAd = ScreenHelpers.loadInterstitialAd(this, this, getString(R.string.facebook_interstial_back_image))
        try {
            val txt_set_image = findViewById<TextView>(R.id.custom_image)
            ScreenHelpers.playTapAnimation(txt_set_image)
            val gallery = Intent(Intent.ACTION_PICK)
            gallery.type = "image/*"
            startActivityForResult(gallery, imageRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this@MainActivity, "Images not Found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailed(errorCode: Int) {
        // Only FaceBookElseAdmode is cleared on failure; any other mode is left as it was.
        if (interstialAdMode == AdProvider.FaceBookElseAdmode) {
            interstialAdMode = AdProvider.None
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = MenuInflater(this)
        menuInflater.inflate(R.menu.mian_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both items start outside activities and swallow failures such as no app matching the
        // Intent; the return value always comes from super.
        when (item.itemId) {
            R.id.p_policy -> try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/policy.html"))
                startActivity(browserIntent)
            } catch (e: Exception) {
            }
            R.id.ic_share -> try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.melrorio.keypad.urdukeyboard.urdutyping")
                shareIntent.type = "text/plain"
                startActivity(shareIntent)
            } catch (e: Exception) {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Releases both ad objects; either may be null when remote config never loaded it.
        nativeAd?.destroy()
        interstitialAd?.destroy()
        super.onDestroy()
    }

    /**
     * Builds the rating dialog from layout_custom_dialogbox; the Cancel button, the back key and
     * any rating change each close it.
     */
    fun showRatingDialog() {
        val builder = AlertDialog.Builder(this)
        // Declared before the rating listener and assigned after create, so the listener reads the
        // built dialog; while it is null nothing is cancelled.
        var reference: AlertDialog? = null
        val inflater = layoutInflater
        val dialogShow = inflater.inflate(R.layout.layout_custom_dialogbox, null)
        val dialogRatingBar = dialogShow.findViewById<RatingBar>(R.id.rating_bar)
        val dialogCheckBox = dialogShow.findViewById<CheckBox>(R.id.dialog_check_box)
        builder.setPositiveButton("Cancel", DialogCancelListener(dialogCheckBox))
        builder.setOnKeyListener(DialogKeyListener.instance)
        dialogRatingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                try {
                    // Strictly above 3: a rating of 3.0 takes the else branch and only thanks the
                    // user, while 4.0 opens this package's store page and then closes the dialog.
                    if (ratingBar.rating > 3.00f) {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(goToMarket)
                        if (reference == null) {
                            return
                        }
                        if (reference!!.isShowing) {
                            reference!!.cancel()
                        }
                    } else {
                        if (reference != null && reference!!.isShowing) {
                            reference!!.cancel()
                        }
                        Toast.makeText(dialogRatingBar.context, "Thanks For Rating ", Toast.LENGTH_SHORT).show()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        builder.setView(dialogShow)
        // reference must be assigned before show so that the rating listener can cancel the dialog
        // on screen.
        reference = builder.create()
        reference?.show()
    }

    /**
     * Each call destroys nativeAd and replaces it with a new instance. The listener reads the field, not the
     * instance that started the load.
     */
    fun loadNativeAd() {
        nativeAd?.destroy()
        nativeAd = NativeAd(this, getString(R.string.facebook_native))
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
            override fun onError(ad: Ad?, error: AdError) {
                // Only FaceBookElseAdmode is cleared on a native load error; other modes stay as
                // they were.
                if (nativeAdMode == AdProvider.FaceBookElseAdmode) {
                    nativeAdMode = AdProvider.None
                }
            }

            override fun onAdLoaded(ad: Ad?) {
                // Nothing is rendered without both a loaded ad and a current nativeAd field.
                if (ad == null || nativeAd == null) {
                    return
                }
                try {
                    if (nativeAd != null) {
                        // Drops any earlier view registration before the views are bound again.
                        nativeAd!!.unregisterView()
                    }
                    val nativeAdLayout = findViewById<NativeAdLayout>(R.id.native_ad_container)
                    val inflater = LayoutInflater.from(this@MainActivity)
                    // Inflated without attaching to the container, then added to
                    // native_ad_container by hand.
                    val adView = inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false) as LinearLayout
                    nativeAdLayout.addView(adView)
                    val adChoicesContainer = findViewById<View>(R.id.ad_choices_container) as LinearLayout
                    // The options view is tied to the current ad and container; the choices
                    // container is emptied first so that it holds only this one view.
                    val adOptionsView = AdOptionsView(this@MainActivity, nativeAd, nativeAdLayout)
                    adOptionsView.setIconColor(Color.WHITE)
                    adChoicesContainer.removeAllViews()
                    adChoicesContainer.addView(adOptionsView, 0)
                    val nativeAdIcon = adView.findViewById<MediaView>(R.id.native_ad_icon)
                    val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
                    val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)
                    val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_body)
                    val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
                    val nativeAdCallButton = adView.findViewById<Button>(R.id.native_ad_call_to_action)
                    nativeAdTitle.text = nativeAd!!.advertiserName
                    nativeAdSocialContext.text = nativeAd!!.adBodyText
                    // With no call to action the button is INVISIBLE, not GONE, so it still takes
                    // its space in the layout.
                    nativeAdCallButton.visibility = if (nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                    nativeAdCallButton.text = nativeAd!!.adCallToAction
                    sponsoredLabel.text = nativeAd!!.sponsoredTranslation
                    // Only the title and the call-to-action button are clickable views; media and
                    // icon go to registerViewForInteraction as separate arguments.
                    val clickableViews = ArrayList<View>()
                    clickableViews.add(nativeAdTitle)
                    clickableViews.add(nativeAdCallButton)
                    // The container is made visible only here, after every view is bound.
                    nativeAdLayout.visibility = View.VISIBLE
                    nativeAd!!.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
                } catch (e: Exception) {
                }
            }

            override fun onAdClicked(ad: Ad?) {}
        }
        // The listener is attached through a load config built from the same ad object.
        nativeAd?.loadAd(nativeAd?.buildLoadAdConfig()?.withAdListener(nativeAdListener)?.build())
    }
}
