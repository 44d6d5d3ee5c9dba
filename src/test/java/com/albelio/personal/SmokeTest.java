package com.albelio.personal;

import android.content.Intent;

import com.albelio.personal.ui.activity.LaunchActivity;
import com.albelio.personal.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        assertNotNull(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("jumin", "居民")).setup().get());
    }
}
