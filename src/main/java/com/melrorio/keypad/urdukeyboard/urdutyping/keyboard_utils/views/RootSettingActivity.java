package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.k.a_2;
import b.b.k.j;
import b.b.k.k;

/**
 * Settings screen that routes content views, menu inflation and lifecycle calls through the
 * delegate j.
 */
public final class RootSettingActivity extends PreferenceActivity {
    public j delegate;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        k delegateImpl = (k) this.getDelegate();
        delegateImpl.C();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        k delegateImpl = (k) this.getDelegate();
        delegateImpl.I();
        a_2 actionBar = delegateImpl.i_2;
        // The i_2 field may be null; m(true) is then skipped.
        if (actionBar != null) {
            actionBar.m(true);
        }

    }

    /**
     * Created on first use and cached, so every override shares this one instance.
     */
    public final j getDelegate() {
        if (this.delegate == null) {
            this.delegate = j.d(this, null);
        }

        return this.delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        this.getDelegate().c(view, params);
    }

    @Override
    public ActionBar getActionBar() {
        // Returns the platform action bar, not one from the delegate.
        return super.getActionBar();
    }

    @Override
    public MenuInflater getMenuInflater() {
        MenuInflater inflater = this.getDelegate().f();
        return inflater;
    }

    @Override
    public void invalidateOptionsMenu() {
        this.getDelegate().h();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.getDelegate().i(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both delegate calls come before super.onCreate and receive the same saved state.
        j appCompatDelegate = this.getDelegate();
        appCompatDelegate.g();
        appCompatDelegate.j(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getDelegate().k();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getDelegate().l();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        this.getDelegate().r(title);
    }

    @Override
    public void setContentView(int layoutResID) {
        this.getDelegate().o(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        this.getDelegate().p(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.getDelegate().q(view, params);
    }
}
