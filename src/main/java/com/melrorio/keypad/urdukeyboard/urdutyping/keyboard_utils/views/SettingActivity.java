/*
 * Shows R.xml.prefs as a preference screen and forwards its content views, menu inflater, title
 * and lifecycle events to one AppCompatDelegate. onCreate prepares the delegate before the
 * platform's own onCreate. Every later callback runs the platform step first, then the delegate's.
 * Because getDelegate creates the delegate lazily, any override may be the first to touch it.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

import com.melrorio.keypad.urdukeyboard.urdutyping.R;

/**
 * Settings screen that routes content views, menu inflation and lifecycle calls through an
 * AppCompatDelegate.
 */
public final class SettingActivity extends PreferenceActivity {
    /**
     * Null until getDelegate first runs, so read it through getDelegate and not directly.
     */
    public AppCompatDelegate delegate;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        this.getDelegate().onPostResume();
    }

    /**
     * Created on first use and cached, so every override shares this one instance.
     */
    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }

        return this.delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        this.getDelegate().addContentView(view, params);
    }

    @Override
    public ActionBar getActionBar() {
        // Returns the platform action bar, not one from the delegate.
        return super.getActionBar();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        this.getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Only the platform's behaviour; the delegate plays no part in back handling here.
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both delegate calls come before super.onCreate and receive the same saved state.
        AppCompatDelegate appCompatDelegate = this.getDelegate();
        // The view factory is installed before anything is inflated, so layouts inflated later go
        // through the delegate.
        appCompatDelegate.installViewFactory();
        appCompatDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Loaded after super.onCreate, which sets up the preference list this fills.
        addPreferencesFromResource(R.xml.prefs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getDelegate().onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getDelegate().onStop();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // super sets the platform title; the delegate gets the same text but not the color.
        this.getDelegate().setTitle(title);
    }

    @Override
    public void setContentView(int layoutResID) {
        // All three setContentView forms go to the delegate instead of the activity's own window
        // content.
        this.getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        this.getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.getDelegate().setContentView(view, params);
    }
}
