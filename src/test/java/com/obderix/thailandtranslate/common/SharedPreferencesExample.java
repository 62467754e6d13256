/*
 * Saves a word, reminder start and end times and a reminder count taken from system properties,
 * bumps the camera click counter once, then prints each value read back along with two translator
 * settings it never writes. Each property falls back to a default when absent, so a plain run
 * saves the empty word, 07:30, 22:00 and 15.
 */
package com.obderix.thailandtranslate.common;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example caller, not a test: run it with
 * mvn -B test -Dtest=SharedPreferencesExample -Dword=... -Dstart=HH:mm -Dend=HH:mm -Dreminders=N
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesExample {

    @Test
    public void saveAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Each time must contain a colon: "07:30" splits to {"07", "30"} and parses to 7 and 30,
        // while a value with no colon yields one element and start[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] start = System.getProperty("start", "07:30").split(":");
        String[] end = System.getProperty("end", "22:00").split(":");

        SharedPreferencesControl.setWordService(context, System.getProperty("word", ""));
        SharedPreferencesControl.setStartTime(context, Integer.parseInt(start[0]), Integer.parseInt(start[1]));
        SharedPreferencesControl.setEndTime(context, Integer.parseInt(end[0]), Integer.parseInt(end[1]));
        SharedPreferencesControl.setNumberReminder(context, Integer.parseInt(System.getProperty("reminders", "15")));
        // Read, add one, write back; the count starts at 0 in a fresh application, so the printed
        // value is 1.
        SharedPreferencesControl.setNumberCamera(context, SharedPreferencesControl.getNumberCamera(context) + 1);

        System.out.println("word: " + SharedPreferencesControl.getWordService(context));
        System.out.println("start: " + SharedPreferencesControl.getStartTime(context));
        System.out.println("end: " + SharedPreferencesControl.getEndTime(context));
        System.out.println("reminders: " + SharedPreferencesControl.getNumberReminder(context));
        System.out.println("camera clicks: " + SharedPreferencesControl.getNumberCamera(context));
        // Nothing in this run sets these two, so they print their defaults, true and 1.
        System.out.println("untouched, speak translated voice: "
                + SharedPreferencesControl.isSpeakVoicTranslate(context));
        System.out.println("untouched, language in use: " + SharedPreferencesControl.getLanguageEnIsUsing(context));
    }
}
