package com.pelreRex.medical;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): starts the backend stand-in, launches the manifest's launcher
 * activity, follows it to the screen it opens, prints that screen and its visible text and saves a
 * PNG of it. Not part of the test run (its name matches no test pattern).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = launch(launcher);
        Intent[] next = new Intent[1];
        waitUntil("the first screen", () -> (next[0] = startedBy(activity)) != null || activity.isFinishing());
        Activity shown = next[0] != null ? launch(next[0]) : activity;
        idle();

        View screen = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + shown.getClass().getName());
        System.out.println("Visible text:\n" + visibleText(screen));
        System.out.println("Saved target/start-screen.png");
    }
}
