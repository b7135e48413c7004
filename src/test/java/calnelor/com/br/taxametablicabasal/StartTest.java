/*
 * Starts the application and the launcher activity under Robolectric and checks the state they are
 * left in. It checks that injection ran for both and that the activity's content is a ComposeView
 * with content set. It also checks that the view model handle yields one instance and that the
 * retained parts of the activity's component belong to this activity.
 */
package calnelor.com.br.taxametablicabasal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calnelor.com.br.taxametablicabasal.ui.MainActivity;
import di.ApplicationComponent;
import platform.ComposeView;
import viewmodel.BmrViewModel;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationAndLauncherStart() {
        BmrApplication application = (BmrApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.getInjected());
        assertTrue(application.generatedComponent() instanceof ApplicationComponent);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getInjected());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast expects the first child of the content container to be a ComposeView. Anything
        // else fails with ClassCastException.
        ComposeView composeView = (ComposeView) content.getChildAt(0);
        assertNotNull(composeView.getContent());
        BmrViewModel viewModel = activity.getViewModel().getValue();
        // assertSame on two getValue calls shows the view model is created once and then reused.
        assertSame(viewModel, activity.getViewModel().getValue());
        // The owner must be this very activity instance, not an equal one.
        assertSame(activity, activity.getComponent().getRetainedManager().getOwner());
        assertNotNull(activity.getComponent().getRetainedLifecycle().getExtras());

        // the ComposeView composed the activity's content once attached: its composer holds remembered values
        assertTrue(composeView.getComposer().slots.size() > 0);
    }
}
