/*
 * Robolectric tests of HomeActivity: each builds Home in start, drives its views and the dialogs
 * it opens, and checks texts, toasts and started intents. HomeActivity's static language fields
 * survive between tests, so a test that changes them restores them. Paraphrase tests reach a local
 * ParaphraseServer through the parafrasear.url system property.
 */
package com.solnezo.parafrasear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solnezo.parafrasear.activities.HomeActivity;
import com.solnezo.parafrasear.activities.ProductActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ParaphraseServer;
import utils.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;

    @Before
    public void start() {
        // setup runs create, start and resume; calling start again rebuilds Home, which is how
        // premium tests pick up a saved flag.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void click(int id) {
        home.findViewById(id).performClick();
    }

    /**
     * Clicks inside whichever dialog was shown last and returns it, so the caller can check
     * whether the click closed it or read its other views.
     */
    private static Dialog dialog(int clickId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(clickId).performClick();
        return dialog;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Also returns the field's text, so a test can check the text was left alone by the toasted
     * refusal.
     */
    private String toastIs(int id) {
        assertEquals(home.getString(id), ShadowToast.getTextOfLatestToast());
        return text(home.contentEditText);
    }

    @Test
    public void counterFollowsTextAndTurnsRedOverLimit() {
        // The empty counter has spaces around the backslash and the filled one none, as the two
        // asserts require.
        assertEquals("0 \\ 5000", text(home.wordsCountTv));
        assertEquals(home.getString(R.string.free_user), text(home.statusTv));
        home.contentEditText.setText("a".repeat(120));
        assertEquals("120\\5000", text(home.wordsCountTv));
        // 5001 characters is one over the free limit of 5000, which turns the counter red.
        home.contentEditText.setText("a".repeat(5001));
        assertEquals(home.getColor(R.color.red), home.wordsCountTv.getCurrentTextColor());
    }

    @Test
    public void freeUserGetsBannerAndBasicModesWhilePremiumModesAskFirst() {
        // A free user gets an h_2 banner as the container's first child.
        assertTrue(home.bannerContainer.getChildAt(0) instanceof t3.h_2);
        click(R.id.home_option_tv);
        // The mode dialog opens with rewrite checked; Medium then switches directly for a free
        // user.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.mode_rewrite_rb)).isChecked());
        dialog(R.id.mode_Medium_rb);
        assertEquals(home.getString(R.string.mode_medium), text(home.optionTv));
        click(R.id.home_option_tv);
        // Creative is a premium mode, so a free user gets the premium dialog as the latest one.
        dialog(R.id.mode_creative_rb);
        // Buy starts ProductActivity and leaves the premium dialog open, so Continue can be
        // clicked on it next.
        assertEquals(home.getString(R.string.premium_mode), text(dialog(R.id.general_buy_tv).findViewById(R.id.general_heading_tv)));
        assertEquals(ProductActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Continue closes the dialog yet keeps creative, mode 3, under the 5000 free limit.
        assertFalse(dialog(R.id.general_continue_tv).isShowing());
        assertEquals("3", home.selectedValue);
        assertEquals(5000, home.wordLimit);
    }

    @Test
    public void premiumUserGetsTenThousandInEveryModeAndNoBanner() {
        // Home is rebuilt after saving the flag so the new instance reads premium.
        new AppHelper(home).setPremium();
        start();
        // A premium user counts against 10000, has the banner container gone, and Extreme applies
        // without any premium dialog.
        assertEquals("0 \\ 10000", text(home.wordsCountTv));
        assertEquals(View.GONE, home.bannerContainer.getVisibility());
        click(R.id.home_option_tv);
        assertFalse(dialog(R.id.mode_Extreme_rb).isShowing());
        assertEquals(10000, home.wordLimit);
    }

    @Test
    public void languageSheetSetsTargetLanguage() {
        click(R.id.home_lang_ll);
        // Child 2 of a row is its check image; Spanish is checked as the default target.
        assertEquals(View.VISIBLE, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.spanish_rl)).getChildAt(2).getVisibility());
        Dialog sheet = dialog(R.id.french_rl);
        ViewGroup french = sheet.findViewById(R.id.french_rl);
        assertFalse(sheet.isShowing());
        assertEquals("fr", HomeActivity.defaultLangCode);
        assertEquals("French", text(home.chooseLangTv));
        assertEquals(R.drawable.france, shadowOf(home.chooseLangIv.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, french.getChildAt(2).getVisibility());
        // Restores the static defaults, "es" at index 0, which would otherwise carry into later
        // tests.
        HomeActivity.defaultLangCode = "es";
        HomeActivity.selectedLangIndex = 0;
    }

    @Test
    public void copyPutsTextOnClipboardUnlessEmpty() {
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        click(R.id.home_copy_iv);
        // With an empty field nothing is copied and the clipboard stays empty.
        assertFalse(clipboard.hasPrimaryClip());
        home.contentEditText.setText("hola");
        click(R.id.home_copy_iv);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        toastIs(R.string.copy_to_clipboard);
    }

    @Test
    public void planOpensProductWhereUnpaidPurchaseKeepsPremiumOff() {
        click(R.id.home_plan_btn);
        // Builds ProductActivity from the intent Home started, since Robolectric doesn't launch
        // it.
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // a_2.b() returns false unless set, so the purchase fails and premium stays off.
        product.findViewById(R.id.product_buy_btn).performClick();
        assertEquals(product.getString(R.string.purchase_failed), text(product.findViewById(R.id.product_status_tv)));
        assertFalse(home.appHelper.isPremium());
    }

    @Test
    public void languageIconOpensLanguageScreenAndClosesHome() {
        click(R.id.home_lang_iv);
        // Home passes "home" in the coming_from extra and finishes itself.
        assertEquals("home", shadowOf(home).getNextStartedActivity().getStringExtra("coming_from"));
        assertTrue(home.isFinishing());
    }

    /**
     * Sets the server address, then polls up to 100 times, 50 ms apart, about five seconds, idling
     * the main looper so Volley's answer is delivered; the dialog must be closed by then.
     */
    private String paraphrase(int port, String content) throws Exception {
        System.setProperty("parafrasear.url", "http://127.0.0.1:" + port + "/");
        home.contentEditText.setText(content);
        click(R.id.home_paraphrase_btn);
        assertTrue(home.loadingDialog.isShowing());
        for (int i = 0; i < 100 && home.loadingDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(home.loadingDialog.isShowing());
        return text(home.contentEditText);
    }

    @Test
    public void paraphraseReplacesTextWithAnswerOrTellsOfFailure() throws Exception {
        // Port 0 lets the system choose a free port, read back from the server's address.
        com.sun.net.httpserver.HttpServer server = ParaphraseServer.start(0);
        int port = server.getAddress().getPort();
        assertEquals("tres uno dos. cinco cuatro.", paraphrase(port, "uno dos tres. cuatro cinco."));
        // Once stopped, the same port refuses the connection, which reaches the error listener and
        // its toast.
        server.stop(0);
        paraphrase(port, "uno dos tres.");
        toastIs(R.string.paraphrase_failed);
    }

    @Test
    public void paraphraseRefusesShortOverLimitOrOfflineText() {
        // "corto" is under 100 characters, so Home refuses it before any request.
        home.contentEditText.setText("corto");
        click(R.id.home_paraphrase_btn);
        toastIs(R.string.enter_at_least_100_char);
        // At 5001 characters the premium dialog shows Continue invisible, leaving only Buy.
        home.contentEditText.setText("a".repeat(5001));
        click(R.id.home_paraphrase_btn);
        assertEquals(View.INVISIBLE, dialog(R.id.general_buy_tv).findViewById(R.id.general_continue_tv).getVisibility());
        home.contentEditText.setText("uno dos tres.");
        // With no active network Home toasts no_internet_connection and never shows the loading
        // dialog.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(R.id.home_paraphrase_btn);
        toastIs(R.string.no_internet_connection);
        assertFalse(home.loadingDialog.isShowing());
    }

    /**
     * Opens the file chooser, picks Word or PDF, then delivers to Home the launched intent's
     * result, -1 being RESULT_OK and 0 RESULT_CANCELED, with the file as URI.
     */
    private String pick(int choice, String file, int result) {
        click(R.id.home_file_iv);
        dialog(choice);
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(picker, result, new Intent().setData(Uri.fromFile(new File(file))));
        return text(home.contentEditText);
    }

    @Test
    public void wordAndPdfFilesFillTheText() {
        // Both .docx and .doc pass through the Word choice, and ExtractorFactory reads each.
        assertEquals("Texto de un docx.", pick(R.id.dcf_word_tv, "src/test/data/sample.docx", -1));
        assertEquals("Texto de un doc.", pick(R.id.dcf_word_tv, "src/test/data/sample.doc", -1));
        assertEquals("Texto de un PDF.", pick(R.id.dcf_pdf_tv, "src/test/data/sample.pdf", -1));
    }

    @Test
    public void cancelledOrUnreadablePickKeepsText() {
        home.contentEditText.setText("antes");
        // A cancelled result keeps the text with no toast; an accepted but unparsable file,
        // pom.xml, toasts file_not_readable and also keeps it.
        assertEquals("antes", pick(R.id.dcf_pdf_tv, "pom.xml", 0));
        assertNull(ShadowToast.getTextOfLatestToast());
        pick(R.id.dcf_pdf_tv, "pom.xml", -1);
        assertEquals("antes", toastIs(R.string.file_not_readable));
    }

    @Test
    public void permissionResultsReopenPickerOrRefuse() {
        // Code 103 with a granted result reopens the PDF picker and 105 the any-type picker; an
        // empty result array counts as refused.
        home.onRequestPermissionsResult(103, new String[0], new int[]{0});
        assertEquals("application/pdf", shadowOf(home).getNextStartedActivity().getType());
        home.onRequestPermissionsResult(105, new String[0], new int[]{0});
        assertEquals("*/*", shadowOf(home).getNextStartedActivity().getType());
        home.onRequestPermissionsResult(105, new String[0], new int[0]);
        toastIs(R.string.permission_denied);
    }

    @Test
    public void updateResultsAreReported() {
        String[] toasts = {"Update success!", "Update canceled by user!", "Update Failed! Result Code: 1"};
        // Codes -1, 0 and 1 match toasts at index code + 1: RESULT_OK success, RESULT_CANCELED
        // cancel, any other failure with the code appended.
        for (int code = -1; code < 2; code++) {
            home.onActivityResult(123, code, null);
            assertEquals(toasts[code + 1], ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * True when any PlayCore log message contains the fragment.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void reviewFlowStartsOnlyWithPlayStore() {
        // Without the Play Store package the review request logs its absence; after installing it
        // and rebuilding Home, idling the main looper lets the flow launch.
        assertTrue(logged("Play Store app is either not installed"));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(home.getPackageManager()).installPackage(store);
        start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("launchReviewFlow"));
    }
}
