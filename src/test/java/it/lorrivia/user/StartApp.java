package it.lorrivia.user;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (see README): launches MainActivity through its launcher intent under Robolectric,
 * with the API replacement server of stubs/ on localhost, prints the screen it reached and saves a
 * picture of it in target/screen.png. Run by name only: mvn test -Dtest=StartApp
 * With -Dlogin=email:password it first logs in, as the login screen does, and shows the dashboard.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        String login = System.getProperty("login");
        if (login == null) launch();
        else launchLoggedIn(login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
        System.out.println("Screen: " + destination());
        for (String text : texts()) System.out.println("  " + text);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
