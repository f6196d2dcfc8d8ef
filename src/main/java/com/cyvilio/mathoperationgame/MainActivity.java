/*
 * Runs an arithmetic drill in which the player picks an operation and a level, then types each
 * answer digit by digit into eight slots, starting from the ones column. The current game and
 * level are stored only as the text of gameAndLevelText, such as "Division(4)". generateQuestion,
 * checkAnswer, updateOperatorSign and advanceLevel all branch on that string, so it is the state
 * that ties them together. The order is: the selection dialog sets the game, a tap on START draws
 * a question, and each CHECK tap reads the operand and answer digits back from their TextViews,
 * scores them and draws the next question after a one-second pause. Fifty right answers end a
 * level and move the text on to the next level, either directly or after an interstitial ad is
 * closed.
 */
package com.cyvilio.mathoperationgame;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import common.util.view.text.ViewTextHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Every view reference, counter and handler lives in public fields because the click handlers, the
 * delayed runnables and the ad listener all read and write the same state without passing it
 * between them. Each question and each answer exists only as the text of TextViews.
 * generateQuestion writes digits into them and checkAnswer parses them back out, so reordering or
 * renaming those views changes the arithmetic itself.
 */
public class MainActivity extends AppCompatActivity {
    //game variables
    public TextView firstOperandDigit8, firstOperandDigit7, firstOperandDigit6, firstOperandDigit5;
    /**
     * The eight digit views of each operand form columns. Digit8 holds the ones place and Digit1
     * the highest place, so checkAnswer rebuilds an operand by reading Digit1 first and Digit8
     * last. Lower levels fill only the lower columns and blank the rest. For example, Digit6 "2",
     * Digit7 "0" and Digit8 "4" stand for 204.
     */
    public TextView firstOperandDigit4, firstOperandDigit3, firstOperandDigit2, firstOperandDigit1;
    public TextView secondOperandDigit8, secondOperandDigit7, secondOperandDigit6, secondOperandDigit5;
    public TextView secondOperandDigit4, secondOperandDigit3, secondOperandDigit2, secondOperandDigit1;
    /**
     * The answer slots run the opposite way from the operand views: answerDigit1 is the ones place
     * and answerDigit8 the highest. inputNumber fills them from answerDigit1 upward, so the player
     * types the answer from the right, as in written column arithmetic. Typing 7 then 4 puts 7 in
     * answerDigit1 and 4 in answerDigit2, which checkAnswer reads as 47.
     */
    public TextView answerDigit1, answerDigit2, answerDigit3, answerDigit4;
    public TextView answerDigit5, answerDigit6, answerDigit7, answerDigit8;
    /**
     * The pattern prints at most two decimal places and drops trailing zeros, so 12.5 shows as
     * 12.5, 15.0 as 15 and 200/3 as 66.67.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * checkAnswer refills all four from the digit views on every check. They hold whole numbers,
     * at most eight digits each, widened to double.
     */
    public double firstOperand, secondOperand, userAnswer, correctAnswer;
    /**
     * These are the scores for the current level. rightCount ends a level when it reaches 50 in
     * onGameFinished. The selection dialog's OK and resetGame both zero the two counts.
     * totalSeconds is recomputed from the timer text on every check.
     */
    public double rightCount, wrongCount, totalSeconds;
    /**
     * checkButton serves as both START and CHECK. Its label decides which branch its click
     * listener takes.
     */
    public Button checkButton, exitButton, soundButton;
    /**
     * Both players are created once in onCreate and released in onDestroy.
     */
    public MediaPlayer rightSound, wrongSound;
    public TextView operatorSignText, timerText, gameAndLevelText, averageTimeText;
    public TextView rightAnswersText, wrongAnswersText, nameText,rightPercentText;
    /**
     * The handler is created in onCreate on the main thread, so the runnables posted through it
     * also run on the main thread and may change views directly.
     */
    public Handler handler;
    /**
     * Only the parity of this tap count matters. An even count, including the starting 0, means
     * sound on, and checkAnswer plays a sound only while soundClickCount % 2 == 0.
     */
    public int soundClickCount;
    public ImageView iconImage;
    /**
     * Tapping this text opens the dialog where the player picks a game, a level and a name by
     * hand.
     */
    public TextView selectGameText;

    //ADMOB Admod Ad variable and code
    public InterstitialAd interstitialAd;
    /**
     * The banner loads once in onCreate. The interstitial is requested again after each level
     * change, so one can be ready when the next level ends.
     */
    public AdView bannerAdView;

    /**
     * Binds every view, starts ad loading, creates the sound players and wires the four click
     * handlers. Nothing here draws a question: play begins only after the selection dialog sets
     * gameAndLevelText and the check button is tapped while it reads START.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Linking GUI(Identification)


        checkButton = findViewById(R.id.btn_check);
        // The ids tvQ11 to tvQ18 map to firstOperandDigit8 down to firstOperandDigit1, so the id
        // numbering runs opposite to the field numbering. tvQ21 to tvQ28 are reversed the same way
        // for the second operand.
        firstOperandDigit8 = findViewById(R.id.tvQ11);
        firstOperandDigit7 = findViewById(R.id.tvQ12);
        firstOperandDigit6 = findViewById(R.id.tvQ13);
        firstOperandDigit5 = findViewById(R.id.tvQ14);
        firstOperandDigit4 = findViewById(R.id.tvQ15);
        firstOperandDigit3 = findViewById(R.id.tvQ16);
        firstOperandDigit2 = findViewById(R.id.tvQ17);
        firstOperandDigit1 = findViewById(R.id.tvQ18);
        secondOperandDigit8 = findViewById(R.id.tvQ21);
        secondOperandDigit7 = findViewById(R.id.tvQ22);
        secondOperandDigit6 = findViewById(R.id.tvQ23);
        secondOperandDigit5 = findViewById(R.id.tvQ24);
        secondOperandDigit4 = findViewById(R.id.tvQ25);
        secondOperandDigit3 = findViewById(R.id.tvQ26);
        secondOperandDigit2 = findViewById(R.id.tvQ27);
        secondOperandDigit1 = findViewById(R.id.tvQ28);
        operatorSignText = findViewById(R.id.tvSign);
        iconImage = findViewById(R.id.ivIcon);
        timerText = findViewById(R.id.tvTimer);
        selectGameText = findViewById(R.id.tvSelectGame);
        gameAndLevelText = findViewById(R.id.tvGameAndLevel);
        // Here the numbering matches: tvAnswer1 is answerDigit1, the ones slot.
        answerDigit1 = findViewById(R.id.tvAnswer1);
        answerDigit2 = findViewById(R.id.tvAnswer2);
        answerDigit3 = findViewById(R.id.tvAnswer3);
        answerDigit4 = findViewById(R.id.tvAnswer4);
        answerDigit5 = findViewById(R.id.tvAnswer5);
        answerDigit6 = findViewById(R.id.tvAnswer6);
        answerDigit7 = findViewById(R.id.tvAnswer7);
        answerDigit8 = findViewById(R.id.tvAnswer8);
        nameText = findViewById(R.id.tvName);
        averageTimeText = findViewById(R.id.tvAverageTime);
        rightAnswersText = findViewById(R.id.tvRightAnswers);
        wrongAnswersText = findViewById(R.id.tvWrongAnswers);
        rightPercentText = findViewById(R.id.tvRightPercent);
        exitButton = findViewById(R.id.ivExit);
        soundButton = findViewById(R.id.ivSound);


        //........SETTING ADMOB CODE...............
        //Linking Banner AddView to code

        //Keeping Application Id to google..........
        String applicationAdmob = getString(R.string.applicationAdUnitId);
        // The ads SDK is initialised with the app id from resources before the banner and
        // interstitial requests below are made.
        MobileAds.initialize(this, applicationAdmob);

        bannerAdView =  findViewById(R.id.myBannerAddVIew);
        //Creating Interstial ad...
        interstitialAd = new InterstitialAd(this);
        //Loading add to banner Ad id and pass addRequest....
        bannerAdView.loadAd( new AdRequest.Builder().build());
        // The interstitial's ad unit id must be set before loadAd is called on it.
        interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
        //set ad to loader......pass addRequest.....

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // When the player closes the interstitial, onAdClosed advances the level and loads the
        // next ad. onGameFinished depends on this callback when an ad is loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This runs after the player dismisses the interstitial that onGameFinished
                // showed, so the level changes only once the ad is gone.
                advanceLevel();
                // A shown interstitial is not shown again, so a new request prepares one for the
                // end of the next level.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        //.....ENDING ADMOB CODE......

        handler = new Handler();


        // MediaPlayer.create returns a player that is already prepared, so checkAnswer can call
        // start() on it directly.
        rightSound = MediaPlayer.create(this, R.raw.waoo);
        wrongSound = MediaPlayer.create(this, R.raw.sorry);

        //ONCLICK EVENT LISTENER FOR EXIT BUTTON
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The exit button and the back key open the same dialog.
                showExitDialog();

            }
        });


        //....ONCLICK EVENT LISTENER FOR SOUND BUTTON
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The background follows the same parity that checkAnswer tests. For example,
                // after the third tap the count is 3, which is odd, so the no_sound image shows
                // and no answer sound plays.
                soundClickCount++;
                //SETTING SOUND BUTTON BACKGROUND......
                soundButton.setBackgroundResource((soundClickCount % 2) == 0 ? R.drawable.sound : R.drawable.no_sound);


            }
        });


        //.....ONCLICK EVENT LISTENER FOR CHECK BUTTON...........
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "START" is set only by the selection dialog's OK and at the end of a level, and
                // tapping it begins a round. Any other label takes the checking branch.
                if (checkButton.getText().toString().equals("START")) {
                    // The label changes first, so the next tap goes to the checking branch.
                    checkButton.setText("CHECK");
                    generateQuestion();
                    // The timer is handed timerText. checkAnswer later parses that same text as
                    // H:MM:SS to compute the average time, so the timer text has to keep that
                    // shape.
                    TimerController.start(timerText);
                    updateOperatorSign();
                    // These lines clear the previous round's statistics from the screen. The
                    // counters behind them were already zeroed by the dialog or by resetGame.
                    averageTimeText.setText("");
                    rightAnswersText.setText("");
                    wrongAnswersText.setText("");
                    rightPercentText.setText("");
                    timerText.setText("0:00:00");
                } else {
                    try {

                        // Integer.parseInt inside checkAnswer throws NumberFormatException when
                        // the answer string it builds is empty. The throw happens before anything
                        // is counted, so the disable and the delayed step below are skipped and
                        // the same question stays on screen.
                        checkAnswer();
                        // The one-second pause leaves the green or red answer colours visible
                        // before they are wiped and a new question is drawn. The button takes no
                        // tap until then, so an answer is counted once.
                        checkButton.setEnabled(false);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enabling and the onGameFinished check run in the same
                                // main-thread callback. If the level has just ended,
                                // onGameFinished disables the button again before any tap can be
                                // handled.
                                checkButton.setEnabled(true);
                                // generateQuestion overwrites the operand digits.
                                // resetAnswerColors then blanks the answer slots and turns every
                                // digit black, clearing both the green or red from checkAnswer and
                                // the yellow column marks from inputNumber.
                                generateQuestion();
                                resetAnswerColors();
                                iconImage.setBackgroundResource(R.drawable.what);
                                // On the fiftieth right answer, the question just drawn stays on
                                // screen while onGameFinished locks the button and, two seconds
                                // later, switches it to START.
                                onGameFinished();

                            }
                        }, 1000);

                    } catch (Exception e) {

                        // This toast appears for any exception thrown by checkAnswer. Nothing is
                        // counted and the button stays enabled, so the player can try the same
                        // question again.
                        Toast.makeText(getApplicationContext(), "Answer is Empty !", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });


        //ONLICK EVENT LISTENER FOR LEVEL SCREEN.........
        selectGameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker is built again on every tap, so each dialog opens with both spinners
                // on index 0, "Select".
                LayoutInflater layoutInflater = getLayoutInflater();
                // These names, joined with the level as "Name(n)", must match the exact strings
                // tested in generateQuestion and advanceLevel, spelling included ("Substraction").
                // Index 0, "Select", names no game or level, so OK does nothing while either
                // spinner shows it.
                String[] gameName = {"Select", "Addition", "Substraction", "Multiplication", "Division"};
                // The levels are the strings "1" to "7". Joined into "Name(n)", they match the
                // seven branches each game has in generateQuestion and advanceLevel.
                String[] gameLavel = {"Select", "1", "2", "3", "4", "5", "6", "7"};
                ArrayAdapter<String> gameNameAdapter = new ArrayAdapter<String>(MainActivity.this, R.layout.array_adapter_layout, gameName);
                ArrayAdapter<String> gameLavelAdapter = new ArrayAdapter<String>(MainActivity.this, R.layout.array_adapter_layout, gameLavel);

                View selectionView = layoutInflater.inflate(R.layout.game_selection_alert_layout, findViewById(R.id.myAlertLayout));
                //Referencing
                final EditText nameText = selectionView.findViewById(R.id.etAlertName);
                final Spinner gameSpinner = selectionView.findViewById(R.id.spSelectGame);
                final Spinner gameLevelSpinner = selectionView.findViewById(R.id.spSelectLevel);
                Button btnOk = selectionView.findViewById(R.id.btnOk);

                //Creating object of AlertDialog Builder class.......
                final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                //passing view to alert dialog
                alertDialog.setView(selectionView);
                //seting adapter to the alert dailog view
                gameSpinner.setAdapter(gameNameAdapter);
                gameLevelSpinner.setAdapter(gameLavelAdapter);


                // The listener captures the dialog and both spinners from this tap, so each dialog
                // reads its own selections.
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (gameSpinner.getSelectedItemPosition() == 0 || gameLevelSpinner.getSelectedItemPosition() == 0) {
                            return;
                        }
                        MainActivity.this.nameText.setText(nameText.getText().toString());
                        // For example, game index 3 and level index 2 give "Multiplication(2)".
                        gameAndLevelText.setText(gameSpinner.getSelectedItem().toString() + "(" + gameLevelSpinner.getSelectedItem() + ")");
                        alertDialog.dismiss();
                        // Picking a game does not start it. The label returns to START, so the
                        // next tap on the check button draws the first question and starts the
                        // timer.
                        checkButton.setText("START");
                        // Only the counters are zeroed here. The statistics on screen stay until
                        // START clears them.
                        rightCount = 0;
                        wrongCount = 0;
                    }
                });
                alertDialog.show();
            }
        });


    }   //End Of onCreate()................



    //.............Input output functions that is userd for for button click.........
    public void inputNumber(View view) {

        // Before a digit is written, the operand columns the answer has reached turn yellow:
        // always the ones column, plus one more column for each answer slot already filled. With
        // answerDigit1 and answerDigit2 filled, columns 8, 7 and 6 turn yellow and the tap then
        // writes answerDigit3, the hundreds place under column 6. The marks stay until
        // resetAnswerColors turns them black.
        firstOperandDigit8.setTextColor(Color.rgb(255, 255, 0));
        secondOperandDigit8.setTextColor(Color.rgb(255, 255, 0));
        if (ViewTextHelper.isEmpty(answerDigit1) != true) {
            firstOperandDigit7.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit7.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit2) != true) {
            firstOperandDigit6.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit6.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit3) != true) {
            firstOperandDigit5.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit5.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit4) != true) {
            firstOperandDigit4.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit4.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit5) != true) {
            firstOperandDigit3.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit3.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit6) != true) {
            firstOperandDigit2.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit2.setTextColor(Color.rgb(255, 255, 0));
        }
        if (ViewTextHelper.isEmpty(answerDigit7) != true) {
            firstOperandDigit1.setTextColor(Color.rgb(255, 255, 0));
            secondOperandDigit1.setTextColor(Color.rgb(255, 255, 0));
        }
        // The tapped key's id picks the character to write. Every branch of every case ends in
        // break, so keys never fall through into one another, and an id that matches no case
        // writes nothing.
        switch (view.getId()) {
            case R.id.btn_zero:

                // The chain writes into the lowest empty slot, starting with answerDigit1. Once
                // all eight are full, the final else drops the key, so an answer is at most eight
                // digits.
                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("0");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("0");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("0");
                    break;

                } else {
                    break;
                }
            // This key and each one after it uses the same slot order as the zero key; only the
            // character written differs.
            case R.id.btn_one:
                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("1");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("1");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("1");
                    break;

                } else {
                    break;
                }

            case R.id.btn_two:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("2");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("2");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("2");
                    break;

                } else {
                    break;
                }
            case R.id.btn_three:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("3");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("3");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("3");
                    break;

                } else {
                    break;
                }
            case R.id.btn_four:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("4");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("4");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("4");
                    break;

                } else {
                    break;
                }
            case R.id.btn_five:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("5");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("5");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("5");
                    break;

                } else {
                    break;
                }
            case R.id.btn_six:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("6");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("6");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("6");
                    break;

                } else {
                    break;
                }
            case R.id.btn_seven:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("7");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("7");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("7");
                    break;

                } else {
                    break;
                }
            case R.id.btn_eight:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("8");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("8");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("8");
                    break;

                } else {
                    break;
                }
            case R.id.btn_nine:

                if (ViewTextHelper.isEmpty(answerDigit1) == true) {
                    answerDigit1.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit2)) {
                    answerDigit2.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit3)) {
                    answerDigit3.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit4)) {

                    answerDigit4.setText("9");

                    break;
                } else if (ViewTextHelper.isEmpty(answerDigit5)) {
                    answerDigit5.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit6)) {
                    answerDigit6.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit7)) {
                    answerDigit7.setText("9");
                    break;

                } else if (ViewTextHelper.isEmpty(answerDigit8)) {
                    answerDigit8.setText("9");
                    break;

                } else {
                    break;
                }


        }
    }


    //------------onBackPressed()----------
    @Override
    public void onBackPressed() {

        // Back does not leave the activity directly; it opens the same non-cancelable exit dialog
        // as the exit button.
        showExitDialog();
    }


    //------------onDestroy()----------
    @Override
    public void onDestroy() {
        // Both players are released before the superclass teardown and cannot be started again
        // afterwards.
        rightSound.release();
        wrongSound.release();
        super.onDestroy();
    }


    //--------checkAnswer()------- (for answer checking)

    public void checkAnswer() {

        // The slots are read from answerDigit8 down to answerDigit1, highest place first, so the
        // string comes out in normal reading order. For example, answerDigit3 "1", answerDigit2
        // "0" and answerDigit1 "5" give "105".
        StringBuilder userAnswerBuilder = new StringBuilder();
        ViewTextHelper.appendTextTo(answerDigit8,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit7,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit6,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit5,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit4,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit3,userAnswerBuilder);
        ViewTextHelper.appendTextTo(answerDigit2,userAnswerBuilder);
        // answerDigit1 is appended from its raw text. When the slots contribute no characters at
        // all, the string is empty and parseInt below throws, which the check button handler
        // reports as an empty answer.
        userAnswerBuilder.append(answerDigit1.getText().toString());

        // The answer has eight digits at most, so it fits an int before it is widened to double.
        userAnswer = Integer.parseInt(userAnswerBuilder.toString());

        // Operands are read from Digit1, the highest place, down to Digit8, the ones place, which
        // is the reverse of the numbering used for the answer slots.
        StringBuilder firstOperandStringBuilder = new StringBuilder();
        ViewTextHelper.appendTextTo(firstOperandDigit1, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit2, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit3, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit4, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit5, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit6, firstOperandStringBuilder);
        ViewTextHelper.appendTextTo(firstOperandDigit7, firstOperandStringBuilder);
        firstOperandStringBuilder.append(firstOperandDigit8.getText().toString());
        firstOperand = Integer.parseInt(firstOperandStringBuilder.toString());
        StringBuilder secondOperandStringBuilder = new StringBuilder();
        ViewTextHelper.appendTextTo(secondOperandDigit1, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit2, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit3, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit4, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit5, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit6, secondOperandStringBuilder);
        ViewTextHelper.appendTextTo(secondOperandDigit7, secondOperandStringBuilder);
        secondOperandStringBuilder.append(secondOperandDigit8.getText().toString());
        secondOperand = Integer.parseInt(secondOperandStringBuilder.toString());



        // The operation comes from the first four letters of gameAndLevelText, so
        // "Substraction(5)" selects subtraction at any level. These prefixes must match the names
        // set by the selection dialog and by advanceLevel.
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Addi")) {

            correctAnswer = firstOperand + secondOperand;

        }
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Subs")) {
            correctAnswer = firstOperand - secondOperand;

        }
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Mult")) {
            correctAnswer = firstOperand * secondOperand;

        }
        // generateQuestion makes every Division dividend an exact multiple of its divisor, so this
        // quotient is whole. For example, 282 / 6 = 47.0, which equals a typed 47.
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Divi")) {
            correctAnswer = firstOperand / secondOperand;

        }

        // Linking with tick_cross_toast_layout.....
        View toastLayout = getLayoutInflater().inflate(R.layout.tick_cross_toast_layout, null);


        // The image is chosen below, after show() has been called. The image view belongs to the
        // view handed to the toast, so the chosen face still appears in it.
        final Toast toast = new Toast(this);
        toast.setView(toastLayout);

        ImageView tickCross = toastLayout.findViewById(R.id.tvTickCross);
        //Setting duration

        toast.setDuration(Toast.LENGTH_SHORT);
        //Setting showing place
        toast.setGravity(Gravity.TOP, 0, 0);
        // This one-second countdown cancels the toast in onFinish, so the face disappears together
        // with the one-second colour pause in the check button handler instead of lasting for the
        // toast's own duration.
        final CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {

            @Override
            public void onTick(long l) {
                toast.show();
            }

            @Override
            public void onFinish() {
                toast.cancel();
            }
        };

        toast.show();
        countDownTimer.start();


        // Both values are whole numbers held exactly as doubles, so == is an exact comparison
        // here.
        if (userAnswer == correctAnswer) {
            tickCross.setBackgroundResource(R.drawable.happy_icon);
            // The sound starts only if it is not already playing and the sound count is even, so a
            // quick second right answer does not restart it.
            if (rightSound.isPlaying() == false && (soundClickCount % 2) == 0) {
                rightSound.start();

            }
            rightCount++;
            // rightCount is a double, so String.valueOf shows it with a decimal point, for example
            // "3.0". The same holds for the wrong count below.
            rightAnswersText.setText(String.valueOf(rightCount));
            answerDigit1.setTextColor(Color.rgb(0, 255, 0));
            answerDigit2.setTextColor(Color.rgb(0, 255, 0));
            answerDigit3.setTextColor(Color.rgb(0, 255, 0));
            answerDigit4.setTextColor(Color.rgb(0, 255, 0));
            answerDigit5.setTextColor(Color.rgb(0, 255, 0));
            answerDigit6.setTextColor(Color.rgb(0, 255, 0));
            answerDigit7.setTextColor(Color.rgb(0, 255, 0));
            answerDigit8.setTextColor(Color.rgb(0, 255, 0));

        } else {
            wrongCount++;
            if (wrongSound.isPlaying() == false && (soundClickCount % 2) == 0) {
                wrongSound.start();

            }

            tickCross.setBackgroundResource(R.drawable.sad_icon);

            wrongAnswersText.setText(String.valueOf(wrongCount));
            answerDigit1.setTextColor(Color.rgb(255, 0, 0));
            answerDigit2.setTextColor(Color.rgb(255, 0, 0));
            answerDigit3.setTextColor(Color.rgb(255, 0, 0));
            answerDigit4.setTextColor(Color.rgb(255, 0, 0));
            answerDigit5.setTextColor(Color.rgb(255, 0, 0));
            answerDigit6.setTextColor(Color.rgb(255, 0, 0));
            answerDigit7.setTextColor(Color.rgb(255, 0, 0));
            answerDigit8.setTextColor(Color.rgb(255, 0, 0));
        }
        // This is the share of answers right in this level. For example, 3 right and 1 wrong give
        // 100 × 3 / 4 = 75, shown as "75 %". Math.max keeps the divisor at least 1.
        double rightPercent = (100 * rightCount) / Math.max(1, (rightCount + wrongCount));
        // The timer text is read as H:MM:SS with a single hour digit, using character 0 for hours,
        // characters 2–3 for minutes and characters 5–6 for seconds. For "0:02:30" this gives 0 +
        // 120 + 30 = 150 seconds.
        int hour = 3600 * Integer.parseInt(timerText.getText().toString().substring(0, 1));
        int min = 60 * Integer.parseInt(timerText.getText().toString().substring(2, 4));
        int sec = Integer.parseInt(timerText.getText().toString().substring(5, 7));
        totalSeconds = hour + min + sec;      //in seconds......
        // This is the average time per right answer, not per question: 150 seconds with 10 right
        // gives 15, shown as "15 Seconds". With no right answers yet the divisor is 1, so the
        // whole elapsed time is shown.
        double averageTimeInSeconds = (totalSeconds / (Math.max(1, rightCount)));

        rightPercentText.setText(decimalFormat.format(rightPercent) + " %");
        averageTimeText.setText(decimalFormat.format(averageTimeInSeconds) + " Seconds");

    }
    //-----------resetAnseerColors()----------

    public void resetAnswerColors() {

        // Blanks the answer and turns all answer and operand digits back to black, undoing both
        // the green or red result colour and the yellow column marks. The operand text is left
        // alone, so this can run after generateQuestion without erasing the new question.
        answerDigit1.setText("");
        answerDigit2.setText("");
        answerDigit3.setText("");
        answerDigit4.setText("");
        answerDigit5.setText("");
        answerDigit6.setText("");
        answerDigit7.setText("");
        answerDigit8.setText("");
        answerDigit1.setTextColor(Color.rgb(0, 0, 0));
        answerDigit2.setTextColor(Color.rgb(0, 0, 0));
        answerDigit3.setTextColor(Color.rgb(0, 0, 0));
        answerDigit4.setTextColor(Color.rgb(0, 0, 0));
        answerDigit5.setTextColor(Color.rgb(0, 0, 0));
        answerDigit6.setTextColor(Color.rgb(0, 0, 0));
        answerDigit7.setTextColor(Color.rgb(0, 0, 0));
        answerDigit8.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit8.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit7.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit6.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit5.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit4.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit3.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit2.setTextColor(Color.rgb(0, 0, 0));
        firstOperandDigit1.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit8.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit7.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit6.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit5.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit4.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit3.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit2.setTextColor(Color.rgb(0, 0, 0));
        secondOperandDigit1.setTextColor(Color.rgb(0, 0, 0));


    }

    //-------resetGsme()--------
    public void resetGame() {
        // advanceLevel calls this on every level change. It zeroes the counters and blanks all 24
        // digit views, so no question shows until START draws one. The statistics texts and the
        // timer text are left as they are.
        rightCount = 0;
        wrongCount = 0;
        totalSeconds = 0;
        // setText(null) leaves a TextView showing empty text.
        answerDigit1.setText(null);
        answerDigit2.setText(null);
        answerDigit3.setText(null);
        answerDigit4.setText(null);
        answerDigit5.setText(null);
        answerDigit6.setText(null);
        answerDigit7.setText(null);
        answerDigit8.setText(null);
        firstOperandDigit8.setText(null);
        firstOperandDigit7.setText(null);
        firstOperandDigit6.setText(null);
        firstOperandDigit5.setText(null);
        firstOperandDigit4.setText(null);
        firstOperandDigit3.setText(null);
        firstOperandDigit2.setText(null);
        firstOperandDigit1.setText(null);
        secondOperandDigit8.setText(null);
        secondOperandDigit7.setText(null);
        secondOperandDigit6.setText(null);
        secondOperandDigit5.setText(null);
        secondOperandDigit4.setText(null);
        secondOperandDigit3.setText(null);
        secondOperandDigit2.setText(null);
        secondOperandDigit1.setText(null);


    }


    //--------------showExiDialog()----
    public void showExitDialog() {

        //Linking back alert view...........
        View view = getLayoutInflater().inflate(R.layout.back_prace_alert, findViewById(R.id.myBackAlertLayout));
        //Creating object of AlertDialog Builder class.......
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        //Builing the dailog
        final AlertDialog dialog = alertDialog.create();
        //passing view to alert dialog
        dialog.setView(view);


        Button backOk = view.findViewById(R.id.btnBackOk);
        Button backExit = view.findViewById(R.id.btnBackExit);
        Button backCancel = view.findViewById(R.id.btnBackCancel);
        // The dialog is not cancelable, so neither the back key nor a tap outside closes it; only
        // its three buttons act.
        dialog.setCancelable(false);


        //ONCLICK LISTENER FOR BUTTONS OF BACK ALERT.................

        backOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MyWebSiteActivity opens on top without dismissing this dialog, so the dialog is
                // still showing when the player comes back.
                Intent in = new Intent(MainActivity.this, MyWebSiteActivity.class);
                startActivity(in);
            }
        });
        backExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // finish() closes the activity, which leads to onDestroy releasing the sound
                // players.
                finish();

            }
        });

        backCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is the only button that closes the dialog and returns to the game.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    //---------updateOperatorSign()---
    public void updateOperatorSign() {
        // Sets the operator picture from the same four-letter prefixes that checkAnswer uses. If
        // none of them matches, the previous sign stays.
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Addi")) {

            operatorSignText.setBackgroundResource(R.drawable.plus);

        }
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Subs")) {
            operatorSignText.setBackgroundResource(R.drawable.minus);
        }
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Mult")) {
            operatorSignText.setBackgroundResource(R.drawable.mul);

        }
        if (gameAndLevelText.getText().toString().substring(0, 4).equals("Divi")) {
            operatorSignText.setBackgroundResource(R.drawable.div);

        }
    }

    //-----generateQuestion()----

    public void generateQuestion() {


        // Fresh digits are drawn on every call: digit1 to digit14 each fall in 0–9, and each comes
        // from a new Random. Each level branch below picks only the digits it needs.
        int digit1 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit2 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit3 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit4 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit5 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit6 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit7 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit8 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit9 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit10 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit11 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit12 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit13 = 0 + (new Random().nextInt(9 - 0 + 1));
        int digit14 = 0 + (new Random().nextInt(9 - 0 + 1));
        // largeDigit (5–9) and smallDigit (0–4) become the leading digits of a subtraction's first
        // and second operands. Since largeDigit is always the larger, the first operand is larger
        // and the difference is never negative.
        int largeDigit = 5 + (new Random().nextInt(9 - 5 + 1));
        int smallDigit = 0 + (new Random().nextInt(4 - 0 + 1));
        // unitDigit and tensDigit lie in 1–9 and are never 0. As leading digits they keep an
        // operand's length fixed for its level, and as a divisor unitDigit can never be zero.
        int unitDigit = 1 + (new Random().nextInt(9 - 1 + 1));
        int tensDigit = 1 + (new Random().nextInt(9 - 1 + 1));
        // Only an eight-digit Division(7) question fills firstOperandDigit1. Blanking it here keeps
        // it blank for the Addition branches, which never write it.
        firstOperandDigit1.setText("");


        //Addition
        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(1)")) {

            // Addition(1) adds two single digits from 1 to 9, for example 4 + 8 = 12, so the
            // answer has one or two digits.
            firstOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText("");
            firstOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit8.setText(String.valueOf(tensDigit));
            secondOperandDigit7.setText("");
            secondOperandDigit6.setText("");
            secondOperandDigit5.setText("");
            secondOperandDigit4.setText("");
            secondOperandDigit3.setText("");
            secondOperandDigit2.setText("");

        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(2)")) {

            // In Addition(n) both operands have n digits: random digits below a leading unitDigit
            // or tensDigit. Here digit1 = 3 under unitDigit = 5 gives 53, and digit7 = 9 under
            // tensDigit = 2 gives 29, so the sum is 82.
            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(unitDigit));
            firstOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            firstOperandDigit2.setText("");

            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(tensDigit));
            secondOperandDigit6.setText("");
            secondOperandDigit5.setText("");
            secondOperandDigit4.setText("");
            secondOperandDigit3.setText("");
            secondOperandDigit2.setText("");


            // Addition(2) also blanks every answer slot here. resetAnswerColors does the same
            // after each check.
            answerDigit1.setText("");
            answerDigit2.setText("");
            answerDigit3.setText("");
            answerDigit4.setText("");
            answerDigit5.setText("");
            answerDigit6.setText("");
            answerDigit7.setText("");
            answerDigit8.setText("");

        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(3)")) {

            // Addition(3) example: digits 4, 0 and unitDigit 2 from the ones place upward make
            // 204. With 5, 9 and tensDigit 3 making 395, the answer is 599.
            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(digit2));
            firstOperandDigit6.setText(String.valueOf(unitDigit));
            firstOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            firstOperandDigit2.setText("");

            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(digit8));
            secondOperandDigit6.setText(String.valueOf(tensDigit));
            secondOperandDigit5.setText("");
            secondOperandDigit4.setText("");
            secondOperandDigit3.setText("");
            secondOperandDigit2.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(4)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(digit2));
            firstOperandDigit6.setText(String.valueOf(digit3));
            firstOperandDigit5.setText(String.valueOf(unitDigit));
            firstOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            firstOperandDigit2.setText("");


            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(digit8));
            secondOperandDigit6.setText(String.valueOf(digit9));
            secondOperandDigit5.setText(String.valueOf(tensDigit));
            secondOperandDigit4.setText("");
            secondOperandDigit3.setText("");
            secondOperandDigit2.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(5)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(digit2));
            firstOperandDigit6.setText(String.valueOf(digit3));
            firstOperandDigit5.setText(String.valueOf(digit4));
            firstOperandDigit4.setText(String.valueOf(unitDigit));
            firstOperandDigit3.setText("");
            firstOperandDigit2.setText("");

            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(digit8));
            secondOperandDigit6.setText(String.valueOf(digit9));
            secondOperandDigit5.setText(String.valueOf(digit10));
            secondOperandDigit4.setText(String.valueOf(tensDigit));
            secondOperandDigit3.setText("");
            secondOperandDigit2.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(6)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(digit2));
            firstOperandDigit6.setText(String.valueOf(digit3));
            firstOperandDigit5.setText(String.valueOf(digit4));
            firstOperandDigit4.setText(String.valueOf(digit5));
            firstOperandDigit3.setText(String.valueOf(unitDigit));
            firstOperandDigit2.setText("");

            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(digit8));
            secondOperandDigit6.setText(String.valueOf(digit9));
            secondOperandDigit5.setText(String.valueOf(digit10));
            secondOperandDigit4.setText(String.valueOf(digit11));
            secondOperandDigit3.setText(String.valueOf(tensDigit));
            secondOperandDigit2.setText("");

        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(7)")) {

            // Addition(7) is the largest addition: at most 9,999,999 + 9,999,999 = 19,999,998,
            // which needs all eight answer slots.
            firstOperandDigit8.setText(String.valueOf(digit1));
            firstOperandDigit7.setText(String.valueOf(digit2));
            firstOperandDigit6.setText(String.valueOf(digit3));
            firstOperandDigit5.setText(String.valueOf(digit4));
            firstOperandDigit4.setText(String.valueOf(digit5));
            firstOperandDigit3.setText(String.valueOf(digit6));
            firstOperandDigit2.setText(String.valueOf(unitDigit));

            secondOperandDigit8.setText(String.valueOf(digit7));
            secondOperandDigit7.setText(String.valueOf(digit8));
            secondOperandDigit6.setText(String.valueOf(digit9));
            secondOperandDigit5.setText(String.valueOf(digit10));
            secondOperandDigit4.setText(String.valueOf(digit11));
            secondOperandDigit3.setText(String.valueOf(digit12));
            secondOperandDigit2.setText(String.valueOf(tensDigit));

        }

        //Substraction
        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(1)")) {

            // Substraction(1) example: 7 − 3 = 4. Because largeDigit is at least 5 and smallDigit
            // at most 4, the answer is 1 to 9.
            firstOperandDigit8.setText(String.valueOf(largeDigit));
            secondOperandDigit8.setText(String.valueOf(smallDigit));
            firstOperandDigit7.setText("");
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText("");
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(2)")) {

            // Substraction(2) example: digit1 = 3 under largeDigit = 7 gives 73, and digit7 = 8
            // under smallDigit = 2 gives 28, so 73 − 28 = 45. The lower digits are free, so a
            // borrow can occur while the result stays positive.
            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(largeDigit));
            secondOperandDigit7.setText(String.valueOf(smallDigit));
            firstOperandDigit6.setText("");
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(3)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText(String.valueOf(digit8));
            firstOperandDigit6.setText(String.valueOf(largeDigit));
            secondOperandDigit6.setText(String.valueOf(smallDigit));
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(4)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText(String.valueOf(digit8));
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText(String.valueOf(digit9));
            firstOperandDigit5.setText(String.valueOf(largeDigit));
            secondOperandDigit5.setText(String.valueOf(smallDigit));
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(5)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText(String.valueOf(digit8));
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText(String.valueOf(digit9));
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText(String.valueOf(digit10));
            firstOperandDigit4.setText(String.valueOf(largeDigit));
            secondOperandDigit4.setText(String.valueOf(smallDigit));
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(6)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText(String.valueOf(digit8));
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText(String.valueOf(digit9));
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText(String.valueOf(digit10));
            firstOperandDigit4.setText(String.valueOf(digit5));
            secondOperandDigit4.setText(String.valueOf(digit11));
            firstOperandDigit3.setText(String.valueOf(largeDigit));
            secondOperandDigit3.setText(String.valueOf(smallDigit));
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(7)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(digit7));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText(String.valueOf(digit8));
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText(String.valueOf(digit9));
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText(String.valueOf(digit10));
            firstOperandDigit4.setText(String.valueOf(digit5));
            secondOperandDigit4.setText(String.valueOf(digit11));
            firstOperandDigit3.setText(String.valueOf(digit6));
            secondOperandDigit3.setText(String.valueOf(digit12));
            // At Substraction(7) the leading pair sits in Digit2, giving seven-digit operands. The
            // difference is below 10,000,000 and fits in the answer slots.
            firstOperandDigit2.setText(String.valueOf(largeDigit));
            secondOperandDigit2.setText(String.valueOf(smallDigit));
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");

        }

        //Multiplication
        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(1)")) {

            // Multiplication(1) example: two digits from 1 to 9, such as 7 × 8 = 56.
            firstOperandDigit8.setText(String.valueOf(unitDigit));
            secondOperandDigit8.setText(String.valueOf(tensDigit));
            firstOperandDigit7.setText("");
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText("");
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(2)")) {

            // Multiplication(n) multiplies an n-digit first operand, led by tensDigit, by the
            // single digit unitDigit. Level 2 example: digit1 = 6 under tensDigit = 3 gives 36,
            // and with unitDigit 4 the answer is 144.
            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(tensDigit));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText("");
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(3)")) {

            // Multiplication(3) example: digits 5, 2 and tensDigit 4 make 425, and with unitDigit
            // 3 the answer is 1275.
            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText(String.valueOf(tensDigit));
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText("");
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }

        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(4)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText(String.valueOf(tensDigit));
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText("");
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(5)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText(String.valueOf(tensDigit));
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText("");
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(6)")) {

            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText(String.valueOf(digit5));
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText(String.valueOf(tensDigit));
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText("");
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }
        if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(7)")) {

            // Multiplication(7) gives at most 9,999,999 × 9 = 89,999,991, which has eight digits,
            // the most the answer slots hold.
            firstOperandDigit8.setText(String.valueOf(digit1));
            secondOperandDigit8.setText(String.valueOf(unitDigit));
            firstOperandDigit7.setText(String.valueOf(digit2));
            secondOperandDigit7.setText("");
            firstOperandDigit6.setText(String.valueOf(digit3));
            secondOperandDigit6.setText("");
            firstOperandDigit5.setText(String.valueOf(digit4));
            secondOperandDigit5.setText("");
            firstOperandDigit4.setText(String.valueOf(digit5));
            secondOperandDigit4.setText("");
            firstOperandDigit3.setText(String.valueOf(digit6));
            secondOperandDigit3.setText("");
            firstOperandDigit2.setText(String.valueOf(tensDigit));
            secondOperandDigit2.setText("");
            firstOperandDigit1.setText("");
            secondOperandDigit1.setText("");


        }

        //Division
        // Division(n) is the inverse of Multiplication(n). The second operand is a single digit
        // from 1 to 9, and the first operand is that digit times an n-digit quotient whose leading
        // digit is not 0, so the answer is whole and has n digits. For example, 282 ÷ 6 = 47. At
        // level 7 the first operand is at most 9,999,999 × 9 = 89,999,991, which still fits in
        // the eight first-operand slots.
        TextView[] firstOperandDigits = {firstOperandDigit8, firstOperandDigit7, firstOperandDigit6,
                firstOperandDigit5, firstOperandDigit4, firstOperandDigit3, firstOperandDigit2, firstOperandDigit1};
        // Both arrays run from the ones view, Digit8, at index 0 to Digit1 at index 7, so an index
        // is the number of places from the right.
        TextView[] secondOperandDigits = {secondOperandDigit8, secondOperandDigit7, secondOperandDigit6,
                secondOperandDigit5, secondOperandDigit4, secondOperandDigit3, secondOperandDigit2, secondOperandDigit1};
        // Each pass tests one level, and only the pass that matches gameAndLevelText writes
        // anything. For text that is not a Division level, no pass writes.
        for (int level = 1; level <= 7; level++) {
            if (ViewTextHelper.textEquals(gameAndLevelText, "Division(" + level + ")")) {

                int quotient = tensDigit;
                // The loop runs level − 1 times, each time appending a random digit from 0 to 9
                // below the leading tensDigit, so the quotient has exactly level digits. At level
                // 1 the quotient is just tensDigit.
                for (int place = 1; place < level; place++) {
                    quotient = quotient * 10 + new Random().nextInt(9 - 0 + 1);
                }
                // The product is at most 9,999,999 × 9, which is within int range.
                String dividend = String.valueOf(quotient * unitDigit);
                // Digit8 is the ones place, so the dividend is written from its last character.
                for (int place = 0; place < 8; place++) {
                    // For "282", place 0 gets '2', place 1 gets '8', place 2 gets '2', and places
                    // 3 to 7 are blanked, which also clears any digits left over from a longer
                    // earlier question.
                    firstOperandDigits[place].setText(place < dividend.length() ? String.valueOf(dividend.charAt(dividend.length() - 1 - place)) : "");
                    // The divisor fills only the ones column; the other seven second-operand views
                    // are blanked.
                    secondOperandDigits[place].setText(place == 0 ? String.valueOf(unitDigit) : "");
                }
            }
        }

    }

    //-----onGameFinished()......for checking that the game finished or not
    public void onGameFinished() {

        //Checking game finished
        if (rightCount == 50) {

            // Runs when the right-answer count reaches exactly 50. The count only ever grows by 1,
            // so the equality test is reached on that answer. The level changes 2000 ms later, and
            // until then the button takes no tap, so the level moves on once.
            checkButton.setEnabled(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The label becomes START, so the next tap begins the new level with a fresh
                    // question and timer.
                    checkButton.setEnabled(true);
                    checkButton.setText("START");


                    // When an ad is loaded, this method does not advance the level itself. The
                    // level then changes only through the listener registered in onCreate, whose
                    // onAdClosed calls advanceLevel.
                    if(interstitialAd.isLoaded()){

                        // show() returns at once, and the level changes later in onAdClosed. Until
                        // then the check button is already enabled and reads START.
                        interstitialAd.show();
                    }else{
                        // This path mirrors that listener. It advances the level and loads the
                        // next ad.
                        advanceLevel();
                        interstitialAd.loadAd(new AdRequest.Builder().build());

                    }

                }
            },2000);
        }


    }


    //-----advanceLevel().......for movin to next level

    public void advanceLevel() {
        //Addition
        if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(1)")) {

            // Each level moves to the next level of the same game. Level 7 moves to level 1 of the
            // next game, in the order Addition, Substraction, Multiplication, Division. Every
            // branch calls resetGame, so the counters restart at zero.
            gameAndLevelText.setText("Addition(2)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(2)")) {

            gameAndLevelText.setText("Addition(3)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(3)")) {

            gameAndLevelText.setText("Addition(4)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(4)")) {

            gameAndLevelText.setText("Addition(5)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(5)")) {

            gameAndLevelText.setText("Addition(6)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(6)")) {

            gameAndLevelText.setText("Addition(7)");
            resetGame();

        }

        else if (ViewTextHelper.textEquals(gameAndLevelText,"Addition(7)")) {

            gameAndLevelText.setText("Substraction(1)");
            resetGame();

        }

        //Substraction
        else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(1)")) {

            gameAndLevelText.setText("Substraction(2)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(2)")) {

            gameAndLevelText.setText("Substraction(3)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(3)")) {

            gameAndLevelText.setText("Substraction(4)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(4)")) {

            gameAndLevelText.setText("Substraction(5)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(5)")) {

            gameAndLevelText.setText("Substraction(6)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(6)")) {

            gameAndLevelText.setText("Substraction(7)");
            resetGame();

        }

        else if (ViewTextHelper.textEquals(gameAndLevelText,"Substraction(7)")) {

            gameAndLevelText.setText("Multiplication(1)");
            resetGame();

        }

        //Multiplicaion...

        else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(1)")) {

            gameAndLevelText.setText("Multiplication(2)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(2)")) {

            gameAndLevelText.setText("Multiplication(3)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(3)")) {

            gameAndLevelText.setText("Multiplication(4)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(4)")) {

            gameAndLevelText.setText("Multiplication(5)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(5)")) {

            gameAndLevelText.setText("Multiplication(6)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(6)")) {

            gameAndLevelText.setText("Multiplication(7)");
            resetGame();

        }
        else if (ViewTextHelper.textEquals(gameAndLevelText,"Multiplication(7)")) {

            gameAndLevelText.setText("Division(1)");
            resetGame();

        }

        //Division
        else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(1)")) {

            gameAndLevelText.setText("Division(2)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(2)")) {

            gameAndLevelText.setText("Division(3)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(3)")) {

            gameAndLevelText.setText("Division(4)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(4)")) {

            gameAndLevelText.setText("Division(5)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(5)")) {

            gameAndLevelText.setText("Division(6)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(6)")) {

            gameAndLevelText.setText("Division(7)");
            resetGame();

        } else if (ViewTextHelper.textEquals(gameAndLevelText,"Division(7)")) {

            //after the last level the game starts again from the first one
            gameAndLevelText.setText("Addition(1)");
            // Division(7) wraps around to Addition(1). Text that matches no branch leaves the
            // level and the counters unchanged, because resetGame is then not called.
            resetGame();

        }


    }
}
