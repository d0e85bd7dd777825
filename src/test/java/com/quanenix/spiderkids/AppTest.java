/*
 * Robolectric tests check that the generated resource constants, the manifest and one video layout
 * agree at runtime: each R constant must map back to its own type and name, the application must
 * declare its theme and a permission, and a mute button must sit inside an audio toggle view.
 */
package com.quanenix.spiderkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = app.getResources();
        // Each nested R class is scanned, and each public field is read statically, hence the null
        // receiver.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, a field named app_name in class string must resolve back to
                // "string/app_name". A mismatch fails with that label.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void manifestGivesThemeAndPermission() throws Exception {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        // An undeclared permission throws a NameNotFoundException before the null check is
        // reached.
        assertNotNull(app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
    }

    @Test
    public void videoLayoutHoldsAudioToggle() {
        // The mute button is looked up inside the toggle view, so it must be a descendant of it.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
