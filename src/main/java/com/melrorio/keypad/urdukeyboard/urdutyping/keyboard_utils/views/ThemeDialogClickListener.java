/*
 * Handles the YES and NO buttons of the save prompt shown by ThemeActivity.onBackPressed, working
 * directly on the owner activity's public fields. YES repeats the save button's work and NO skips
 * saving, and both then leave the screen through the owner's interstitial or finish.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences;

/*
 * Handles the buttons of the "save changes" dialog on the theme screen:
 * type 0 saves the selected theme, any other type leaves without saving.
 */
public final class ThemeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 for YES and 1 for NO; any nonzero value takes the branch that leaves without saving.
     */
    public final int type;
    /**
     * The theme screen the dialog belongs to.
     */
    public final ThemeActivity owner;
    /**
     * Both branches dismiss the dialog and then either show the owner's loaded interstitial, whose
     * dismissal finishes the owner through onDismissed, or finish the owner directly.
     */
    final public void onClick(DialogInterface dialogInterface, int i) {
        if (this.type != 0) {
            try {
            dialogInterface.dismiss();
            if (this.owner.interstitialAd!=null){
                Boolean adLoaded = this.owner.interstitialAd.isAdLoaded();
                if (adLoaded){
                    if (this.owner.interstitialAd != null) {
                        this.owner.interstitialAd.show();
                    }
                }else {
                    if (!this.owner.isFinishing()){
                        this.owner.finish();
                    }
                }
            }else {
                if (!this.owner.isFinishing()){
                    this.owner.finish();
                }
            }
            } catch (Exception e) {
                // errors while leaving the screen are ignored
            }
        } else {
            try {
                Intent intent = new Intent();
                intent.putExtra("sample",123);
                // Matches the save button: sets RESULT_OK with the "sample" extra, stores
                // selectedTheme under "theme", and sets "image_gallery" to 2.
                this.owner.setResult(Activity.RESULT_OK, intent);

                SharedPreferences prefs = this.owner.themePrefs;

                prefs.edit().putInt("theme", this.owner.selectedTheme).apply();
                AppPreferences.getInstance(this.owner).putInt("image_gallery", 2);
                // The dialog is dismissed only after the save, so an exception while saving skips
                // the dismissal and the exit.
                dialogInterface.dismiss();

                if (this.owner.interstitialAd!=null){
                    Boolean adLoaded = this.owner.interstitialAd.isAdLoaded();
                    if (adLoaded){
                        if (this.owner.interstitialAd != null) {
                            this.owner.interstitialAd.show();
                        }
                    }else {
                        if (!this.owner.isFinishing()){
                            this.owner.finish();
                        }
                    }
                }else {
                    if (!this.owner.isFinishing()){
                        this.owner.finish();
                    }
                }
            } catch (Exception e) {
                // errors while saving or leaving the screen are ignored
            }

        }

    }

    public ThemeDialogClickListener(int type, ThemeActivity owner) {

        this.type = type;
        this.owner = owner;
    }
}
