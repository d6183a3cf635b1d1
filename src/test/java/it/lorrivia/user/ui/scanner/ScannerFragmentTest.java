package it.lorrivia.user.ui.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.authentication.BeforeLoginTestBase;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ScannerFragmentTest extends BeforeLoginTestBase {

    /** Opens the scanner from a field's icon; the host's part, a decoded code, goes to the ZBar view's result handler. */
    private void scan(int field, String code) throws Exception {
        click(field, R.id.img_icon);
        assertEquals("scannerFragment", destination());
        ZBarScannerView view = (ZBarScannerView) ((ViewGroup) activity.findViewById(R.id.frame_layout)).getChildAt(0);
        Field handler = ZBarScannerView.class.getDeclaredField("mResultHandler");
        handler.setAccessible(true);
        Result result = new Result();
        result.setContents(code);
        ((ZBarScannerView.ResultHandler) handler.get(view)).handleResult(result);
        idle(300);
    }

    /** J8: each scanned code lands in the field that asked for it, under its request key. */
    @Test
    public void scannedCodesFillTheFieldsThatAsked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        launch();
        click(R.id.btn_signup);
        tap(R.id.cv_signup_card_lorrivia);

        scan(R.id.et_tax_code, "VRDLGU75B02F205X");
        assertEquals("signupCardLorriviaFragment", destination());
        assertEquals("VRDLGU75B02F205X", field(R.id.et_tax_code));
        assertEquals("", field(R.id.et_card_number));
        scan(R.id.et_card_number, "LC12345678");
        assertEquals("LC12345678", field(R.id.et_card_number));
        assertEquals("VRDLGU75B02F205X", field(R.id.et_tax_code));
    }
}
