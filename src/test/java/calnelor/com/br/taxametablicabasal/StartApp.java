/*
 * Runs as a JUnit test only to start one activity and dump its view tree to standard output, with
 * no assertions. start works out the activity name and builds the activity with a MAIN intent. It
 * then hands the content container to print, which walks the tree depth first and writes one line
 * per view.
 */
package calnelor.com.br.taxametablicabasal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android's launcher or {@code am start} would and prints the
 * activity started with the texts and views on its screen. The activity is the launcher, or the
 * class named by {@code -Dactivity=} (a full name, or one starting with '.' inside the package).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String name = System.getProperty("activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            // resolveActivity picks the activity whose filter matches MAIN with the LAUNCHER
            // category in this package. If none matches, info is null and the next line throws.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = info.activityInfo.name;
        } else if (name.startsWith(".")) {
            // A relative name such as .ui.MainActivity becomes pkg followed by .ui.MainActivity.
            name = pkg + name;
        }
        intent.setClassName(pkg, name);
        // asSubclass throws ClassCastException when the named class is not an Activity, before
        // anything is built.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println("Started " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        // android.R.id.content is the container that the activity's content goes into, so the dump
        // skips the window decor around it.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id report NO_ID and get no name. The resources check keeps
        // getResourceEntryName from being called when there are no resources.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Buttons and EditTexts extend TextView, so they also print their text and hint.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Apart from VISIBLE, a view can only be GONE or INVISIBLE.
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so depth in the tree shows as indentation.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
