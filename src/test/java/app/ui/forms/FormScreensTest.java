/*
 * Renders the form composables in a ComposeView inside a Robolectric activity, walks the resulting
 * semantics tree and drives it the way a user would. show() composes the content, idles the main
 * looper and collects every node depth first. texts() then reads the labels of those nodes, and
 * tap() fires the click action of the first node that matches a label. Each test checks the values
 * the composables hand to their callbacks, and the date test also works the Android date picker
 * dialog.
 */
package app.ui.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.EquationType;
import model.Gender;

/** The form composables shown in a ComposeView of an activity by the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * Lets a test lambda call a composable with the Composer that the runtime passes in.
     */
    private interface Content {
        void compose(Composer composer);
    }

    /** Composes content in an activity and returns the merged semantics nodes, depth first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<SemanticsNode> show(Content content) {
        // setup() takes the activity through create, start and resume, so the content set on it
        // gets attached and laid out.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The content ignores the changed flags and receives only the composer.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content.compose(composer);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        // Runs pending main-looper work, including the first composition, before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> nodes = new ArrayList<>();
        // The ComposeView's first child is the owner that exposes the semantics tree.
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        // Pre-order: each node comes before its children, and siblings keep their order.
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }

    private static String text(SemanticsNode node) {
        // A node may carry several text parts, which are joined; a node without text gives an
        // empty string.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder out = new StringBuilder();
        if (text != null) for (AnnotatedString part : text) out.append(part.getText());
        return out.toString();
    }

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        // Drops nodes without text, so the list holds only the labels, in tree order.
        for (SemanticsNode node : nodes) if (!text(node).isEmpty()) out.add(text(node));
        return out;
    }

    /** Taps the first clickable node whose text or content description contains label. */
    private static void tap(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            // The description is null when the node has none. String.valueOf turns the list into
            // one string, so a label such as Date is matched inside it.
            List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsProperties.INSTANCE.getContentDescription());
            // Only nodes with a click action count, and the first match in depth-first order wins.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && (text(node).contains(label) || String.valueOf(description).contains(label))) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                // Lets the click's side effects, such as an opened dialog, settle before the
                // caller checks them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing label fails the test here, instead of letting later asserts run against an
        // untapped screen.
        throw new AssertionError("nothing to tap with " + label);
    }

    @Test
    public void equationPickerListsTheEquationsAndHandsOnTheTappedOne() {
        List<EquationType> picked = new ArrayList<>();
        // Mifflin-St Jeor is passed as the current choice, so a tap on another row must hand over
        // only that row.
        List<SemanticsNode> nodes = show(composer -> FormScreensKt.ShowEquationPicker(EquationType.MIFFLIN_ST_JEOR,
                type -> { picked.add(type); return Unit.INSTANCE; }, composer, 0));
        List<String> texts = texts(nodes);
        assertTrue(texts.toString(), texts.contains("Mifflin-St Jeor"));
        assertTrue(texts.toString(), texts.contains("Harris-Benedict"));
        assertTrue(texts.toString(), texts.contains("Katch-McArdle"));

        tap(nodes, "Katch-McArdle");
        // Exactly one callback, carrying the tapped type.
        assertEquals(List.of(EquationType.KATCH_MCARDLE), picked);
    }

    @Test
    public void activityLevelsCardShowsTheRoundedNeedsOfEachLevel() {
        // A base rate of 1500.
        List<String> texts = texts(show(composer -> FormScreensKt.ShowActivityLevelsCard(1500, composer, 0)));
        // The whole list must match, so the card shows no other text. 1800 and 2850 are 1.2 and
        // 1.9 times 1500, and every value is a whole number.
        assertEquals(List.of("Sedentary: 1800", "Lightly active: 2063", "Moderately active: 2325",
                "Very active: 2588", "Extremely active: 2850"), texts);
    }

    @Test
    public void genderToggleAndDateFieldHandOnWhatIsPicked() {
        List<Gender> genders = new ArrayList<>();
        // Taps the option labelled Female; the callback must get FEMALE exactly once.
        tap(show(composer -> FormScreensKt.ShowGenderToggle(gender -> { genders.add(gender); return Unit.INSTANCE; },
                composer, 0)), "Female");
        assertEquals(List.of(Gender.FEMALE), genders);

        List<LocalDate> dates = new ArrayList<>();
        // The field starts on a date in the first month, and tapping it opens a DatePickerDialog.
        List<SemanticsNode> nodes = show(composer -> FormScreensKt.DateField(LocalDate.of(2020, 1, 31),
                date -> { dates.add(date); return Unit.INSTANCE; }, composer, 0));
        tap(nodes, "Date");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // DatePicker months count from zero, so 0 shows the picker opened on the field's
        // first-month date.
        assertEquals(0, dialog.getDatePicker().getMonth());
        // Month index 2 here arrives as month 3 of LocalDate, as the last assertion expects.
        dialog.updateDate(2024, 2, 15);
        // The positive button fires the date-set listener, and idling lets the callback run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(LocalDate.of(2024, 3, 15)), dates);
    }
}
