/*
 * Lists apps for the SD Card tab: a background task fills packageInfoList from
 * GetPackageInfo.getSDInstalledApps, and a RecyclerView then shows each entry with a checkbox. The
 * selection state lives in the PInfo entries, which row taps, the activity's select-all call and
 * the floating button all read or flip. After each change, notifyDataPackageClick redraws the rows
 * and reports the selected count to MoveToSdMainActivity. Row buttons can also start an uninstall
 * or ask the activity to copy the app's package file.
 */
package com.telrovan.apps_to_sdcard;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class SdCardInstalledApp extends Fragment {
    FloatingActionButton floatingOpenSetting;
    /**
     * Assigned on the background thread by GetPackageTask and read on the main thread. It is null
     * until the first load finishes.
     */
    List<PInfo> packageInfoList;
    ProgressBar progressInternal;
    RecyclerView recylerViewInstalledAppStorage;
    InstalledAppSDStorageAdapter installedAppStorageAdapter;
    MoveToSdMainActivity moveToSdMainActivity;
    GetPackageInfo getPackageInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.installed_app_fragment, null);
        // The cast requires the host to be MoveToSdMainActivity, whose updateSelectedItems,
        // isStoragePermissionGranted and downloadAPkFiles the adapter calls.
        this.moveToSdMainActivity = (MoveToSdMainActivity) getActivity();
        this.getPackageInfo = new GetPackageInfo(getActivity());
        this.progressInternal = view.findViewById(R.id.progressInternal);
        this.floatingOpenSetting = view.findViewById(R.id.floatingOpenSetting);
        this.recylerViewInstalledAppStorage = view.findViewById(R.id.recylerViewInstalledAppStorage);
        this.recylerViewInstalledAppStorage.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The package list loads off the main thread each time the view is created. Until
        // onPostExecute runs, packageInfoList and the adapter are null.
        new GetPackageTask().execute();
        this.floatingOpenSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens one app-details settings screen per selected app, in list order, so the
                // user moves each app by hand. While the list still loads, none is opened.
                for (int i = 0; SdCardInstalledApp.this.packageInfoList != null && i < SdCardInstalledApp.this.packageInfoList.size(); i++) {
                    // Each selected app gets its own settings screen. For example, three selected
                    // apps start three screens.
                    if (SdCardInstalledApp.this.packageInfoList.get(i).isSelected()) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The data URI has the form package:<package name>, which tells the
                        // settings screen which app to show.
                        intent.setData(Uri.fromParts("package", SdCardInstalledApp.this.packageInfoList.get(i).getPname(), null));
                        SdCardInstalledApp.this.startActivity(intent);
                    }
                }
                // The hint is shown even when no app is selected or the list is loading.
                Toast.makeText(SdCardInstalledApp.this.moveToSdMainActivity, "Tap on 'Storage' and Tap on 'Change' to move", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    /**
     * Redraws the rows and resends the count when the page becomes current again, for example
     * after returning from a settings or uninstall screen. packageInfoList is not reloaded here.
     * While the list is still loading this step is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.installedAppStorageAdapter != null) {
            this.installedAppStorageAdapter.notifyDataPackageClick();
        }
    }

    /**
     * Sets every loaded entry to the given state, then redraws and reports the count. For example,
     * 12 apps with true gives "Selected 12".
     */
    public void selectedValueFromMain(boolean selected) {
        // The package list is still loading
        if (this.packageInfoList == null || this.installedAppStorageAdapter == null) {
            return;
        }
        for (int i = 0; i < this.packageInfoList.size(); i++) {
            this.packageInfoList.get(i).setSelected(selected);
        }
        this.installedAppStorageAdapter.notifyDataPackageClick();
    }

    /**
     * The apps this tab lists; InstalledAppFragment lists the internal ones instead.
     */
    List<PInfo> loadPackageList() {
        return this.getPackageInfo.getSDInstalledApps();
    }

    /**
     * No parameters are passed and the result is always null, so the list travels through the
     * packageInfoList field instead.
     */
    class GetPackageTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before the load starts, so the spinner can be
            // shown here.
            SdCardInstalledApp.this.progressInternal.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // AsyncTask makes this assignment visible to onPostExecute on the main thread.
            SdCardInstalledApp.this.packageInfoList = SdCardInstalledApp.this.loadPackageList();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            SdCardInstalledApp.this.progressInternal.setVisibility(View.GONE);
            // The adapter is created only after the list is assigned, so its methods never run
            // against a list that has not been loaded.
            SdCardInstalledApp.this.installedAppStorageAdapter = new InstalledAppSDStorageAdapter();
            SdCardInstalledApp.this.recylerViewInstalledAppStorage.setAdapter(SdCardInstalledApp.this.installedAppStorageAdapter);
        }
    }

    /**
     * Adapter positions are indices into packageInfoList, so the list must not change order while
     * the adapter is attached.
     */
    class InstalledAppSDStorageAdapter extends RecyclerView.Adapter<InstalledAppSDStorageAdapter.InstallViewHolder> {
        @Override
        public InstallViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new InstallViewHolder(LayoutInflater.from(SdCardInstalledApp.this.getActivity()).inflate(R.layout.package_list_item, null));
        }

        @Override
        public void onBindViewHolder(InstallViewHolder installViewHolder, final int position) {
            installViewHolder.txtAppName.setText(SdCardInstalledApp.this.packageInfoList.get(position).getAppname());
            installViewHolder.imgPackageIcon.setImageDrawable(SdCardInstalledApp.this.packageInfoList.get(position).getIcon());
            // Rows are recycled, so the checkbox is set from the entry on every bind instead of
            // keeping a previous row's state.
            installViewHolder.chkPackageItem.setChecked(SdCardInstalledApp.this.packageInfoList.get(position).isSelected());
            installViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SdCardInstalledApp.this.packageInfoList.get(position).setSelected(!SdCardInstalledApp.this.packageInfoList.get(position).isSelected());
                    InstalledAppSDStorageAdapter.this.notifyDataPackageClick();
                }
            });
            installViewHolder.chkPackageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled itself. Flipping the entry and rebinding
                    // makes the checkbox show the entry's new state, so the two agree.
                    SdCardInstalledApp.this.packageInfoList.get(position).setSelected(!SdCardInstalledApp.this.packageInfoList.get(position).isSelected());
                    InstalledAppSDStorageAdapter.this.notifyDataPackageClick();
                }
            });
            installViewHolder.imgUninstallApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only starts the system uninstall screen. The entry stays in the list until
                    // the page is created again.
                    SdCardInstalledApp.this.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", SdCardInstalledApp.this.packageInfoList.get(position).getPname(), null)));
                }
            });
            installViewHolder.imgDownloadApk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When access is missing, the permission request starts and nothing is copied
                    // on this tap.
                    if (SdCardInstalledApp.this.moveToSdMainActivity.isStoragePermissionGranted()) {
                        SdCardInstalledApp.this.moveToSdMainActivity.downloadAPkFiles(SdCardInstalledApp.this.packageInfoList.get(position).getSourceFileUri());

                    }

                }
            });

        }

        /**
         * Rebinds all rows, then counts the selected entries in one pass and sends the number to
         * the activity's label. For example, 2 selected out of 30 shows "Selected 2".
         */
        void notifyDataPackageClick() {
            SdCardInstalledApp.this.installedAppStorageAdapter.notifyDataSetChanged();
            int size = 0;
            for (int i = 0; i < SdCardInstalledApp.this.packageInfoList.size(); i++) {
                if (SdCardInstalledApp.this.packageInfoList.get(i).isSelected()) {
                    size++;
                }
            }
            SdCardInstalledApp.this.moveToSdMainActivity.updateSelectedItems(size);
        }

        @Override
        public int getItemCount() {
            // Reads the field directly, which is safe because the adapter is attached only after
            // the list has been loaded.
            return SdCardInstalledApp.this.packageInfoList.size();
        }

        public class InstallViewHolder extends RecyclerView.ViewHolder {
            protected CheckBox chkPackageItem;
            protected ImageView imgDownloadApk;
            protected ImageView imgPackageIcon;
            protected ImageView imgUninstallApp;
            protected TextView txtAppName;

            /**
             * The row's views are looked up once per inflated row and reused on every bind.
             */
            public InstallViewHolder(View view) {
                super(view);
                this.imgPackageIcon = view.findViewById(R.id.imgPackageIcon);
                this.txtAppName = view.findViewById(R.id.txtAppName);
                this.chkPackageItem = view.findViewById(R.id.chkPackageItem);
                this.imgUninstallApp = view.findViewById(R.id.imgUninstallApp);
                this.imgDownloadApk = view.findViewById(R.id.imgDownloadApk);
            }
        }
    }
}
