/*
 * Reuses PdfResultCallback's result handling and swaps only the extraction, letting
 * ExtractorFactory choose an extractor from the stream's content.
 */
package listeners;

import com.solnezo.parafrasear.activities.HomeActivity;

import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;

/** Puts the text of the picked Word document (.docx or .doc) into Home's field. */
public class WordResultCallback extends PdfResultCallback {

    public WordResultCallback(HomeActivity home) {
        super(home);
    }

    @Override
    protected String read(InputStream in) throws IOException {
        // A stream in no format ExtractorFactory supports fails here, and the parent's catch turns
        // that into the file_not_readable toast.
        try (POITextExtractor extractor = ExtractorFactory.createExtractor(in)) {
            return extractor.getText();
        }
    }
}
