/*
 * Walks one semen collection from the collection list through the add form and back. The test
 * first sees a seeded record, then finds a boar through the ear-number search. It fills the form's
 * text fields through its view binding and its choice fields through pickers. After saving, it
 * expects the new record to appear on the list with every value that was entered.
 */
package com.zm.function.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zm.function.R;
import com.zm.function.databinding.ActivityOperationSpermCollectionBinding;
import com.zm.function.management.sperm.OperationSpermCollectionActivity;
import com.zm.function.management.sperm.SpermCollectionListActivity;
import com.zm.function.scan.SearchEarNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SpermCollectionTest extends BreedingAppTest {

    @Test
    public void aCollectionFromABoarFoundByEarNumberJoinsTheList() {
        Activity list = openFromMain(1, com.zm.cloud.R.id.rv_breeding_management, "采精");
        assertTrue(list instanceof SpermCollectionListActivity);
        // The seeded record dated two days back is already listed, and its date is compared in the
        // ISO year-month-day form LocalDate prints.
        await(() -> text(list).contains("公猪耳号：GZ0001\n采精时间：" + java.time.LocalDate.now().minusDays(2) + "\n采精人：赵磊"));
        list.findViewById(R.id.iv_add).performClick();
        Activity form = follow(list);
        assertTrue(form instanceof OperationSpermCollectionActivity);
        click(form.getWindow().getDecorView(), "公猪耳号");
        Intent search = awaitStarted(form);
        // Type 1 makes the search list boars only, so GZ0001 shows up and sow PH0001 does not.
        assertEquals("1", search.getStringExtra("type"));
        Activity searching = Robolectric.buildActivity(SearchEarNumberActivity.class, search).setup().get();
        await(() -> text(searching).contains("GZ0001"));
        assertTrue(!text(searching).contains("PH0001"));
        click(searching.getWindow().getDecorView(), "GZ0001");
        await(() -> text(form).contains("GZ0001\n所在位置\n配怀1舍"));
        // The plain text fields are typed straight through the binding, and only the choice fields
        // go through tap-and-pick.
        ActivityOperationSpermCollectionBinding binding = binding(form);
        binding.etCjl.setText("230");
        // The dilution count lives in the add-subtract widget's own edit text, and the list later
        // shows it as 稀释份数：12.
        binding.viewAddSub.getEditText().setText("12");
        binding.etJxl.setText("7");
        binding.etHl.setText("88");
        binding.etMd.setText("3");
        binding.etPh.setText("7.0");
        click(form.getWindow().getDecorView(), "气味");
        pick("正常");
        click(form.getWindow().getDecorView(), "色泽");
        pick("灰白色");
        click(form.getWindow().getDecorView(), "采精员");
        pick("王芳");
        click(form.getWindow().getDecorView(), "保存");
        await(form::isFinishing);
        assertEquals("采精成功", ShadowToast.getTextOfLatestToast());
        // The new record shows today's date, the collector picked on the form, the boar's pen and
        // each typed and picked value under its own label.
        await(() -> text(list).contains("公猪耳号：GZ0001\n采精时间：" + ly.common.tool.util.StringUtil.getCurrentNYR()
                + "\n采精人：王芳\n所在位置：配怀1舍\n采精量ML：230\n稀释份数：12\n畸形率%：7\n活力%：88\n密度%：3\n色泽：灰白色\n气味：正常"));
    }
}
