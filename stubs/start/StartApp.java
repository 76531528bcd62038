/*
 * The start command (README): runs the program the way the Android host would, with Robolectric
 * standing in for the device. It starts the back-end stand-in, lets Robolectric boot
 * TripApplication (the manifest's Application), launches the launcher activity (the splash), lets
 * the splash check the version and open MainActivity, and prints the texts the screen shows.
 * No PNG is written: Robolectric's native graphics has no Linux Arm build.
 * Not named *Test, so `mvn test` leaves it out; run it with -Dtest=StartApp.
 */

import com.valravel.valravel.MainActivity;
import com.valravel.valravel.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        try (Backend backend = Backend.start()) {
            MainActivity main = Screens.launch().get();
            System.out.println("== " + main.getClass().getSimpleName() + " (back end at " + backend.origin() + ")");
            for (String text : Screens.visibleTexts(main.getWindow().getDecorView())) System.out.println(text);
        }
    }
}
