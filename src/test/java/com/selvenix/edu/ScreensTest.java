/*
 * Checks navigation by tapping each button, taking the intent its screen started and building the
 * activity that intent names. That way the target's own onCreate runs too, so tap and start chain
 * from one screen to the next.
 */
package com.selvenix.edu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each button of the intro, menu, O/L and A/L screens starts the screen that it names.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so this needs an explicit intent; if a tap
        // started nothing, the intent is null and this line fails.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity tap(Activity screen, int button) throws ClassNotFoundException {
        screen.findViewById(button).performClick();
        // getNextStartedActivity consumes one recorded intent, so each of several taps on the same
        // screen checks its own intent in turn.
        return start(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void launcherIsTheIntroAndItsButtonOpensTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the manifest's launcher activity, which must be
        // Main2Activity.
        Activity intro = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(intro instanceof Main2Activity);
        assertTrue(tap(intro, R.id.button) instanceof Main3Activity);
    }

    @Test
    public void menuButtonsOpenAboutOlAlAndFeedback() throws Exception {
        Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        assertTrue(tap(menu, R.id.button2) instanceof Aboutus);
        assertTrue(tap(menu, R.id.button3) instanceof OlStudent);
        assertTrue(tap(menu, R.id.button4) instanceof Student);
        assertTrue(tap(menu, R.id.button5) instanceof Feedback);
    }

    @Test
    public void olAndAlButtonsOpenTheirPaperLists() throws Exception {
        assertTrue(tap(Robolectric.buildActivity(OlStudent.class).setup().get(), R.id.butques) instanceof ViewpdfFile);
        Activity al = Robolectric.buildActivity(Student.class).setup().get();
        assertTrue(tap(al, R.id.butphysics) instanceof Viewphysicspdf);
        assertTrue(tap(al, R.id.butchemistry) instanceof Viewchemistrypdf);
        assertTrue(tap(al, R.id.butcombinemaths) instanceof Viewcombinmathspdf);
    }
}
