/*
 * Drives the app from the pig farm tab into field management and opens the first row of the field
 * tab, then checks the pen screen's texts and the viewColumns request it sent. Tapping the second
 * pen must then start the pig scan screen with that pen's id and a "from" extra of "1".
 */
package com.zm.function.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.zm.function.databinding.ActivityFieldBingBinding;
import com.zm.function.databinding.FragmentFieldSelectBinding;
import com.zm.function.field.fragment.FieldFragment;
import com.zm.function.scan.ScanFieldPigActivity;

import org.junit.Test;

public class FieldBingTest extends FieldAppTest {

    @Test
    public void aRowOfTheFieldTabShowsItsPensAndAPenOpensItsPigs() {
        FieldManagementActivity management = openFieldManagement();
        FragmentFieldSelectBinding rows = DataBindingUtil.getBinding(fragment(management, FieldFragment.class).getView());
        tap(rows.rvList, 0);
        FieldBingActivity activity = follow(management);
        // Waits for the second pen's label, so the full-text assertion below runs only once the
        // pens have loaded.
        await(() -> texts(activity).contains("02"));
        assertEquals("1排\n01\n02\n", texts(activity));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/house/viewColumns") && r.query().equals("rowId=101-1")));

        ActivityFieldBingBinding binding = binding(activity);
        // Index 1 is the second pen, "02", so the started intent is expected to carry colId 1002.
        tap(binding.rvList, 1);
        Intent pen = awaitStarted(activity);
        assertEquals(ScanFieldPigActivity.class.getName(), pen.getComponent().getClassName());
        assertEquals(1002, pen.getIntExtra("colId", 0));
        assertEquals("1", pen.getStringExtra("from"));
    }
}
