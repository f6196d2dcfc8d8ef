/*
 * Plays MainActivity under Robolectric by clicking and touching its views, then checks the texts,
 * colours, drawables, toasts, dialogs and sounds it shows. Helpers join the operand digits from
 * lists of view ids, type an answer ones place first, work out the right answer from the shown
 * operands and the game label, and move the main looper's clock on so delayed work runs. JUnit
 * runs startApp before each test, so every test begins with a new activity. Most tests press
 * START, type, press CHECK, then wait one second for the next question.
 */
package com.cyvilio.mathoperationgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Plays the game through MainActivity's views, as a player would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Slots run from the highest place down to the ones place (tvQ11 is the ones column), so
     * joining their texts in this order gives the number as written. An empty slot adds nothing,
     * so a two-digit operand joins to two characters.
     */
    private static final int[] FIRST = {R.id.tvQ18, R.id.tvQ17, R.id.tvQ16, R.id.tvQ15, R.id.tvQ14, R.id.tvQ13, R.id.tvQ12, R.id.tvQ11};
    private static final int[] SECOND = {R.id.tvQ28, R.id.tvQ27, R.id.tvQ26, R.id.tvQ25, R.id.tvQ24, R.id.tvQ23, R.id.tvQ22, R.id.tvQ21};
    /**
     * Indexed by digit value, so KEYS[d] is the button for digit d; type depends on this order.
     */
    private static final int[] KEYS = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};
    /**
     * Spinner position n, from 1 to 4, is GAMES[n - 1]; choose(name, 3, 3), for example, gives
     * "Multiplication(3)".
     */
    private static final String[] GAMES = {"Addition", "Substraction", "Multiplication", "Division"};
    /**
     * The colour getCurrentTextColor returns for a lit operand column.
     */
    private static final int YELLOW = Color.rgb(255, 255, 0);

    private MainActivity activity;

    @Before
    public void startApp() {
        // The host's part: Robolectric's MediaPlayer needs to be told how long the sounds are.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private TextView view(int id) {
        return (TextView) activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    /**
     * Returns "" when no question is drawn, because every slot is empty then.
     */
    private String digits(int[] ids) {
        StringBuilder number = new StringBuilder();
        for (int id : ids) {
            number.append(text(id));
        }
        return number.toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Touches the view as a finger does: a disabled view takes no click. */
    private void tap(int id) {
        View view = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // A touch only queues the click, so the looper must run before the caller checks its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitSeconds(int seconds) {
        // Moves Robolectric's clock on and runs everything due by then, including each one-second
        // timer tick and the one-second pause after a check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Opens the selection dialog, fills in the name and both spinners and presses OK. The dialog
     * must close, which shows the choice was accepted.
     */
    private void choose(String name, int game, int level) {
        click(R.id.tvSelectGame);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etAlertName)).setText(name);
        ((Spinner) dialog.findViewById(R.id.spSelectGame)).setSelection(game);
        ((Spinner) dialog.findViewById(R.id.spSelectLevel)).setSelection(level);
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Types the number from its ones place leftwards, as the answer slots fill. */
    private void type(long number) {
        // For example, 35 clicks five and then three, so the first slot (the ones place) gets 5
        // and the second gets 3.
        String digits = String.valueOf(number);
        for (int i = digits.length() - 1; i >= 0; i--) {
            click(KEYS[digits.charAt(i) - '0']);
        }
    }

    private long rightAnswer() {
        long first = Long.parseLong(digits(FIRST));
        long second = Long.parseLong(digits(SECOND));
        // The first four letters of the label pick the operation; anything other than the first
        // three names is taken as division, which must come out exact. Both operands are parsed,
        // so a question must already be drawn.
        switch (text(R.id.tvGameAndLevel).substring(0, 4)) {
            case "Addi":
                return first + second;
            case "Subs":
                return first - second;
            case "Mult":
                return first * second;
            default:
                assertEquals(0, first % second);
                return first / second;
        }
    }

    private static int resourceOf(View view) {
        // The drawable's resource id, so backgrounds can be compared with R.drawable values.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private int toastIcon() {
        // The icon in the custom view of the latest toast.
        return resourceOf(ShadowToast.getLatestToast().getView().findViewById(R.id.tvTickCross));
    }

    @Test
    public void startShowsTheMainScreen() {
        // Each of these views must be on screen when the app starts.
        for (int id : new int[] {R.id.tvQ11, R.id.tvQ28, R.id.tvSign, R.id.tvAnswer8, R.id.ivIcon, R.id.tvName,
                R.id.tvAverageTime, R.id.tvRightAnswers, R.id.tvWrongAnswers, R.id.tvRightPercent, R.id.btn_nine,
                R.id.ivExit, R.id.myBannerAddVIew}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("START", text(R.id.btn_check));
        assertEquals("0:00:00", text(R.id.tvTimer));
        assertEquals("Addition(1)", text(R.id.tvGameAndLevel));
        assertEquals(R.drawable.sound, resourceOf(activity.findViewById(R.id.ivSound)));
        assertNotNull(activity.rightSound);
        assertNotNull(activity.wrongSound);
    }

    @Test
    public void selectionDialogSetsNameGameAndLevel() {
        // "Select" picks no game: OK leaves the dialog open and the game as it was.
        click(R.id.tvSelectGame);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Addition(1)", text(R.id.tvGameAndLevel));
        dialog.dismiss();

        // One right answer puts something in the counts, so the next choice can be seen to clear
        // them.
        choose("Bob", 1, 1);
        click(R.id.btn_check);
        type(rightAnswer());
        click(R.id.btn_check);
        waitSeconds(1);
        choose("Ann", 3, 3);
        assertEquals("Ann", text(R.id.tvName));
        assertEquals("Multiplication(3)", text(R.id.tvGameAndLevel));
        assertEquals("START", text(R.id.btn_check));
        // The three-argument form compares as doubles with no tolerance, so the counts must be
        // exactly zero.
        assertEquals(0, activity.rightCount + activity.wrongCount, 0);
    }

    @Test
    public void startDrawsAQuestionAndStartsTheRound() {
        // Subtraction at level 2: a minus sign and a two-digit first operand.
        choose("Ann", 2, 2);
        click(R.id.btn_check);
        assertEquals("CHECK", text(R.id.btn_check));
        assertEquals("0:00:00", text(R.id.tvTimer));
        assertEquals(R.drawable.minus, resourceOf(view(R.id.tvSign)));
        assertEquals(2, digits(FIRST).length());
        // All four result views stay empty until the first answer is checked.
        assertEquals("", text(R.id.tvRightAnswers) + text(R.id.tvWrongAnswers) + text(R.id.tvRightPercent)
                + text(R.id.tvAverageTime));
    }

    @Test
    public void digitsFillTheAnswerFromTheOnesPlace() {
        // The default game is Addition(1).
        click(R.id.btn_check);
        click(R.id.btn_three);
        click(R.id.btn_five);
        assertEquals("3", text(R.id.tvAnswer1));
        assertEquals("5", text(R.id.tvAnswer2));
        assertEquals("", text(R.id.tvAnswer3));
        // The ones and tens columns of both operands are lit, the hundreds are not.
        assertEquals(YELLOW, view(R.id.tvQ11).getCurrentTextColor());
        assertEquals(YELLOW, view(R.id.tvQ22).getCurrentTextColor());
        assertEquals(Color.BLACK, view(R.id.tvQ13).getCurrentTextColor());
    }

    @Test
    public void rightAnswerIsCountedAndTheNextQuestionDrawn() {
        click(R.id.btn_check);
        type(rightAnswer());
        // Taps rather than clicks, so the second tap only counts if the button takes touches
        // during the pause.
        tap(R.id.btn_check);
        // A second tap during the one-second pause does not count the answer twice.
        tap(R.id.btn_check);
        // Counts are shown as doubles, hence "1.0".
        assertEquals("1.0", text(R.id.tvRightAnswers));
        assertEquals("100 %", text(R.id.tvRightPercent));
        assertEquals(Color.GREEN, view(R.id.tvAnswer1).getCurrentTextColor());
        assertEquals(R.drawable.happy_icon, toastIcon());
        assertTrue(activity.rightSound.isPlaying());

        waitSeconds(1);
        // After the pause the answer is cleared, its colour reset and a new one-digit Addition(1)
        // question drawn.
        assertEquals("", text(R.id.tvAnswer1));
        assertEquals(Color.BLACK, view(R.id.tvAnswer1).getCurrentTextColor());
        assertEquals(1, digits(FIRST).length());
        assertEquals(R.drawable.what, resourceOf(activity.findViewById(R.id.ivIcon)));
    }

    @Test
    public void wrongAnswerIsCountedInRed() {
        click(R.id.btn_check);
        // One more than the right answer is always wrong.
        type(rightAnswer() + 1);
        click(R.id.btn_check);
        assertEquals("1.0", text(R.id.tvWrongAnswers));
        assertEquals("", text(R.id.tvRightAnswers));
        assertEquals("0 %", text(R.id.tvRightPercent));
        assertEquals(Color.RED, view(R.id.tvAnswer1).getCurrentTextColor());
        assertEquals(R.drawable.sad_icon, toastIcon());
        assertTrue(activity.wrongSound.isPlaying());
        assertFalse(activity.rightSound.isPlaying());
    }

    @Test
    public void emptyAnswerKeepsTheQuestion() {
        click(R.id.btn_check);
        String question = digits(FIRST) + "+" + digits(SECOND);
        click(R.id.btn_check);
        // The toast text is the only feedback; no count changes.
        assertEquals("Answer is Empty !", ShadowToast.getTextOfLatestToast());
        // Two seconds is longer than the pause after a checked answer, so an unchanged question
        // shows none was drawn.
        waitSeconds(2);
        assertEquals(question, digits(FIRST) + "+" + digits(SECOND));
        assertEquals(0, activity.rightCount + activity.wrongCount, 0);
    }

    @Test
    public void rightPercentAndAverageSecondsPerRightAnswer() {
        click(R.id.btn_check);
        // These 29 seconds plus the two one-second pauses put 0:00:31 on the clock at the third
        // check.
        waitSeconds(29);
        type(rightAnswer());
        click(R.id.btn_check);
        waitSeconds(1);
        type(rightAnswer() + 1);
        click(R.id.btn_check);
        waitSeconds(1);
        type(rightAnswer());
        click(R.id.btn_check);
        // Two right of three at 0:00:31, so 66.67 % and 15.5 seconds per right answer.
        assertEquals("66.67 %", text(R.id.tvRightPercent));
        assertEquals("15.5 Seconds", text(R.id.tvAverageTime));
    }

    @Test
    public void timerCountsUpAndRestartsAtZero() {
        click(R.id.btn_check);
        // 3725 s is 1 h, 2 min and 5 s, formatted "%d:%02d:%02d".
        waitSeconds(3725);
        assertEquals("1:02:05", text(R.id.tvTimer));
        choose("Ann", 1, 1);
        // The new START begins the clock again at zero.
        click(R.id.btn_check);
        waitSeconds(2);
        assertEquals("0:00:02", text(R.id.tvTimer));
    }

    @Test
    public void fiftyRightAnswersFinishTheLevel() {
        // Addition(7), the last level of the first game, so finishing it moves on to the next
        // game.
        choose("Ann", 1, 7);
        click(R.id.btn_check);
        // Each right answer is followed by the one-second pause before the next question.
        for (int answer = 0; answer < 50; answer++) {
            type(rightAnswer());
            click(R.id.btn_check);
            waitSeconds(1);
        }
        // Fifty right answers leave the button at CHECK until the level finishes.
        assertEquals("CHECK", text(R.id.btn_check));
        // A check while the level finishes does not move the game on a second time.
        type(rightAnswer() + 1);
        tap(R.id.btn_check);
        // Five seconds lets the level finish.
        waitSeconds(5);
        // No interstitial loads here, so onGameFinished moves the game on itself.
        assertEquals("START", text(R.id.btn_check));
        assertEquals("Substraction(1)", text(R.id.tvGameAndLevel));
        assertEquals(0, activity.rightCount, 0);
        // No question is drawn until START is pressed again.
        assertEquals("", digits(FIRST) + digits(SECOND));
        // Where one was shown, closing it moves the game on.
        activity.interstitialAd.getAdListener().onAdClosed();
        assertEquals("Substraction(2)", text(R.id.tvGameAndLevel));
        // START works again after the level change.
        tap(R.id.btn_check);
        assertEquals("CHECK", text(R.id.btn_check));
    }

    @Test
    public void levelsFollowInOrderAndWrapAround() {
        List<String> levels = new ArrayList<>();
        // Twenty-eight steps cover 4 games of 7 levels each, starting from Addition(1).
        for (int step = 0; step < 28; step++) {
            activity.advanceLevel();
            levels.add(text(R.id.tvGameAndLevel));
        }
        List<String> expected = new ArrayList<>();
        for (String game : GAMES) {
            for (int level = 1; level <= 7; level++) {
                expected.add(game + "(" + level + ")");
            }
        }
        // The first step gives Addition(2) and the last wraps back to Addition(1), so the expected
        // list's first entry moves to the end.
        expected.add(expected.remove(0));
        assertEquals(expected, levels);

        // Text that names no level is left as it is.
        view(R.id.tvGameAndLevel).setText("Select(Select)");
        activity.advanceLevel();
        assertEquals("Select(Select)", text(R.id.tvGameAndLevel));
    }

    @Test
    public void everyGameAndLevelDrawsAPlayableQuestion() {
        int right = 0;
        // Every game and level, five questions each, all answered right.
        for (int game = 1; game <= 4; game++) {
            for (int level = 1; level <= 7; level++) {
                choose("Ann", game, level);
                click(R.id.btn_check);
                for (int question = 0; question < 5; question++) {
                    String first = digits(FIRST);
                    String second = digits(SECOND);
                    String name = GAMES[game - 1] + "(" + level + ")";
                    // In addition and subtraction both operands have as many digits as the level.
                    if (game <= 2) {
                        assertEquals(name, level, first.length());
                        assertEquals(name, level, second.length());
                    } else {
                        // In multiplication and division the second operand is one digit from 1 to
                        // 9.
                        assertTrue(name, second.matches("[1-9]"));
                    }
                    if (game == 2) {
                        // Subtraction never goes below zero; the other games never lead with a
                        // zero.
                        assertTrue(name, Long.parseLong(first) >= Long.parseLong(second));
                    } else {
                        assertTrue(name, first.charAt(0) != '0');
                    }
                    if (game == 3 || game == 4) {
                        // The multiplication first operand, or the division quotient, has as many
                        // digits as the level; Division(3), for example, gives a three-digit
                        // quotient.
                        long product = game == 3 ? Long.parseLong(first) : rightAnswer();
                        assertEquals(name, level, String.valueOf(product).length());
                    }
                    type(rightAnswer());
                    click(R.id.btn_check);
                    // Each right answer adds one to rightCount.
                    assertEquals(name, ++right, activity.rightCount, 0);
                    waitSeconds(1);
                }
                // Choosing the next game zeroes rightCount, so the expected count starts again.
                right = 0;
            }
        }
    }

    @Test
    public void soundButtonTogglesTheSound() {
        click(R.id.ivSound);
        // The sound button's drawable shows the state.
        assertEquals(R.drawable.no_sound, resourceOf(activity.findViewById(R.id.ivSound)));
        click(R.id.btn_check);
        type(rightAnswer());
        click(R.id.btn_check);
        // With sound off a right answer plays nothing.
        assertFalse(activity.rightSound.isPlaying());

        // Waits for the next question before turning sound back on.
        waitSeconds(1);
        click(R.id.ivSound);
        assertEquals(R.drawable.sound, resourceOf(activity.findViewById(R.id.ivSound)));
        type(rightAnswer());
        click(R.id.btn_check);
        assertTrue(activity.rightSound.isPlaying());
    }

    @Test
    public void exitDialogOpensTheSiteExitsOrCancels() {
        click(R.id.ivExit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back does not close this dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnBackOk).performClick();
        // OK starts MyWebSiteActivity.
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebSiteActivity.class.getName(), site.getComponent().getClassName());
        dialog.findViewById(R.id.btnBackCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The hardware back key opens the exit dialog again, and Exit finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnBackExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webSiteShowsTheMakersSite() {
        MyWebSiteActivity site = Robolectric.buildActivity(MyWebSiteActivity.class).setup().get();
        WebView webView = (WebView) site.findViewById(R.id.wvMyWebSite);
        // The WebView's shadow records the URL it loaded from the myWebSiteUrl string.
        assertEquals("https://www.cyvilio.com", shadowOf(webView).getLastLoadedUrl());
    }
}
