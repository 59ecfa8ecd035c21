package com.dorletro.donut.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dorletro.donut.R;
import com.dorletro.donut.widget.CenterConfirmPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * heard list.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> heard = new ArrayList<>();

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs posted listener and dismiss work before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void popupButtonsReachTheirListenersAndDismiss() {
        ConfirmPopup confirm = new ConfirmPopup(activity);
        confirm.setOnConfirmListener(() -> heard.add("confirm"));
        confirm.show();
        click(R.id.cancel);
        // A null parent means the popup's view has left the window.
        assertNull("cancel dismisses", confirm.getParent());
        assertTrue(heard.isEmpty());
        confirm.show();
        click(R.id.confirm);
        assertEquals("confirm", heard.remove(0));
        // If left open, its buttons could be the ones found by the later lookups of R.id.cancel
        // and R.id.confirm.
        confirm.dismiss(); // its caller (HomeFragment) closes it

        CenterConfirmPopup center = new CenterConfirmPopup(activity);
        center.setListener(() -> heard.add("center"));
        center.show();
        click(R.id.confirm);
        assertEquals("center", heard.remove(0));
        assertNull(center.getParent());

        StopPopup stop = new StopPopup(activity);
        stop.setStopClickListener(heard::add);
        stop.show();
        click(R.id.cancel);
        click(R.id.confirm);
        // Cancel reports false and confirm reports true, in click order.
        assertEquals(false, heard.remove(0));
        assertEquals(true, heard.remove(0));
        // StopPopup stays open after either button.
        stop.dismiss();

        ItemPopup item = new ItemPopup(activity);
        item.setOnItemClick(() -> heard.add("item"));
        item.show();
        click(R.id.popups_item);
        assertEquals("item", heard.remove(0));
        assertNull(item.getParent());

        MessagePopupView message = new MessagePopupView(activity, "Comment deleted");
        message.show();
        assertEquals("Comment deleted", ((TextView) activity.findViewById(R.id.popups_message_text)).getText().toString());
        click(R.id.confirm);
        assertNull(message.getParent());
    }

    @Test
    public void wheelPickerHandsThePickedItemToItsListener() {
        WheelPickerPopupView popup = new WheelPickerPopupView(activity, "25", "years");
        popup.setOnPickListener(heard::add);
        popup.show();
        WheelPicker picker = activity.findViewById(R.id.popups_wheel);
        assertEquals("starts at the initial value", "25", picker.getDisplayedValues()[picker.getCurrentItemPosition()]);
        // Five positions past "25" gives "30", as asserted below.
        picker.setSelectedItemPosition(picker.getCurrentItemPosition() + 5);
        click(R.id.confirm);
        assertEquals("30", heard.remove(0));
        click(R.id.cancel);
        assertNull(popup.getParent());
    }

    @Test
    public void passwordDialogRefusesAnEmptyPasswordAndPassesATypedOne() {
        PasswordDialogFragment dialog = new PasswordDialogFragment();
        dialog.setOnConfirmListener(heard::add);
        dialog.show(activity.getSupportFragmentManager(), "password");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog has its own window, so its views are looked up there rather than through the
        // activity.
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());
        assertEquals(activity.getString(R.string.popups_password_empty), ShadowToast.getTextOfLatestToast());
        // An empty password reaches no listener, shows the toast, and leaves the dialog open.
        assertTrue(dialog.getDialog().isShowing());

        ((EditText) dialog.getDialog().findViewById(R.id.delete_password)).setText("s3cret");
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("s3cret", heard.remove(0));
        // The dialog is gone once a password is passed.
        assertNull(dialog.getDialog());
    }

    @Test
    public void confirmDialogConfirms() {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.setOnConfirmListener(() -> heard.add("confirm"));
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm field is set once the dialog's view exists.
        assertNotNull(dialog.confirm);
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("confirm", heard.remove(0));
        assertFalse(dialog.isAdded());
    }
}
