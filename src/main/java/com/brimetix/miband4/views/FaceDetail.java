/*
 * Shows one watch face's details, taken from the launching intent's extras, and lets the user
 * download its bin file, mark it as a favourite, open a help video or report a problem. onCreate
 * fills the views, starts the ad loads, asks for storage permission and may show a first-run
 * guide. onClick handles the taps on the buttons. Download state lives in a
 * WatchFaceDownloadViewModel that the download callback also receives: a click sets
 * downloadFinished to true and stores the dialog and task there, and interstitialObserver shows an
 * ad when the value later becomes false. onDestroy closes that dialog.
 */
package com.brimetix.miband4.views;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimetix.miband4.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.view.ids.ViewIds;
import app.faces.adapter.SpecsAdapter;
import app.filters.BinDownloadCallback;
import app.filters.DownloadsCountCallback;
import app.filters.ReportsCountCallback;
import app.filters.WatchFaceDownloadViewModel;
import app.promo.BannerAdFailureListener;
import app.promo.FaceNativeBannerAdListener;
import app.promo.FaceUnifiedAdLoader;
import app.promo.FavShowCaseListener;
import app.promo.HelpShowCaseListener;
import app.promo.InstallShowCaseListener;
import app.promo.InterstitialAdHandler;
import app.promo.ReportShowCaseListener;
import app.faces.util.ImageUtilsKt;
import app.faces.util.PreferencesHelper;

import f.a.a.e.d0;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.popup.AlignMode;
import app.ui.popup.DismissTarget;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Views are fetched through findCachedView, so each id is looked up once per activity instance.
 * The static helpers take the activity as a parameter and work on its fields.
 */
public final class FaceDetail extends AppCompatActivity {
    /**
     * Obtained in onCreate from ViewModelProvider, so this object survives a rotation while the
     * activity's own fields are rebuilt.
     */
    public WatchFaceDownloadViewModel viewModel;
    public String objectId;
    public String title;
    public UnifiedNativeAd nativeAd;
    public InterstitialAd facebookInterstitial;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Left null here and created on the first call to findCachedView.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * These start as empty strings, but onCreate replaces them with intent extras, and
     * getStringExtra returns null for an absent extra.
     */
    public String imageUrl = "";
    public String binUrl = "";
    // Set once this screen starts a download, so a finished one that the view model hands anew to
    // the screen recreated by a rotation shows no second ad.
    public boolean downloadStarted;

    // Shows an interstitial ad (Facebook first, AdMob as fallback) once the value turns false.
    public final Observer<Boolean> interstitialObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean finished) {
            // True only arms the flag; false shows an ad only if this instance armed it. For
            // example, a tap sets true, so downloadStarted becomes true, and a later false then
            // reaches the ad branch.
            if (finished) {
                downloadStarted = true;
            }
            if (!finished && downloadStarted) {
                // The Facebook interstitial is tried first; the AdMob one is used only when
                // Facebook has no loaded ad.
                if (facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else {
                    com.google.android.gms.ads.InterstitialAd adManager = getAdMobInterstitial(FaceDetail.this);
                    boolean loaded = false;
                    // A RuntimeException from isLoaded is printed and leaves loaded false, so no
                    // AdMob ad is shown in that case.
                    try {
                        if (adManager != null) {
                            loaded = adManager.isLoaded();
                        }
                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }
                    if (loaded) {
                        getAdMobInterstitial(FaceDetail.this).show();
                    }
                }
            }
        }
    };

    /**
     * Registers three device ids as test devices in the global MobileAds request configuration,
     * then builds a native ad loader for this activity. FaceUnifiedAdLoader receives the loaded ad
     * and BannerAdFailureListener receives failures.
     */
    public static final void loadNativeAd(FaceDetail detail) {
        AdLoader adLoader = null;
        ArrayList testDeviceIds = new ArrayList<>();
        List ids = kotlin.collections.CollectionsKt.listOf(new String[]{"2C9C8CEEF36F65BCD47F1D0DA71B7F53",
                "1C00A102181A1340026001902C15638B", "6B48B05F8CDAC6ACE366424D5C081886"});
        testDeviceIds.clear();
        testDeviceIds.addAll(ids);
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        // A null detail throws NullPointerException with this message before any loader is built,
        // though the request configuration above has already been set.
        java.util.Objects.requireNonNull(detail, "context cannot be null");
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(detail, "YOUR_ADMOB_NATIVE_AD_UNIT_ID");
        FaceUnifiedAdLoader loadedListener = new FaceUnifiedAdLoader(detail);
        loaderBuilder.forUnifiedNativeAd(loadedListener);
        BannerAdFailureListener adListener = new BannerAdFailureListener();
        loaderBuilder.withAdListener(adListener);
        adLoader = loaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The guide appears only while the int stored under "favShowCase" is 0. It is anchored to the
     * favourite icon with title and content text sizes of 14 and 12, and FavShowCaseListener
     * receives the same PreferencesHelper.
     */
    public static final void showFavouriteShowCase(FaceDetail detail) {
        PreferencesHelper preferencesHelper = new PreferencesHelper();
        if (preferencesHelper.loadInt("favShowCase", detail) == 0) {
            String guideTitle = detail.getString(R.string.favourite);
            String guideText = detail.getString(R.string.favshowcase);
            ImageView imageView = (ImageView) detail.findCachedView(ViewIds.face_detail_favourite);
            DismissTarget dismissType = DismissTarget.anywhere;
            FavShowCaseListener listener = new FavShowCaseListener(detail, preferencesHelper);
            u.a.a.a.f_2 guideView = new u.a.a.a.f_2(detail, imageView, null);
            guideView.z = AlignMode.auto;
            guideView.A = dismissType;
            guideView.setTitle(guideTitle);
            // The content text is set only for a non-null string; the title is always set.
            if (guideText != null) {
                guideView.setContentText(guideText);
            }
            guideView.setTitleTextSize(14);
            guideView.setContentTextSize(12);
            guideView.y = listener;
            guideView.e();
        }
    }

    /**
     * Follows the same steps as showFavouriteShowCase, but keyed on "helpShowCase", anchored to
     * the help icon, and with HelpShowCaseListener.
     */
    public static final void showHelpShowCase(FaceDetail detail) {
        PreferencesHelper preferencesHelper = new PreferencesHelper();
        if (preferencesHelper.loadInt("helpShowCase", detail) == 0) {
            String guideTitle = detail.getString(R.string.videoInstruction);
            String guideText = detail.getString(R.string.helpshowcase);
            ImageView imageView = (ImageView) detail.findCachedView(ViewIds.face_detail_help);
            DismissTarget dismissType = DismissTarget.anywhere;
            HelpShowCaseListener listener = new HelpShowCaseListener(detail, preferencesHelper);
            u.a.a.a.f_2 guideView = new u.a.a.a.f_2(detail, imageView, null);
            guideView.z = AlignMode.auto;
            guideView.A = dismissType;
            guideView.setTitle(guideTitle);
            if (guideText != null) {
                guideView.setContentText(guideText);
            }
            guideView.setTitleTextSize(14);
            guideView.setContentTextSize(12);
            guideView.y = listener;
            guideView.e();
        }
    }

    /**
     * Follows the same steps again, keyed on "reportShowCase", anchored to the report icon, and
     * with ReportShowCaseListener.
     */
    public static final void showReportShowCase(FaceDetail detail) {
        PreferencesHelper preferencesHelper = new PreferencesHelper();
        if (preferencesHelper.loadInt("reportShowCase", detail) == 0) {
            String guideTitle = detail.getString(R.string.reportproblem);
            String guideText = detail.getString(R.string.reportshowcase);
            ImageView imageView = (ImageView) detail.findCachedView(ViewIds.face_detail_report);
            DismissTarget dismissType = DismissTarget.anywhere;
            ReportShowCaseListener listener = new ReportShowCaseListener(detail, preferencesHelper);
            u.a.a.a.f_2 guideView = new u.a.a.a.f_2(detail, imageView, null);
            guideView.z = AlignMode.auto;
            guideView.A = dismissType;
            guideView.setTitle(guideTitle);
            if (guideText != null) {
                guideView.setContentText(guideText);
            }
            guideView.setTitleTextSize(14);
            guideView.setContentTextSize(12);
            guideView.y = listener;
            guideView.e();
        }
    }

    /**
     * Dispatches on the clicked view's id; any id not listed reaches default and does nothing.
     */
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.face_detail_back:
                onBackPressed();
                break;
            case R.id.face_detail_download: {
                // Setting true first arms interstitialObserver in this instance, so that a later
                // false value shows an interstitial.
                viewModel.downloadFinished.setValue(Boolean.TRUE);
                AlertDialog.Builder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle);
                dialogBuilder.setView(R.layout.downloading_dialog);
                dialogBuilder.setCancelable(false);
                // The dialog cannot be cancelled by back or outside taps; keeping it on the view
                // model lets other code, onDestroy among them, dismiss it.
                AlertDialog dialog = dialogBuilder.show();
                viewModel.downloadingDialog = dialog;
                // The download is built from binUrl and title, and BinDownloadCallback receives
                // the view model, the image URL, this activity, the title and the bin URL.
                d0 download = j.c.b.c.f0.h_2.w0(new f.a.a.i.a(binUrl, null, title, null, 10), null, 0, 0L, null, null,
                        null, null, null, null, null, null, 2047);
                j.c.b.c.f0.h_2.g1(download, new BinDownloadCallback(viewModel, imageUrl, this, title, binUrl));
                j.c.b.c.f0.h_2.e1(download);
                // The download is stored on the view model, so it outlives configuration changes
                // though onDestroy stops it and closes the dialog.
                viewModel.binTask = download;
                // Fetches the watch face entry so its download count can be updated.
                ParseQuery faceQuery = new ParseQuery<>("watchFaces");
                // getInBackground runs off the main thread, and the shared callback receives the
                // fetched object or an error.
                faceQuery.getInBackground(objectId, DownloadsCountCallback.INSTANCE);
                break;
            }
            case R.id.face_detail_favourite: {
                // Acts as a toggle: an existing favourite is removed and the heart emptied;
                // otherwise the title is added and the heart filled.
                if (viewModel.isFavorite(title, this)) {
                    ((ImageView) findCachedView(ViewIds.face_detail_favourite)).setImageResource(R.drawable.heart_empty);
                    ArrayList<String> list = viewModel.favorites.loadList("favList", this);
                    // Removes every copy of title, not just the first. For example, ["A","B","A"]
                    // with title "A" becomes ["B"] after two removals, when indexOf returns -1.
                    while (true) {
                        int idx = list.indexOf(title);
                        if (idx == -1) {
                            break;
                        }
                        list.remove(idx);
                    }
                    viewModel.favorites.saveList("favList", list, this);
                    break;
                }
                ((ImageView) findCachedView(ViewIds.face_detail_favourite)).setImageResource(R.drawable.heart_filled);
                ArrayList<String> items = viewModel.favorites.loadList("favList", this);
                // Appended without a duplicate check, since this branch runs only when isFavorite
                // reported the title as not yet a favourite.
                items.add(title);
                viewModel.favorites.saveList("favList", items, this);
                break;
            }
            case R.id.face_detail_help:
                // Opens the video in whichever app handles ACTION_VIEW for this URL; startActivity
                // throws ActivityNotFoundException if none does.
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/watch?v=Z23GeFqa-1E")));
                break;
            case R.id.face_detail_report: {
                // A new report with reportsCount 1 is prepared before the lookup. The query
                // matches on both title and app name, runs in the background, and
                // ReportsCountCallback receives its results together with this prepared object.
                ParseObject parseObject = new ParseObject("reportItem");
                parseObject.put("title", title);
                parseObject.put("appName", "Mi Band 4");
                parseObject.put("reportsCount", 1);
                ParseQuery reportQuery = new ParseQuery<>("reportItem");
                reportQuery.whereEqualTo("title", title);
                reportQuery.whereEqualTo("appName", "Mi Band 4");
                reportQuery.findInBackground(new ReportsCountCallback<>(this, parseObject));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_detail);
        // The observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while it is started and removes the observer when it is destroyed.
        this.viewModel = new ViewModelProvider(this).get(WatchFaceDownloadViewModel.class);
        this.viewModel.downloadFinished.observe(this, this.interstitialObserver);
        Intent intent = getIntent();
        this.title = intent.getStringExtra("title");
        this.objectId = intent.getStringExtra("objectId");
        this.imageUrl = intent.getStringExtra("image");
        // Kept in fields because the download click reads them later.
        this.binUrl = intent.getStringExtra("url");
        ImageView imageView = (ImageView) findCachedView(ViewIds.face_detail_image);
        // The image is read from the extras again; it is the same value as imageUrl.
        ImageUtilsKt.loadImage(imageView, intent.getStringExtra("image"));
        MaterialButton languageButton = (MaterialButton) findCachedView(ViewIds.face_detail_language);
        languageButton.setText(this.viewModel.translateLanguage(intent.getStringExtra("language"), this));
        MaterialButton authorButton = (MaterialButton) findCachedView(ViewIds.face_detail_author);
        authorButton.setText(intent.getStringExtra("author"));
        MaterialButton timeformatButton = (MaterialButton) findCachedView(ViewIds.face_detail_timeformat);
        timeformatButton.setText(intent.getStringExtra("timeformat"));
        MaterialButton typeButton = (MaterialButton) findCachedView(ViewIds.face_detail_type);
        typeButton.setText(this.viewModel.translateLanguage(intent.getStringExtra("type"), this));
        String specification = intent.getStringExtra("specification");
        // Splits on commas without trimming. For example, "Steps,Weather,Battery" gives three
        // items, which fill one row of the three-column grid below, while "A, B" keeps the space
        // before "B". A missing extra leaves the adapter null and the grid empty.
        List specifications = specification != null ? kotlin.text.StringsKt.split(specification, new String[]{","}, false, 0) : null;
        SpecsAdapter specsAdapter = specifications != null ? new SpecsAdapter(specifications, this) : null;
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.specs_recyclerview);
        recyclerView.setAdapter(specsAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // Only the filled heart is set here; otherwise the layout's own image stays.
        if (this.viewModel.isFavorite(this.title, this)) {
            ((ImageView) findCachedView(ViewIds.face_detail_favourite)).setImageResource(R.drawable.heart_filled);
        }
        // The native banner loads asynchronously, and FaceNativeBannerAdListener receives this
        // activity and the ad.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID");
        FaceNativeBannerAdListener nativeAdListener = new FaceNativeBannerAdListener(this, nativeBannerAd);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        this.facebookInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        // interstitialObserver reads this object through getAdMobInterstitial when the Facebook
        // interstitial has no loaded ad.
        this.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        InterstitialAdHandler handler = new InterstitialAdHandler(this);
        // InterstitialAdHandler is attached as the listener for the Facebook interstitial's load.
        InterstitialAd.InterstitialLoadAdConfig config = this.facebookInterstitial.buildLoadAdConfig().withAdListener(handler).build();
        this.facebookInterstitial.loadAd(config);
        // Asked on every creation until the permission is granted.
        requestStoragePermission();
        PreferencesHelper preferencesHelper = new PreferencesHelper();
        // The install guide is built inline the same way as the static guides, keyed on
        // "installShowCase" and anchored to the download button.
        if (preferencesHelper.loadInt("installShowCase", this) == 0) {
            String guideTitle = getString(R.string.install);
            String guideText = getString(R.string.installshowcase);
            FloatingActionButton floatingActionButton = (FloatingActionButton) findCachedView(ViewIds.face_detail_download);
            DismissTarget dismissType = DismissTarget.anywhere;
            InstallShowCaseListener listener = new InstallShowCaseListener(this, preferencesHelper);
            u.a.a.a.f_2 guideView = new u.a.a.a.f_2(this, floatingActionButton, null);
            guideView.z = AlignMode.auto;
            guideView.A = dismissType;
            guideView.setTitle(guideTitle);
            if (guideText != null) {
                guideView.setContentText(guideText);
            }
            guideView.setTitleTextSize(14);
            guideView.setContentTextSize(12);
            guideView.y = listener;
            guideView.e();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        System.out.println(requestCode);
        System.out.println(grantResults);
        // Request code 1 is the one requestStoragePermission uses, so other codes are ignored
        // here.
        if (requestCode == 1) {
            // An empty result array means the request was interrupted, as when one is still
            // pending; asking again then would loop. A denial asks again while the system still
            // shows the prompt; after "don't ask again" it denies at once, and asking would loop.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                System.out.println("permission granted");
            } else if (grantResults.length != 0) {
                System.out.println("permission not granted");
                if (shouldShowRequestPermissionRationale(permissions[0])) {
                    requestStoragePermission();
                }
            }
        }
    }

    /**
     * Returns the field as it stands; it is null only before onCreate assigns it.
     */
    public static final com.google.android.gms.ads.InterstitialAd getAdMobInterstitial(FaceDetail detail) {
        return detail.adMobInterstitial;
    }

    // Requests the storage permission on Android 6.0 and later.
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // Code 1 routes the answer to onRequestPermissionsResult. Below Android 6.0
                // nothing is asked, since permissions there are granted at install.
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            } else {
                System.out.println("permission is already granted");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        f.a.a.f.g_2.a(f.a.a.f.g_2.c_3, null, 1);
        // The download stopped with the screen, so its dialog closes too and the view model lets
        // go of it rather than keep this screen's window.
        if (viewModel.downloadingDialog != null) {
            viewModel.downloadingDialog.dismiss();
            viewModel.downloadingDialog = null;
        }
    }

    // Caches view lookups by id.
    public View findCachedView(int viewId) {
        // The map is created on the first lookup, not in the field declaration.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null from findViewById is stored too but reads back as null, so an id that is not
        // found is looked up again on every call.
        View view = this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
}
