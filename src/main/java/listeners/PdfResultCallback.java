/*
 * Handles the document picker's result: on RESULT_OK opens the chosen URI, extracts its text with
 * read and puts it, trimmed, into Home's field. WordResultCallback overrides only read, so both
 * formats share the stream handling and the error toast.
 */
package listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solnezo.parafrasear.R;
import com.solnezo.parafrasear.activities.HomeActivity;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/** Puts the text of the picked PDF into Home's field. */
public class PdfResultCallback implements ActivityResultCallback<ActivityResult> {

    private final HomeActivity home;

    public PdfResultCallback(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick returns quietly, with no toast and the text unchanged.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // The stream is closed by try-with-resources even when read throws.
        try (InputStream in = home.getContentResolver().openInputStream(result.getData().getData())) {
            home.contentEditText.setText(read(in).trim());
        } catch (Exception e) {
            // Any failure, such as a missing intent or URI, an unopenable stream or a parse error,
            // only toasts file_not_readable and keeps the old text.
            home.appHelper.showMessage(home.getString(R.string.file_not_readable));
        }
    }

    protected String read(InputStream in) throws IOException {
        // The whole stream is read into memory first because Loader.loadPDF is given a byte array.
        try (PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            return new PDFTextStripper().getText(pdf);
        }
    }
}
