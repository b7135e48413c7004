package app.ui.forms;

import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.Composer;

import org.junit.Test;

import app.calculation.CalculationResult;
import model.EquationType;

/** The form composables are built by the Compose compiler, which gives each one the composer. */
public class FormScreensTest {

    @Test
    public void theComposablesTakeTheComposer() throws Exception {
        assertNotNull(FormScreensKt.class.getMethod("ShowBmrCard", double.class, Composer.class, int.class));
        assertNotNull(FormScreensKt.class.getMethod("ShowResultsCard", CalculationResult.class, Composer.class, int.class));
        assertNotNull(FormScreensKt.class.getMethod("ShowEquationPicker", EquationType.class,
                kotlin.jvm.functions.Function1.class, Composer.class, int.class));
    }
}
