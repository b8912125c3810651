/*
 * Shows one LimitItem built from the starting intent's extras. The app's icon is rendered into a
 * bitmap once in onCreate and captured by the content lambda. Extras that are missing arrive as
 * null and are passed on as null. The item's callback finishes the activity.
 */
package md.airstream.pasitos.child.rules;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.permissions.LimitItemKt;

import graphics.ImageBitmap;

import kotlin.Unit;

import runtime.ComposerImpl;

/**
 * The limit screen for the intent's extras: title, limit_type, start, end, and the package whose
 * icon it shows.
 */
public final class LimitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Loaded once before composing, so the content lambda doesn't reach the PackageManager
        // again.
        ImageBitmap icon = appIcon(intent.getStringExtra("package"));
        // The extras are read inside the lambda, each time it composes.
        ComposerImpl composer = new ComposerImpl(this, (c, changed) -> {
            LimitItemKt.LimitItem(intent.getStringExtra("title"), icon, intent.getStringExtra("limit_type"), intent.getStringExtra("start"),
                    intent.getStringExtra("end"), () -> {
                        finish();
                        return Unit.INSTANCE;
                    }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        setContentView(composer.root);
        composer.compose();
    }

    /** The icon of an installed app, or null when there is no such app. */
    private ImageBitmap appIcon(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            Drawable drawable = getPackageManager().getApplicationIcon(packageName);
            // Some drawables report -1 as their size; Math.max gives at least one pixel, e.g. -1
            // by 48 becomes 1 by 48, because createBitmap rejects sizes below 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            // The bounds are set to fill the bitmap, so the icon is drawn over its whole area.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            return new ImageBitmap(bitmap);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or uninstalled package gives no icon rather than an error.
            return null;
        }
    }
}
