/*
 * Exercises SharedPreferencesControl under Robolectric, checking for each group of settings what a
 * getter returns before anything is saved and what it returns after the matching setter writes a
 * new value. The groups are the copy service word, window flag and quick-search size; four feature
 * switches; reminder start and end times, count and confirm prompt; launch flags; two click
 * counters; and four translator settings kept in a separate preferences file. Every getter and
 * setter takes the same application context, through which a value written by a setter reaches the
 * getter read after it.
 */
package com.obderix.thailandtranslate.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test reads the defaults of a fresh application first, then saves through the setters and
 * reads back through the getters.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesControlTest {
    /**
     * Taken once per test instance, so each test method reads and writes through the application
     * it was given.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copyServiceKeepsWordWindowAndSize() {
        // Before any setter runs, the word is the empty string, the search window is closed and
        // the quick-search size is 1, not 0.
        assertEquals("", SharedPreferencesControl.getWordService(context));
        assertFalse(SharedPreferencesControl.isOpenSearchWindows(context));
        assertEquals(1, SharedPreferencesControl.getSizeScreenQuickSearch(context));

        SharedPreferencesControl.setWordService(context, "สวัสดี");
        SharedPreferencesControl.setOpenSearchWindows(context, true);
        // Size 3 differs from the default of 1, so the read-back proves the setter stored it
        // rather than the getter falling back.
        SharedPreferencesControl.setSizeScreenQuickSearch(context, 3);

        assertEquals("สวัสดี", SharedPreferencesControl.getWordService(context));
        assertTrue(SharedPreferencesControl.isOpenSearchWindows(context));
        assertEquals(3, SharedPreferencesControl.getSizeScreenQuickSearch(context));
    }

    @Test
    public void featureSwitchesAreOnUntilTurnedOff() {
        // All four switches default to true, so only turning each one off can show its setter
        // taking effect.
        assertTrue(SharedPreferencesControl.getStateCopy(context));
        assertTrue(SharedPreferencesControl.getStateReminder(context));
        assertTrue(SharedPreferencesControl.getStatePronounced(context));
        assertTrue(SharedPreferencesControl.getStateVibration(context));

        SharedPreferencesControl.setStateCopy(context, false);
        SharedPreferencesControl.setStateReminder(context, false);
        SharedPreferencesControl.setStatePronounced(context, false);
        SharedPreferencesControl.setStateVibration(context, false);

        assertFalse(SharedPreferencesControl.getStateCopy(context));
        assertFalse(SharedPreferencesControl.getStateReminder(context));
        assertFalse(SharedPreferencesControl.getStatePronounced(context));
        assertFalse(SharedPreferencesControl.getStateVibration(context));
    }

    @Test
    public void reminderScheduleKeepsTimesCountAndPrompt() {
        // The string getter returns "HH:mm" and the array getter returns the same time as {hour,
        // minute}, so "07:30" pairs with {7, 30} and "22:00" with {22, 0}.
        assertEquals("07:30", SharedPreferencesControl.getStartTime(context));
        assertArrayEquals(new int[]{7, 30}, SharedPreferencesControl.getStartTimeToArray(context));
        assertEquals("22:00", SharedPreferencesControl.getEndTime(context));
        assertArrayEquals(new int[]{22, 0}, SharedPreferencesControl.getEndTimeToArray(context));
        assertEquals(15, SharedPreferencesControl.getNumberReminder(context));
        // The confirm prompt defaults to off, while the reminder count defaults to 15.
        assertFalse(SharedPreferencesControl.getShowConfirmReminder(context));

        // Hour and minute go in as separate ints, and the string form pads each to two digits: 8
        // and 5 read back as "08:05" and {8, 5}.
        SharedPreferencesControl.setStartTime(context, 8, 5);
        SharedPreferencesControl.setEndTime(context, 21, 45);
        SharedPreferencesControl.setNumberReminder(context, 20);
        SharedPreferencesControl.setShowConfirmReminder(context, true);

        assertEquals("08:05", SharedPreferencesControl.getStartTime(context));
        assertArrayEquals(new int[]{8, 5}, SharedPreferencesControl.getStartTimeToArray(context));
        assertEquals("21:45", SharedPreferencesControl.getEndTime(context));
        assertArrayEquals(new int[]{21, 45}, SharedPreferencesControl.getEndTimeToArray(context));
        assertEquals(20, SharedPreferencesControl.getNumberReminder(context));
        assertTrue(SharedPreferencesControl.getShowConfirmReminder(context));
    }

    @Test
    public void launchStateKeepsFirstLaunchRunningAndCamera() {
        // Only the first-launch flag starts true; the running and camera flags start false, so
        // each setter flips its value away from the default.
        assertTrue(SharedPreferencesControl.isFirstTimeLaunch(context));
        assertFalse(SharedPreferencesControl.getIsRunningApp(context));
        assertFalse(SharedPreferencesControl.isOpenCamera(context));

        SharedPreferencesControl.setFirstTimeLaunch(context, false);
        SharedPreferencesControl.setIsRunningApp(context, true);
        SharedPreferencesControl.setOpenCamera(context, true);

        assertFalse(SharedPreferencesControl.isFirstTimeLaunch(context));
        assertTrue(SharedPreferencesControl.getIsRunningApp(context));
        assertTrue(SharedPreferencesControl.isOpenCamera(context));
    }

    @Test
    public void clickCountersGrowByReadAddWriteBack() {
        assertEquals(0, SharedPreferencesControl.getNumberCamera(context));
        assertEquals(0, SharedPreferencesControl.getNumberVoice(context));

        // No increment method is used: each round reads the stored count, adds one and writes it
        // back, so two rounds from 0 leave 2, while the voice counter, bumped once, holds 1 and is
        // untouched by the camera writes.
        for (int i = 0; i < 2; i++) {
            SharedPreferencesControl.setNumberCamera(context,
                    SharedPreferencesControl.getNumberCamera(context) + 1);
        }
        SharedPreferencesControl.setNumberVoice(context,
                SharedPreferencesControl.getNumberVoice(context) + 1);

        assertEquals(2, SharedPreferencesControl.getNumberCamera(context));
        assertEquals(1, SharedPreferencesControl.getNumberVoice(context));
    }

    @Test
    public void translatorSettingsLiveInTheSecondFile() {
        // The four setters below write to the preferences file named by
        // SharedPreferencesControl.TRANSLATOR; their defaults are false, 0, true and 1.
        assertFalse(SharedPreferencesControl.isSpeakerError(context));
        assertEquals(0, SharedPreferencesControl.getIndexKeyTranslate(context));
        assertTrue(SharedPreferencesControl.isSpeakVoicTranslate(context));
        assertEquals(1, SharedPreferencesControl.getLanguageEnIsUsing(context));

        SharedPreferencesControl.setSpeakerError(context, true);
        SharedPreferencesControl.setIndexKeyTranslate(context, 4);
        SharedPreferencesControl.setSpeakVoiceTranslate(context, false);
        SharedPreferencesControl.setLanguageEnIsUsing(context, 2);

        assertTrue(SharedPreferencesControl.isSpeakerError(context));
        assertEquals(4, SharedPreferencesControl.getIndexKeyTranslate(context));
        assertFalse(SharedPreferencesControl.isSpeakVoicTranslate(context));
        assertEquals(2, SharedPreferencesControl.getLanguageEnIsUsing(context));
        // Exactly four entries in that file means each setting uses its own key; two settings
        // writing the same key would shrink the count.
        assertEquals(4, context.getSharedPreferences(SharedPreferencesControl.TRANSLATOR,
                Context.MODE_PRIVATE).getAll().size());
    }
}
