/*
 * Keeps the app's settings and small counters in two private SharedPreferences files, one named by
 * MY_SERVICE and one by TRANSLATOR, behind static get/set pairs that each open the file from the
 * Context passed in. Each setter writes its key or keys through one editor and calls commit, which
 * writes to disk at once and blocks the caller until the write ends; its boolean result is
 * dropped. Each getter supplies its own default when the key is absent, so anything read before a
 * first write comes from those literals. The class holds no state of its own; components share
 * values only through these files, so a value set in one place is seen by any reader of the same
 * key in the same file.
 */
package com.obderix.thailandtranslate.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Only static members, so callers use the class directly and pass a Context on every call; any
 * Context of the app reaches the same files because they are opened by name.
 */
public class SharedPreferencesControl {
    /**
     * Used as a file name, not as a key: most methods below open this file, while the speaker,
     * translate-index, voice-translate and language methods open the TRANSLATOR file instead.
     */
    private static final String MY_SERVICE = "com.obderix.thailand.COPY_SERVICE";
    private static final String OPEN_WINDOW = "com.obderix.thailand.OPEN_WINDOW";
    /**
     * These keys are public, unlike the private ones, so code outside this class can refer to them
     * by name; they live in the MY_SERVICE file.
     */
    public static final String NAME_SIZE_SCREEN = "com.obderix.thailand.SIZE_SCREEN_QUICK_SEARCH";
    public static final String TYPE_COPY = "com.obderix.thailand.TYPE_COPY";
    public static final String TYPE_REMINDER = "com.obderix.thailand.TYPE_REMINDER";
    public static final String TYPE_PRONOUNCED = "com.obderix.thailand.TYPE_PRONOUNCED";
    public static final String TYPE_VIBRATION = "com.obderix.thailand.TYPE_VIBRATION";
    public static final String START_HOUR = "com.obderix.thailand.START_HOUR";
    public static final String START_MINUTE = "com.obderix.thailand.START_MINUTE";
    public static final String END_HOUR = "com.obderix.thailand.END_HOUR";
    public static final String END_MINUTE = "com.obderix.thailand.END_MINUTE";
    public static final String NUMBER_REMINDER = "com.obderix.thailand.NUMBER_REMINDER";
    public static final String TYPE_REMINDER_WORD_ANYWHERE = "com.obderix.thailand.TYPE_REMINDER_WORD_ANYWHERE";
    private static final String QUICKSEARCHNUMBER = "com.obderix.japthailandanese.QUICKSEARCHNUMBER";
    private static final String CAMERANUMBER = "com.obderix.thailand.CAMERANUMBER";
    private static final String IS_FIRST_TIME_LAUNCH = "com.obderix.thailand.IsFirstTimeLaunch";
    private static final String IS_OPEN_CAMERA = "com.obderix.thailand.ISOPENCAMERA";
    public static final String IS_SHOW_CONFIRM_REMINDER = "com.obderix.thailand.IS_SHOW_CONFIRM_REMINDER";
    public static final String TIME_CHANGE_REMINDER = "TIME_CHANGE_REMINDER";
    private static final String WORD_SERVICE = "com.obderix.thailand.WORD_SERVICE";
    private static final String IS_SPEAKER_ERROR_ON_DEVICE = "com.obderix.thailand.IS_SPEAKER_ERROR_ON_DEVICE";
    public static final String REMINDER_TYPE = "com.obderix.thailand.REMINDER_TYPE";
    /**
     * Doubles as the name of the second preferences file, so a key stored there is independent of
     * the same key in the MY_SERVICE file.
     */
    public static final String TRANSLATOR = "com.obderix.thailand.TRANSLATOR";
    private static final String INDEX_KEY_TRANSLATE = "com.obderix.thailand.INDEX_KEY_TRANSLATE";
    public static final String ISRUNNING_APP = "com.obderix.thailand.ISRUNNING_APP";
    private static final String VOICENUMBER = "com.obderix.thailand.VOICENUMBER";
    private static final String IS_SPEAK_VOICE_TRANSLATE = "com.obderix.thailand.IS_SPEAK_VOICE_TRANSLATE";
    /**
     * Despite the prefix, this key holds an int, read with a default of 1 by getLanguageEnIsUsing.
     */
    private static final String IS_LANGUAGE_EN_USING = "com.obderix.thailand.IS_LANGUAGE_EN_USING";

    /**
     * Stores a single string; a later call replaces the earlier value rather than adding to it.
     */
    public static void setWordService(Context context, String word) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString(WORD_SERVICE, word);
        editor.commit();
    }

    public static String getWordService(Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Until setWordService has run, the default given here is returned, never null.
        return mySharedPreferences.getString(WORD_SERVICE, "");
    }

    public static void setOpenSearchWindows(Context context, boolean open) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Stored next to the service word in the same file, so both share one file and one commit
        // path.
        editor.putBoolean(OPEN_WINDOW, open);
        editor.commit();
    }

    public static boolean isOpenSearchWindows(Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Defaults to false, so a window counts as closed until setOpenSearchWindows(ctx, true) is
        // committed.
        return mySharedPreferences.getBoolean(OPEN_WINDOW, false);
    }

    //type copy
    public static void setStateCopy(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        editor.putBoolean(TYPE_COPY, check);
        editor.commit();
    }

    public static boolean getStateCopy(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Defaults to true, so copying counts as on for a fresh install until setStateCopy(ctx,
        // false) is written; the reminder, pronounced and vibration flags below follow the same
        // rule.
        return prefState.getBoolean(TYPE_COPY, true);
    }

    //size screen quick search word
    public static void setSizeScreenQuickSearch(Context context, int sizeScreen) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // The int is stored as given, with no range check; whatever reads it must accept any
        // value.
        editor.putInt(NAME_SIZE_SCREEN, sizeScreen);
        editor.commit();
    }

    public static int getSizeScreenQuickSearch(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Returns 1 when no size has been saved yet.
        return prefState.getInt(NAME_SIZE_SCREEN, 1);
    }

    //type reminder
    public static void setStateReminder(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        editor.putBoolean(TYPE_REMINDER, check);
        editor.commit();
    }

    public static boolean getStateReminder(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // True by default, matching the other type flags in this file.
        return prefState.getBoolean(TYPE_REMINDER, true);
    }

    //type voice
    public static void setStatePronounced(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        editor.putBoolean(TYPE_PRONOUNCED, check);
        editor.commit();
    }

    public static boolean getStatePronounced(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Same default of true as the copy and reminder flags.
        return prefState.getBoolean(TYPE_PRONOUNCED, true);
    }

    //type vibration
    public static void setStateVibration(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        editor.putBoolean(TYPE_VIBRATION, check);
        editor.commit();
    }

    public static boolean getStateVibration(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Reads true until vibration is turned off once and committed.
        return prefState.getBoolean(TYPE_VIBRATION, true);
    }


    //start time
    public static void setStartTime(Context ctx, int hour, int minute) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Hour and minute go into one editor so a single commit writes both; a reader never sees a
        // new hour paired with an old minute from this call.
        editor.putInt(START_HOUR, hour);
        editor.putInt(START_MINUTE, minute);
        editor.commit();
    }

    public static String getStartTime(Context ctx) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // The defaults 7 and 30 here must stay equal to those in getStartTimeToArray, or the text
        // and array forms disagree on a fresh install.
        int hour = mySharedPreferences.getInt(START_HOUR, 7);
        int minute = mySharedPreferences.getInt(START_MINUTE, 30);
        // Each part is zero-padded to two digits: hour 7 and minute 5 give "07:05", and the
        // defaults give "07:30"; values are not range-checked, so 123 stays "123".
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    public static int[] getStartTimeToArray(Context ctx) {
        // Opens the file once per key but returns the same numbers as getStartTime, here as {hour,
        // minute}, e.g. {7, 30} before any write.
        int hour = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(START_HOUR, 7);
        int minute = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(START_MINUTE, 30);
        return new int[]{hour, minute};
    }


     //end time
    public static void setEndTime(Context ctx, int hour, int minute) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Written together with the minute for the same reason as in setStartTime.
        editor.putInt(END_HOUR, hour);
        editor.putInt(END_MINUTE, minute);
        editor.commit();
    }

    public static String getEndTime(Context ctx) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Defaults to 22 and 0, shown as "22:00"; keep in step with getEndTimeToArray.
        int hour = mySharedPreferences.getInt(END_HOUR, 22);
        int minute = mySharedPreferences.getInt(END_MINUTE, 0);
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    public static int[] getEndTimeToArray(Context ctx) {
        // Array form of the end time, {22, 0} by default, with the same defaults as getEndTime.
        int hour = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(END_HOUR, 22);
        int minute = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(END_MINUTE, 0);
        return new int[]{hour, minute};
    }

    //number reminder
    public static void setNumberReminder(Context ctx, int number) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Stored without bounds; zero or negative numbers are kept as given.
        editor.putInt(NUMBER_REMINDER, number);
        editor.commit();
    }

    public static int getNumberReminder(Context ctx) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Returns 15 when no number has been saved.
        return mySharedPreferences.getInt(NUMBER_REMINDER, 15);
    }

    //type reminder word anywhere
    public static void setStateReminderWordAnyWhere(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // Written to the MY_SERVICE file under a public key, so other code can read it by that
        // key.
        editor.putBoolean(TYPE_REMINDER_WORD_ANYWHERE, check);
        editor.commit();
    }

    public static void setIsRunningApp (Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // Only the flag is stored; nothing here clears it, so it keeps the last committed value
        // until this method is called again.
        editor.putBoolean(ISRUNNING_APP, check);
        editor.commit();
    }

    public static boolean getIsRunningApp(Context context) {
        // False when never written.
        return context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getBoolean(ISRUNNING_APP, false);

    }

    // get number click translate camera
    public static int getNumberCamera(Context ctx) {
        // Returns 0 until a count is saved; raising the count takes a get followed by a set, e.g.
        // read 3 and write 4, with no locking between the two calls.
        return ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(CAMERANUMBER, 0);
    }

    public static void setNumberCamera(Context ctx, int numberCamera) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Replaces the stored count outright; it does not add to it.
        editor.putInt(CAMERANUMBER, numberCamera);
        editor.commit();
    }

    // get number click translate voice
    public static int getNumberVoice(Context ctx) {
        // Same scheme as the camera count, under its own key, starting from 0.
        return ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getInt(VOICENUMBER, 0);
    }

    public static void setNumberVoice(Context ctx, int numberVoice) {
        SharedPreferences mySharedPreferences = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Overwrites the voice count with the given value.
        editor.putInt(VOICENUMBER, numberVoice);
        editor.commit();
    }

    //is first time launch app
    public static void setFirstTimeLaunch(Context ctx, boolean isFirstTime) {
        SharedPreferences prefState = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefState.edit();
        // Callers mark the end of the first launch by writing false here.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public static boolean isFirstTimeLaunch(Context ctx) {
        SharedPreferences prefState = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // True on a fresh install, and stays true until setFirstTimeLaunch(ctx, false) is
        // committed.
        return prefState.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    //is open camera
    public static void setOpenCamera(Context ctx, boolean isOpen) {
        SharedPreferences prefState = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefState.edit();
        // Stored in the MY_SERVICE file like the other flags.
        editor.putBoolean(IS_OPEN_CAMERA, isOpen);
        editor.commit();
    }

    public static boolean isOpenCamera(Context ctx) {
        SharedPreferences prefState = ctx.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        // Defaults to false, so the camera counts as closed until marked open.
        return prefState.getBoolean(IS_OPEN_CAMERA, false);
    }

    //type confirm reminder
    public static void setShowConfirmReminder(Context context, boolean value) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // The key is public, so other code can name it directly.
        editor.putBoolean(IS_SHOW_CONFIRM_REMINDER, value);
        editor.commit();
    }

    public static boolean getShowConfirmReminder(Context context) {
        // Unlike the type flags, this one defaults to false.
        return context.getSharedPreferences(MY_SERVICE,
                Activity.MODE_PRIVATE).getBoolean(IS_SHOW_CONFIRM_REMINDER, false);
    }

    /**
     * The boxed Boolean is unboxed when passed to putBoolean, so a null argument throws
     * NullPointerException before anything is written; the value goes to the TRANSLATOR file.
     */
    public static void setSpeakerError(Context context, Boolean isError) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        editor.putBoolean(IS_SPEAKER_ERROR_ON_DEVICE, isError);
        editor.commit();
    }

    public static Boolean isSpeakerError(Context context) {
        // Reads a primitive and boxes it, so the result is never null; false if never set.
        return context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE).getBoolean(IS_SPEAKER_ERROR_ON_DEVICE, false);
    }

    public static int getIndexKeyTranslate (Context context) {
        // Returns 0 when no index has been stored; kept in the TRANSLATOR file.
        return context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE).getInt(INDEX_KEY_TRANSLATE, 0);
    }

    public static void setIndexKeyTranslate(Context context, int index) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // The index is stored without checking it against any list size, so readers must handle
        // out-of-range values.
        editor.putInt(INDEX_KEY_TRANSLATE, index);
        editor.commit();
    }

    //type voice translate
    public static void setSpeakVoiceTranslate(Context context, boolean check) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // Kept in the TRANSLATOR file, not with the pronounced flag in MY_SERVICE, so the two
        // flags are independent.
        editor.putBoolean(IS_SPEAK_VOICE_TRANSLATE, check);
        editor.commit();
    }

    public static boolean isSpeakVoicTranslate(Context context) {
        SharedPreferences prefState = context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE);
        // Defaults to true, like most on/off flags here.
        return prefState.getBoolean(IS_SPEAK_VOICE_TRANSLATE, true);
    }

    //language / country is using for key translate
    public static int getLanguageEnIsUsing(Context context) {
        // Returns 1 when unset.
        return context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE).getInt(IS_LANGUAGE_EN_USING , 1);
    }

    public static void setLanguageEnIsUsing(Context context, int index) {
        SharedPreferences prefOpenClose = context.getSharedPreferences(TRANSLATOR,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefOpenClose.edit();
        // Overwrites the stored int in the TRANSLATOR file with the given index.
        editor.putInt(IS_LANGUAGE_EN_USING, index);
        editor.commit();
    }

}
