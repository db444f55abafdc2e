/*
 * Resolves the launcher activity from the manifest at run time, runs it through setup, draws its
 * decor view into an ARGB bitmap and writes it out as PNG; native graphics mode makes the drawing
 * produce real pixels.
 */
package com.jalsario.refactoring;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (mvn -B test -Dtest=StartExample): the server stand-in, then the manifest's
 * launcher activity; its window is saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launcher = App.getContext().getPackageManager().getLaunchIntentForPackage(App.getContext().getPackageName());
        Class<Activity> type = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        View window = Robolectric.buildActivity(type, launcher).setup().get().getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist; PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
