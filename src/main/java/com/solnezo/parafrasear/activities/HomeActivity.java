/*
 * Runs the main paraphrasing screen. The user types or imports text, picks one of seven modes and
 * one of nine languages, and sends the text to a remote service through Volley. onCreate wires
 * every clickable view to the single onClick dispatcher, sets the character limit from the premium
 * status, starts the update and review helpers and, for free users, ad setup. State such as
 * wordLimit, selectedModeIndex and selectedLangIndex lives in public fields so the listener
 * classes that receive this activity can reach it. documentPicker serves both PDF and Word imports
 * because its callback is replaced just before each launch.
 */
package com.solnezo.parafrasear.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.j_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solnezo.parafrasear.R;

import databinding.LanguageBottomSheetBinding;

import java.util.Objects;

import listeners.AppUpdateInfoListener;
import listeners.ContentTextWatcher;
import listeners.HomeAdsInitListener;
import listeners.LanguageClickListener;
import listeners.ModeClickListener;
import listeners.ParaphraseErrorListener;
import listeners.ParaphraseRequest;
import listeners.ParaphraseResponseListener;
import listeners.PdfResultCallback;
import listeners.PremiumModeContinueListener;
import listeners.ReviewFlowListener;
import listeners.WordResultCallback;

import m6.b_2;

import t3.h_2;

import utils.ActivityResultHelper;
import utils.AppHelper;
import utils.LocaleHelper;

import y4.g10;

/**
 * Implements View.OnClickListener so that every button on the screen, registered in onCreate, is
 * handled by the one onClick method, which switches on the view id.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText contentEditText;
    /**
     * Created in the constructor, so it already exists before onCreate runs; its single launcher
     * is shared by openPdfPicker and openWordPicker, each of which sets callback first.
     */
    public final ActivityResultHelper<Intent, ActivityResult> documentPicker;
    /**
     * Maximum number of characters allowed before the paraphrase request is blocked; it is 5000
     * for free users and 10000 for premium users, always set through updateWordCount.
     */
    public int wordLimit;
    public AppHelper appHelper;
    public Dialog loadingDialog;
    public TextView wordsCountTv;
    /**
     * Static, so the chosen index outlives any single HomeActivity instance in the process; valid
     * values 0 to 8 follow the order of languageCodes and of the bindLanguageOption calls.
     */
    public static int selectedLangIndex;
    public static String defaultLangCode="es";
    public FrameLayout bannerContainer;
    /**
     * Parallel arrays: index i of languageCodes belongs with index i of languageNames, so index 1
     * is "en" / "English" and index 8 is "nl" / "Dutch".
     */
    public String[] languageCodes = {"es", "en", "fr", "it", "ro", "ca", "pt", "tl", "nl"};
    public String[] languageNames = {"Espanol", "English", "French", "Italian", "Romanian", "Catalan", "Portuguese", "Tagalog", "Dutch"};
    public ImageView chooseLangIv;
    public TextView chooseLangTv;
    public h_2 adManager;
    public TextView statusTv;
    public TextView optionTv;
    public int selectedModeIndex;
    public String selectedValue="0";

    static {
        // Points Apache POI's StAX factory lookup at the Aalto implementations; the block runs
        // once, when the class loads, before any POI XML work started from this screen.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
    }


    public b_2 appUpdateManager;

    /**
     * selectedModeIndex starts at 0, the rewrite mode, which is the radio button checked the first
     * time the mode dialog opens.
     */
    public HomeActivity() {
        selectedModeIndex = 0;
        documentPicker = new ActivityResultHelper<>(this, new ActivityResultContracts.StartActivityForResult());

    }

    /**
     * Asks the system document picker for openable PDF files only; the callback is assigned before
     * launch so the result reaches PdfResultCallback and not the previous Word callback.
     */
    public final void openPdfPicker() {
        Intent pickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickerIntent.setType("application/pdf");
        documentPicker.callback = new PdfResultCallback(this);
        documentPicker.launcher.launch(pickerIntent);
    }

    public final void openWordPicker() {
        Intent pickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickerIntent.setType("*/*");
        String[] mimeTypes = new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"};
        pickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        documentPicker.callback = new WordResultCallback(this);
        documentPicker.launcher.launch(pickerIntent);
    }


    static {
        // Loads the native library that provides abc(); the static block guarantees it is loaded
        // before onClick can call abc() for a paraphrase request.
        System.loadLibrary("parafrasear");
    }


    /**
     * Implemented in the native library; its result is passed as the second argument of
     * ParaphraseRequest.
     */
    public static native String abc();

    /**
     * Loads the drawable resource through Glide, applies one transformation to it and places the
     * result into imageView; the drawable is resolved right away with getDrawable.
     */
    public final void loadFlagIcon(int flagIcon, ImageView imageView) {
        j3.a_2 b = com.bumptech.glide.b_2.b(this).b0.c(this).l(getDrawable(flagIcon));
        Objects.requireNonNull(b);
        ((j_2) b.n(new b3.k_2())).w(imageView);
    }

    /**
     * Adjusts the limit for a chosen mode. A premium user always gets 10000 characters. A free
     * user picking value index 0, 1 or 2 gets 5000 characters. Any other index, for example 4,
     * opens a dialog with a buy option and a continue option, and the continue handling is left to
     * PremiumModeContinueListener together with the mode index and the dialog.
     */
    public final void showPremiumDialog(int index, int selectedValueIndex) {
        if (!appHelper.isPremium()) {
            if (selectedValueIndex == 0 || selectedValueIndex == 1 || selectedValueIndex == 2) {
                updateWordCount(5000);
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                View alertLayout = LayoutInflater.from(this).inflate(R.layout.diag_general, null);
                alertDialogBuilder.setView(alertLayout);
                // Not cancelable, so the dialog can only close through its own buttons: buy opens
                // ProductActivity, and continue goes to the listener.
                alertDialogBuilder.setCancelable(false);
                TextView head = alertLayout.findViewById(R.id.general_heading_tv);
                TextView description = alertLayout.findViewById(R.id.general_description_tv);
                TextView buy = alertLayout.findViewById(R.id.general_buy_tv);
                TextView cont = alertLayout.findViewById(R.id.general_continue_tv);
                head.setText(R.string.premium_mode);
                description.setText(R.string.permium_option);
                AlertDialog dialog = alertDialogBuilder.create();
                // A transparent window background lets the rounded shape of the custom layout show
                // without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                buy.setOnClickListener(v12 -> {
                    Intent intent = new Intent(this, ProductActivity.class);
                    startActivity(intent);
                });
                cont.setOnClickListener(new PremiumModeContinueListener(this, index, dialog));
                dialog.show();
            }
        } else {
            updateWordCount(10000);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Paraphrase flow, in order: require a network, require at least 10 characters, enforce
        // wordLimit, then send the request. Each failed check stops early with a message or a
        // dialog.
        if (id == R.id.home_paraphrase_btn) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, and only Wi-Fi, mobile,
            // WiMAX and Ethernet connections count as online.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            boolean isInternet = false;
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE ||
                        networkInfo.getType() == ConnectivityManager.TYPE_WIMAX || networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET)
                    isInternet = true;
            }

            if (!isInternet) {
                appHelper.showMessage(getString(R.string.no_internet_connection));
                return;
            }

            // Both checks measure characters, not words. A free user with 5200 characters exceeds
            // the 5000 limit and gets the limit dialog with no request sent, while 9 characters
            // fall through to the message below.
            if (contentEditText.getText().length() >= 10) {
                if (contentEditText.getText().toString().length() > wordLimit) {
                    AlertDialog.Builder b = new AlertDialog.Builder(this);
                    View alertLayout = LayoutInflater.from(this).inflate(R.layout.diag_general, null);
                    b.setView(alertLayout);
                    b.setCancelable(true);

                    TextView head = alertLayout.findViewById(R.id.general_heading_tv);
                    TextView description = alertLayout.findViewById(R.id.general_description_tv);
                    TextView buy = alertLayout.findViewById(R.id.general_buy_tv);
                    TextView cont = alertLayout.findViewById(R.id.general_continue_tv);
                    head.setText(getString(R.string.word_limit));
                    description.setText(getString(R.string.words_limit_desc));
                    Dialog dialog = b.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The continue button is hidden here, so the only action offered is buying a
                    // plan; dismissing by tapping outside works because the dialog is cancelable.
                    cont.setVisibility(View.INVISIBLE);
                    buy.setOnClickListener(v12 -> {
                        Intent intent = new Intent(this, ProductActivity.class);
                        startActivity(intent);
                    });
                    dialog.show();
                    return;
                }

                // loadingDialog was made non-cancelable in onCreate, so the user cannot close it
                // while the request is in flight.
                loadingDialog.show();
                // A new request queue is created on every tap rather than being kept in a field.
                RequestQueue requestQueue = Volley.newRequestQueue(this);
                Request<String> stringRequest = new ParaphraseRequest(this, abc(), new ParaphraseResponseListener(this), new ParaphraseErrorListener(this));
                // The first attempt times out after 80 s. Volley increases the timeout by the
                // timeout times the multiplier (1.0) before the single retry, so the retry waits
                // 160 s, which gives a worst case of about 240 s.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(80000, 1, 1.0f));
                requestQueue.add(stringRequest);
            } else {
                appHelper.showMessage(getString(R.string.enter_at_least_100_char));
            }
        } else if (id == R.id.home_plan_btn) {
            startActivity(new Intent(this, ProductActivity.class));
        } else if (id == R.id.home_copy_iv) {
            // Copies only when there is text, so an empty editor never replaces the clipboard or
            // shows the confirmation message.
            if (contentEditText.getText().length() != 0) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("content", contentEditText.getText());
                clipboard.setPrimaryClip(clip);
                appHelper.showMessage(getString(R.string.copy_to_clipboard));
            }
        } else if (id == R.id.home_file_iv) {
            // Small chooser dialog: each option launches its picker and then dismisses the
            // chooser, so the dialog does not remain behind the picker's result.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.diag_choose_file);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView wordTV = dialog.findViewById(R.id.dcf_word_tv);
            TextView pdfTV = dialog.findViewById(R.id.dcf_pdf_tv);
            wordTV.setOnClickListener(v1 -> {
                openWordPicker();
                dialog.dismiss();
            });
            pdfTV.setOnClickListener(v12 -> {
                openPdfPicker();
                dialog.dismiss();
            });
            dialog.show();

        } else if (id == R.id.home_lang_iv) {
            // Finishing here means this screen does not stay in the back stack; LanguageActivity's
            // continue button starts a fresh HomeActivity when it holds no interstitialAd, and the
            // fresh instance picks up the saved language code in attachBaseContext.
            Intent intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("coming_from", "home");
            startActivity(intent);
            finish();
        } else if (id == R.id.home_option_tv) {
            // Mode picker: each of the seven radio buttons gets a ModeClickListener carrying its
            // index from 0 to 6, and the button matching selectedModeIndex is checked before the
            // dialog is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View inflate = LayoutInflater.from(this).inflate(R.layout.diag_modes, null);
            builder.setView(inflate);
            builder.setCancelable(true);
            AlertDialog show = builder.create();
            RadioButton rewriteRBtn = inflate.findViewById(R.id.mode_rewrite_rb);
            RadioButton essentialRBtn = inflate.findViewById(R.id.mode_Essential_rb);
            RadioButton mediumRBtn = inflate.findViewById(R.id.mode_Medium_rb);
            RadioButton creativeRBtn = inflate.findViewById(R.id.mode_creative_rb);
            RadioButton extremeRBtn = inflate.findViewById(R.id.mode_Extreme_rb);
            RadioButton antiPlagiarismRBtn = inflate.findViewById(R.id.mode_AntiPlag_rb);
            RadioButton academicRBtn = inflate.findViewById(R.id.mode_academic_rb);
            show.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            bindModeOption(0, rewriteRBtn, show);
            bindModeOption(1, essentialRBtn, show);
            bindModeOption(2, mediumRBtn, show);
            bindModeOption(3, creativeRBtn, show);
            bindModeOption(4, extremeRBtn, show);
            bindModeOption(5, antiPlagiarismRBtn, show);
            bindModeOption(6, academicRBtn, show);
            if (selectedModeIndex == 0) {
                rewriteRBtn.setChecked(true);
            }
            if (selectedModeIndex == 1) {
                essentialRBtn.setChecked(true);
            }
            if (selectedModeIndex == 2) {
                mediumRBtn.setChecked(true);
            }
            if (selectedModeIndex == 3) {
                creativeRBtn.setChecked(true);
            }
            if (selectedModeIndex == 4) {
                extremeRBtn.setChecked(true);
            }
            if (selectedModeIndex == 5) {
                antiPlagiarismRBtn.setChecked(true);
            }
            if (selectedModeIndex == 6) {
                academicRBtn.setChecked(true);
            }
            show.show();
        } else if (id == R.id.home_lang_ll) {
            // Language bottom sheet, inflated through data binding; the close icon dismisses it,
            // and each row receives its flag and a LanguageClickListener.
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            LanguageBottomSheetBinding container = (LanguageBottomSheetBinding) androidx.databinding.d_2.a(null,
                    LayoutInflater.from(this).inflate(R.layout.lanaguage_bottom_sheet, null, false));
            dialog.setContentView(container.root);
            dialog.findViewById(R.id.lang_close_iv).setOnClickListener(dialog1 -> dialog.dismiss());
            loadFlagIcon(R.drawable.spain, container.spanishFlagIv);
            loadFlagIcon(R.drawable.usa, container.englishFlagIv);
            loadFlagIcon(R.drawable.france, container.frenchFlagIv);
            loadFlagIcon(R.drawable.italy, container.italianFlagIv);
            loadFlagIcon(R.drawable.romania, container.romanianFlagIv);
            loadFlagIcon(R.drawable.spain, container.catalanFlagIv);
            loadFlagIcon(R.drawable.portugal, container.portugueseFlagIv);
            loadFlagIcon(R.drawable.spain, container.tagalogFlagIv);
            loadFlagIcon(R.drawable.dutch, container.dutchFlagIv);

            // The index passed to each row matches the position of that language in languageCodes,
            // from 0 for "es" to 8 for "nl".
            bindLanguageOption(R.drawable.spain, 0, container.spanishRl, dialog, container.spanishCheckIv);
            bindLanguageOption(R.drawable.usa, 1, container.englishRl, dialog, container.englishCheckIv);
            bindLanguageOption(R.drawable.france, 2, container.frenchRl, dialog, container.frenchCheckIv);
            bindLanguageOption(R.drawable.italy, 3, container.italianRl, dialog, container.italianCheckIv);
            bindLanguageOption(R.drawable.romania, 4, container.romanianRl, dialog, container.romanianCheckIv);
            bindLanguageOption(R.drawable.spain, 5, container.catalanRl, dialog, container.catalanCheckIv);
            bindLanguageOption(R.drawable.portugal, 6, container.portugueseRl, dialog, container.portugueseCheckIv);
            bindLanguageOption(R.drawable.spain, 7, container.tagalogRl, dialog, container.tagalogCheckIv);
            bindLanguageOption(R.drawable.dutch, 8, container.dutchRl, dialog, container.dutchCheckIv);

            // Only the row matching selectedLangIndex shows its check mark; a value outside 0 to 8
            // leaves every check mark in its layout default.
            if (selectedLangIndex == 0) {
                container.spanishCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 1) {
                container.englishCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 2) {
                container.frenchCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 3) {
                container.italianCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 4) {
                container.romanianCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 5) {
                container.catalanCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 6) {
                container.portugueseCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 7) {
                container.tagalogCheckIv.setVisibility(View.VISIBLE);
            } else if (selectedLangIndex == 8) {
                container.dutchCheckIv.setVisibility(View.VISIBLE);
            }
            dialog.show();
        }
    }

    /**
     * Gives the radio button a listener that knows its mode index and the dialog it sits in.
     */
    public final void bindModeOption(int index, RadioButton modeRBtn, AlertDialog dialog) {
        modeRBtn.setOnClickListener(new ModeClickListener(this, index, modeRBtn, dialog));
    }

    /**
     * Gives the language row a listener holding the language index, the check-mark view, the flag
     * drawable and the sheet.
     */
    public final void bindLanguageOption(int flagImg, int langIndex, RelativeLayout rl, BottomSheetDialog dialog, ImageView selImg) {
        rl.setOnClickListener(new LanguageClickListener(this, langIndex, selImg, flagImg, dialog));
    }


    /**
     * Stores the new limit and shows the counter as "length\limit" in red when the length exceeds
     * the limit. For example, 120 characters with a limit of 5000 gives "120\5000" in the normal
     * text color, and an empty editor gives "0 \ 5000". The method reads contentEditText and
     * wordsCountTv, so it must run only after onCreate has looked both up.
     */
    public final void updateWordCount(int wordLimit) {
        int length = contentEditText.getText().toString().length();
        this.wordLimit = wordLimit;
        wordsCountTv.setText((length == 0 ? "0 \\ " : length + "\\") + wordLimit);
        if (length > this.wordLimit) {
            wordsCountTv.setTextColor(getResources().getColor(R.color.red));
        } else {
            wordsCountTv.setTextColor(getResources().getColor(R.color.textColor));
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences preferences_lang = newBase.getSharedPreferences("lang_pref", MODE_PRIVATE);
        String defaultlanguage = preferences_lang.getString("code", "es");
        newBase = LocaleHelper.setLocale(newBase, defaultlanguage);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {

            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user!", Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success!", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();

                appUpdateManager
                        .b()
                        .e(new AppUpdateInfoListener(this));
            }


        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 103: {
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPdfPicker();
                } else {
                    appHelper.showMessage(getString(R.string.permission_denied));
                }
                return;
            }
            case 105: {
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openWordPicker();
                } else {
                    appHelper.showMessage(getString(R.string.permission_denied));
                }
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Context startAppContext = getApplicationContext();
        Context startContext = startAppContext == null ? this : startAppContext;
        new q6.i_2(startContext);
        new Handler(Looper.getMainLooper());

        chooseLangIv = findViewById(R.id.home_chooseLang_iv);
        findViewById(R.id.home_lang_ll).setOnClickListener(this);
        chooseLangTv = findViewById(R.id.home_chooseLang_tv);
        appHelper = new AppHelper(this);
        setTitle(getString(R.string.app_name));
        wordsCountTv = findViewById(R.id.home_wordsCount_tv);
        findViewById(R.id.home_lang_iv).setOnClickListener(this);
        optionTv = findViewById(R.id.home_option_tv);

        optionTv.setOnClickListener(this);
        findViewById(R.id.home_paraphrase_btn).setOnClickListener(this);
        findViewById(R.id.home_copy_iv).setOnClickListener(this);
        findViewById(R.id.home_file_iv).setOnClickListener(this);
        findViewById(R.id.home_plan_btn).setOnClickListener(this);
        contentEditText = findViewById(R.id.home_content_et);
        bannerContainer = findViewById(R.id.home_banner_fl);
        statusTv = findViewById(R.id.home_status_tv);
        contentEditText.addTextChangedListener(new ContentTextWatcher(this));
        // Sets the starting limit and the status label from premium status; later mode choices can
        // change the limit again through showPremiumDialog.
        if (appHelper.isPremium()) {
            updateWordCount(10000);
            statusTv.setText(getString(R.string.premium_user));
        } else {
            updateWordCount(5000);
            statusTv.setText(getString(R.string.free_user));
        }


        Context updateAppContext = getApplicationContext();
        m6.p_2 updateComponent;
        // Lazily creates one shared m6.d_2.a while holding the class lock, so concurrent first
        // calls build it only once. It prefers the application context and falls back to the
        // context it was given when that is null.
        synchronized (m6.d_2.class) {
            if (m6.d_2.a == null) {
                Context appContext = updateAppContext.getApplicationContext();
                y3.h_2 contextHolder = new y3.h_2(appContext != null ? appContext : updateAppContext, 6);
                m6.d_2.a = new m6.p_2(contextHolder);
            }
            updateComponent = m6.d_2.a;
        }
        appUpdateManager = (b_2) updateComponent.b.zza_2();

        Context reviewAppContext = getApplicationContext();
        Context reviewContext = reviewAppContext == null ? this : reviewAppContext;
        // Sets up the review request. When reviewService.a is null, it logs an error and uses a
        // task created directly, with no service call. Otherwise it registers a task source with
        // the connection and posts the connection work to the connection's handler. In both
        // branches ReviewFlowListener is attached to the resulting task, together with the
        // manager.
        q6.f_2 manager = new q6.f_2(new q6.i_2(reviewContext));
        q6.i_2 reviewService = manager.a;
        r6.h_2 logger = q6.i_2.c;
        logger.b("requestInAppReview (%s)", reviewService.b);
        j5.g_2 reviewTask;
        if (reviewService.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        r6.h_2.c(logger.a, "Play Store app is either not installed or not the official version", args));
            }
            reviewTask = j5.j_2.a(new q6.a_2());
        } else {
            j5.h_2 taskSource = new j5.h_2<>();
            r6.q_2 serviceConnection = reviewService.a;
            q6.g_2 reviewRequest = new q6.g_2(reviewService, taskSource, taskSource);
            // The task source is added to serviceConnection.e under lock f, the same lock that
            // guards the counter k in the next block.
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(taskSource);
                taskSource.a.b(new g10(serviceConnection, taskSource));
            }
            synchronized (serviceConnection.f) {
                // getAndIncrement returns the previous count, so any value above 0 means an
                // earlier request already holds the connection, and only a debug message is
                // logged.
                if (serviceConnection.k.getAndIncrement() > 0) {
                    r6.h_2 connectionLogger = serviceConnection.b;
                    Object[] args = new Object[0];
                    Objects.requireNonNull(connectionLogger);
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", r6.h_2.c(connectionLogger.a, "Already connected to the service.", args));
                    }
                }
            }
            r6.k_2 connectTask = new r6.k_2(serviceConnection, taskSource, reviewRequest);
            serviceConnection.a().post(connectTask);
            reviewTask = taskSource.a;
        }
        reviewTask.b(new ReviewFlowListener(this, manager));


        // Built once and reused for every request: it has no title, cannot be canceled and has a
        // transparent background so only the diag_loading layout is visible.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.diag_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Premium users never see the banner area; for free users the container stays visible and
        // HomeAdsInitListener receives this activity.
        if (appHelper.isPremium()) {
            bannerContainer.setVisibility(View.GONE);
        } else {

            d.j_2.h(this, new HomeAdsInitListener(this));
        }
    }
}
