/*
 * Holds one app's label, package name, icon and APK file Uri, all fixed at construction, plus one
 * mutable selection flag that the lists flip through setSelected.
 */
package com.telrovan.apps_to_sdcard;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * One installed app in a list row: its label, package name, icon, installed APK file and whether
 * the user has selected it.
 */
public class PInfo {
    private final String appname;
    private final String pname;
    private final Drawable icon;
    private final Uri sourceFileUri;
    /**
     * Defaults to false, so every row from a fresh package scan starts unselected; tests set it
     * directly and expect the selection counter to follow after a resume.
     */
    private boolean selected;

    public PInfo(String appname, String pname, Drawable icon, Uri sourceFileUri) {
        this.appname = appname;
        this.pname = pname;
        this.icon = icon;
        this.sourceFileUri = sourceFileUri;
    }

    public String getAppname() {
        return appname;
    }

    public String getPname() {
        return pname;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Uri getSourceFileUri() {
        return sourceFileUri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
