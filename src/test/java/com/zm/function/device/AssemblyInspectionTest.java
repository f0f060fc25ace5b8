/*
 * Tests the assembly-check screen, which takes a host id, a comma-separated list of feeder numbers
 * and a weight, and after confirming shows each checked feeder's cut-off result. check fills the
 * three fields and presses confirm. The tests cover a full run, an empty field and a feeder that
 * does not belong to the host.
 */
package com.zm.function.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zm.function.R;
import com.zm.function.device.assembly.AssemblyInspectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class AssemblyInspectionTest extends DeviceTest {

    /**
     * Fills client id, feeders and weight in that order, then presses confirm last, so the
     * screen's checks see all three values.
     */
    private void check(Activity screen, String clientId, String feeders, String weight) {
        ((EditText) screen.findViewById(R.id.et_client_id)).setText(clientId);
        ((EditText) screen.findViewById(R.id.et_feeder_number)).setText(feeders);
        ((EditText) screen.findViewById(R.id.et_weight)).setText(weight);
        screen.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void theCheckedFeedersReportTheirCutOff() {
        FeederActivity feeder = start(FeederActivity.class);
        feeder.findViewById(R.id.ll_assembly_inspection).performClick();
        Activity screen = next(feeder);
        check(screen, "1", "1,2", "300");
        // Waits on feeder 1-2's line, then checks that 1-1 shows the same 300g result.
        await(() -> texts(screen).contains("1-2\n组装检测：下料300g\n"));
        assertTrue(texts(screen).contains("1-1\n组装检测：下料300g\n"));
        assertEquals("组装检测：下料300g", FarmStore.str(server.store().get("feeders", "502"), "info"));
        // The stored assembly keeps the feeder codes as the list [1,2], taken from the typed
        // "1,2".
        assertEquals("[1,2]", server.store().list("assemblies").get(0).get("feederCodes").toString());
        assertTrue(requested("api/feeder/assembling/result"));
    }

    @Test
    public void anEmptyFieldIsAskedForBeforeAnyRequest() {
        AssemblyInspectionActivity screen = start(AssemblyInspectionActivity.class);
        check(screen, "1", "", "300");
        assertEquals(screen.getString(R.string.text_input_feeder_number), ShadowToast.getTextOfLatestToast());
        // The empty feeder field is caught on the device, so the cut-off request is never made.
        assertFalse(requested("api/feeder/assembling/cutting"));
    }

    @Test
    public void aFeederNotOnTheHostIsRefusedAndNothingIsPolled() {
        AssemblyInspectionActivity screen = start(AssemblyInspectionActivity.class);
        check(screen, "1", "3", "300");
        await(() -> "饲喂器3不在该主机下".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(requested("api/feeder/assembling/result"));
        // Feeder 501 keeps its seeded info, so no result was written for the refused check.
        assertEquals("正常", FarmStore.str(server.store().get("feeders", "501"), "info"));
    }
}
