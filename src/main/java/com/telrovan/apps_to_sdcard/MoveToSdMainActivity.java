/*
 * Shows a two-tab pager whose pages list apps, with a shared select-all checkbox, a selected-count
 * label and a banner ad. Tab position 0 holds InstalledAppFragment and position 1 holds
 * SdCardInstalledApp. The checkbox state goes through MyAdapter.callFragmentFunction to the
 * fragment of the selected tab, and fragments send their selection count back through
 * updateSelectedItems. Fragments call isStoragePermissionGranted and then downloadAPkFiles to copy
 * an app's package file into a folder on external storage. Listeners in both directions keep the
 * tab strip and the pager on the same position.
 */
package com.telrovan.apps_to_sdcard;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MoveToSdMainActivity extends BaseActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    CheckBox chkAllItems;
    LinearLayout banner_container;
    AdView mAdView;


    TextView txtCounterSelectedApps;
    /**
     * Created in onCreate before the checkbox listener is attached, so callFragmentFunction always
     * has an adapter to reach.
     */
    MyAdapter adapterViewPager;
    private final String TAG = MoveToSdMainActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before setContentView, so the layout is inflated into a window
        // without the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.move_to_sdcard_activity);
        chkAllItems = findViewById(R.id.chkAllItems);
        txtCounterSelectedApps = findViewById(R.id.txtCounterSelectedApps);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The order of these tabs fixes the page positions: 0 is Apps and 1 is SD Card, which
        // getItem, instantiateItem and callFragmentFunction depend on.
        tabLayout.addTab(tabLayout.newTab().setText("Apps"));
        tabLayout.addTab(tabLayout.newTab().setText("SD Card"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page count is taken from the tab strip, two here, so every tab has a page and every
        // page has a tab.
        adapterViewPager = new MyAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapterViewPager);
        // A swipe moves the tab indicator through this listener, and the listener below does the
        // reverse, so a tapped tab changes the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Toggling select-all affects only the fragment of the selected tab, and the other page
        // keeps its own selections.
        chkAllItems.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapterViewPager.callFragmentFunction(isChecked);
            }
        });
        // Lists the entries of the app's data directory, which is the parent of its files
        // directory, and prints each name to standard output.
        String files[] = new File(getFilesDir().getParent()).list();
        for (int i = 0; i < files.length; i++) {
            System.out.println("\n Internal : " + files[i]);
        }
        // This container must be found before add_admob_BannnerAds runs, because that method adds
        // the ad view to it.
        banner_container = findViewById(R.id.linearAds);
        add_admob_BannnerAds();
    }

    /**
     * Builds a banner and adds it to banner_container in a hidden state, then shows it only when a
     * load succeeds. A failed load hides both the ad and the backroundbottom layout. With no
     * active connection the ad is hidden again right after the request goes out, but a later
     * successful load still makes it visible.
     */
    void add_admob_BannnerAds() {
        LinearLayout linearvisibleback = findViewById(R.id.backroundbottom);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(App.BannerValue2);
        if (mAdView != null) {
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            banner_container.addView(mAdView);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("ADMOB_ERROR_CODE", "admob error code: " + loadAdError);
                    linearvisibleback.setVisibility(View.GONE);
                    mAdView.setVisibility(View.GONE);
                }
            });
            mAdView.loadAd(adRequest);
            if (!checkDataConnection()) {
                mAdView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns true only when a default network exists and reports itself both available and
     * connected. The null check comes first because getActiveNetworkInfo returns null when there
     * is no default network.
     */
    public boolean checkDataConnection() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();

    }

    @Override
    public void onBackPressed() {
        // Back is routed to the exit dialog instead of the default finish.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The fragments call this after each selection change with the number of selected apps. For
     * example, 3 gives the label "Selected 3".
     */
    public void updateSelectedItems(int lenth) {
        txtCounterSelectedApps.setText("Selected " + String.valueOf(lenth));
    }


    /**
     * Returns true when write access to external storage is held. On API 23 and above without that
     * access, it starts the runtime request with request code 1 and returns false at once. The
     * caller then skips its action, and the user has to tap again after granting.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Copies the file at the URI's path into MySDApk at the root of external storage, keeping its
     * name, so copying the same app twice overwrites the earlier copy. An IOException, for example
     * from an unreadable source, is printed and reported with an error toast.
     */
    public void downloadAPkFiles(Uri sourceUri) {

        File sourceFile = new File(sourceUri.getPath());
        // Direcotry of destination folder
        File destinationFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MySDApk/");
        if (!destinationFolder.exists())
            destinationFolder.mkdirs();

        File destinationFile = new File(destinationFolder, sourceFile.getName());

        try (InputStream in = new FileInputStream(sourceFile);
             OutputStream out = new FileOutputStream(destinationFile)) {

            byte[] buf = new byte[1024];
            int len;

            // read returns -1 at end of stream, which ends the loop.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();

            out.close();

            // Shown only after the whole file has been written.
            Toast.makeText(MoveToSdMainActivity.this, "Apk is copying in /MySDApk/" + sourceFile.getName() , Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();

            Toast.makeText(this, "Error to Generating apk", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pager adapter that keeps a reference to the live fragment of each tab, so the select-all
     * state can be passed to it.
     */
    class MyAdapter extends FragmentPagerAdapter {

        int totalTabs;
        private InstalledAppFragment installedAppFragment;
        private SdCardInstalledApp sdCardInstalledApp;
        private Context myContext;

        public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
            // With this behavior only the page on screen is resumed, so a fragment's onResume runs
            // each time its page becomes current.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            myContext = context;
            this.totalTabs = totalTabs;
            // Both fragments are built once here; instantiateItem swaps in the ones the pager
            // restores after a recreation, so callFragmentFunction reaches the shown instances.
            installedAppFragment = new InstalledAppFragment();
            sdCardInstalledApp = new SdCardInstalledApp();
        }

        /**
         * Chooses by the tab strip's selected position. That matches the pager because of the
         * listeners in onCreate. Any position other than 0 goes to the SD card fragment.
         */
        public void callFragmentFunction(boolean value) {
            if (tabLayout.getSelectedTabPosition() == 0) {
                installedAppFragment.selectedValueFromMain(value);
            } else {
                sdCardInstalledApp.selectedValueFromMain(value);
            }

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class returns the fragment the FragmentManager already holds for this
            // position, and it calls getItem only when none exists.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The casts hold because position 0 always gets an InstalledAppFragment and any other
            // position gets an SdCardInstalledApp.
            if (position == 0) {
                installedAppFragment = (InstalledAppFragment) fragment;
            } else {
                sdCardInstalledApp = (SdCardInstalledApp) fragment;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return installedAppFragment;
                case 1:
                    return sdCardInstalledApp;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return totalTabs;
        }
    }
}
