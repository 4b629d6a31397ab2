/*
 * Starts the app's launcher activity under Robolectric, prints every text on the screen and saves
 * a picture of it. HomeTest reuses launch to reach the home screen. start walks the window's views
 * depth-first through printTexts, then draws the decor view into a bitmap that it writes out as a
 * PNG relative to the working directory.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric, its host here: `mvn test -Dtest=StartApp`. It opens the
 * manifest's launcher activity, prints the texts on the screen and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the activity that the package manager gives as the app's launcher. */
    public static Activity launch() throws ClassNotFoundException {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // This returns null when the manifest declares no launcher activity, which would make the
        // next line throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View screen = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getName());
        printTexts(screen);
        // createBitmap rejects a zero width or height, so this relies on the window being laid out
        // by setup(). NATIVE graphics mode is what gives the drawing real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/home.png");
    }

    private static void printTexts(View view) {
        // TextView is tested before ViewGroup, so buttons and other TextView subclasses print
        // their text, while other leaf views print nothing.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
