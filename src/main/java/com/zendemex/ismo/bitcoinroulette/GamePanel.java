/*
 * Runs a roulette table on a SurfaceView whose layout is fixed in design units and scaled to the
 * real view size both for drawing and for hit tests. surfaceCreated builds the bitmaps, chip
 * buttons, bet list and sounds, then starts a MainThread with this view. Each down-tap places at
 * most one chip in the shared bet list and lowers the Game's new saldo. Taps can also open
 * settings, open the top ten or start a spin. A spin locks the table, starts the ball and posts
 * the bets from an AsyncTask, whose reply sets the ball's number and the saldo. The Context is
 * always cast to Game, so the view works only inside that activity.
 */
package com.zendemex.ismo.bitcoinroulette;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.MyApi;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.MyBean;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Design size of the table; draw and onTouchEvent scale by view size divided by these, so a
	 * 762-pixel-wide view gives a factor of 2.
	 */
	public static final int WIDTH = 381;
	public static final int HEIGHT = 817;
	/**
	 * Button centres in design units; onTouchEvent multiplies them by the scale factors before
	 * measuring the tap distance.
	 */
	public static final double btn_settings_X = 358.0;
	public static final double btn_settings_Y = 22.0;
	public static final double btn_topten_X = 23.0;
	public static final double btn_topten_Y = 92.0;
	public static final double btn_spin_X = 34.0;
	public static final double btn_spin_Y = 766.0;
	/**
	 * Chip values indexed by visible slot plus firstVisibleChipButton; with that offset at 0 the
	 * four slots stake 10, 20, 50 and 100.
	 */
	public static final int[] stake = { 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000};
	public static final String[] strHalf = {"1...18", "Even", "Red", "Black", "Odd", "19...36"};
	private MainThread thread;
	private Background bg;
	private Ball ball;
	private ArrayList<ChipButton> chipButtons;
	private Bitmap bitmapButtonRing;
	/**
	 * Filled from the server reply on the worker thread of the bet request.
	 */
	private int winningNumber;
	private int winTotal;
	private int betTotal;
	private YesNoDialog dlgYesNo;
	/**
	 * Counts only spins that had bets; it decides which spins go through an ad first.
	 */
	private int betNumber = 0;
	private boolean bShowDialog = false;
	private int new_saldo = 0;
	/**
	 * SoundPool ids indexed by pocket 0 to 36, loaded in surfaceCreated and played by
	 * playNumberSound.
	 */
	private int [] sndNumber = new int [37]; 
	private int sndSpin;
	private SoundPool sounds;
	/**
	 * Index of the first of the four on-screen chips within chipButtons and stake; chips outside
	 * that window of four are parked off screen.
	 */
	private int firstVisibleChipButton = 0;
	/**
	 * Tap targets per bet kind, filled by InitializeCoordinates; for each kind, index plus a fixed
	 * base gives the bet type code sent to the server.
	 */
	private Point[] pntChipButton = new Point [4]; 
	private Point[] pntNumber = new Point [37]; 
	private Point[] pntNumber_2_H = new Point [24]; 
	private Point[] pntNumber_2_V = new Point [33]; 
	private Point[] pntNumber_3_L = new Point [12]; 
	private Point[] pntNumber_3_R = new Point [12]; 
	private Point[] pntNumber_4 = new Point [22]; 
	private Point[] pntNumber_6_L = new Point [11]; 
	private Point[] pntNumber_6_R = new Point [11]; 
	private Point[] pntNumber_12 = new Point [3]; 
	private Point[] pntNumber_line = new Point [3]; 
	private Point[] pntNumber_half = new Point [6]; 
	/**
	 * Selected slot, 0 to 3, among the visible chips.
	 */
	private int iCurrentButton = 0;
	private CopyOnWriteArrayList<Bet> bets;
	private Random rand = new Random();
	Context context;
	public boolean bShowWinMessage = false;
	/**
	 * One request object reused for every spin; its two lists are overwritten on each send.
	 */
	private SendBetsRequest sbr = new SendBetsRequest();
	/**
	 * While true, onTouchEvent ignores every tap; a spin sets it and lockTable clears it.
	 */
	private boolean bTableLocked = false;
	
	// *********************************************************************************************
	// Constructors
	// *********************************************************************************************
	public GamePanel(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);    	    	
		this.context = context;
		// Coordinates are filled before any surface exists because both touch handling and drawing
		// index into them.
		InitializeCoordinates();
		init(this);
    	setFocusable(true);
		// Registering the callback is what makes surfaceCreated build resources and start the game
		// thread.
		getHolder().addCallback(this);   	
    }

	public GamePanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		InitializeCoordinates();
		init(this);
    	setFocusable(true);
		getHolder().addCallback(this);   	
    }
    
	public GamePanel(Context context) { 
    	super(context);
    	this.context = context;
		InitializeCoordinates();
    	init(this);
    	setFocusable(true);
		getHolder().addCallback(this);   	
    }
    
    private void init(GamePanel gp) {
   	}

    // *********************************************************************************************
    public void clearBets() {
    	// Drops every chip and zeroes betTotal; the saldo is not touched here.
    	bets.clear();
    	betTotal = 0;
    }
    
    public void setBall(Ball ball) {
    	this.ball = ball;
    }

    // *********************************************************************************************
	public void InitializeCoordinates() {
		// Zero sits alone, centred above the grid.
		pntNumber[0] = new Point(224,57);
		// Number n uses i = n - 1, column i%3 and row i/3; number 5 gives i = 4, column 1, row 1,
		// so (225, 173), and number 36 lands at (320, 668).
		for(int i=0; i<36; i++)
			pntNumber[i+1] = new Point(i%3*190/2 + 130, i/3*544/11 + 124);
		// Splits between side-by-side numbers: two gaps per row at x 178 and 273, halfway between
		// column centres, over twelve rows, giving 24 points.
		for(int i=0; i<24; i++)
			pntNumber_2_H[i] = new Point(i%2*190/2 + 178, i/2*544/11 + 124);
		// Splits between numbers one above the other: same x as the numbers, 26 units lower so
		// they sit between rows; eleven row gaps times three columns gives 33.
		for(int i=0; i<33; i++)
			pntNumber_2_V[i] = new Point(i%3*190/2 + 130, i/3*544/11 + 150);
		// Street targets at the left edge; pntNumber_3_R holds matching targets at x 367 on the
		// right edge.
		for(int i=0; i<12; i++)
			pntNumber_3_L[i] = new Point(83, i*544/11 + 124);
		for(int i=0; i<12; i++)
			pntNumber_3_R[i] = new Point(367, i*544/11 + 124);
		// Corners where four numbers meet: the two column gaps at each of the eleven row gaps.
		for(int i=0; i<22; i++)
			pntNumber_4[i] = new Point(i%2*190/2 + 178, i/2*544/11 + 150);
		// Six-number targets on the row boundaries at the left edge, mirrored at x 367.
		for(int i=0; i<11; i++)
			pntNumber_6_L[i] = new Point(83, i*544/11 + 150);
		for(int i=0; i<11; i++)
			pntNumber_6_R[i] = new Point(367, i*544/11 + 150);
		// Dozen centres, four rows apart: y is 199, 199 + 2176/11 = 396 and 199 + 4352/11 = 594.
		for(int i=0; i<3; i++)
			pntNumber_12[i] = new Point(65, i*4*544/11 + 199);
		// Column bets below the last row, at y = 12*544/11 + 124 = 717, one under each column.
		for(int i=0; i<3; i++)
			pntNumber_line[i] = new Point(i*190/2 + 130, 12*544/11 + 124);
		// Six outside bets two rows apart at x 30, at y 150, 248, 347 and so on.
		for(int i=0; i<6; i++)
			pntNumber_half[i] = new Point(30, i*2*544/11 + 150);
		// Chips buttons
		for(int i=0; i<4; i++)
			pntChipButton[i] = new Point(i*70 + 111, 780);
	}

	// *********************************************************************************************
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	// *********************************************************************************************
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Ends the game thread before the surface goes away. An interrupted join is retried, up to
		// 1000 attempts, and the reference is dropped once the join succeeds.
		boolean retry = true;
		int counter = 0;
		while(retry && counter<1000) {
			counter++;
			try {
				thread.setRunning(false);
				thread.join();	
				retry = false;
				thread = null;
			}catch(InterruptedException e) { e.printStackTrace();}
		}
	}

	// *********************************************************************************************
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Every bitmap, button, bet list and sound is rebuilt on each new surface, so bets from a
		// destroyed surface are discarded.
		System.out.println("surfaceCreated");
		bg = new Background(BitmapFactory.decodeResource(getResources(), R.drawable.roulettetable));
		dlgYesNo = new YesNoDialog(40, 40, 200, 100);
		// Button's ring
		bitmapButtonRing = BitmapFactory.decodeResource(getResources(), R.drawable.chip_btn_ring_2);
		// Chip buttons
		chipButtons = new ArrayList<ChipButton>();
		// Bets, read by the game thread's draw while touches add to them
		bets = new CopyOnWriteArrayList<Bet>();
		
		// Chip faces are 47x47 tiles stacked in one sheet, cut at x 1 and y i*47; twelve are
		// taken.
		Bitmap spritesheet = BitmapFactory.decodeResource(getResources(), R.drawable.chips_9);
		for(int i=0; i<12; i++) {
			Bitmap bmp = Bitmap.createBitmap(spritesheet, 1, i*47, 47, 47);
			// Only the four chips from firstVisibleChipButton onward get a slot position; with
			// offset 0, chips 0 to 3 go to slots 0 to 3.
			if(i-firstVisibleChipButton>=0 && i-firstVisibleChipButton<=3)
				chipButtons.add(new ChipButton(bmp, pntChipButton[i-firstVisibleChipButton].x, pntChipButton[i-firstVisibleChipButton].y, 47, 47));
			else
				chipButtons.add(new ChipButton(bmp, -100, -100, 47, 47));// placed off screen
		}
		
		// The pool of an earlier surface is released before its replacement is built.
		if (sounds != null)
			sounds.release();
		// SoundPool.Builder exists only from API 21; older devices use the constructor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			createNewSoundPool();
		} else {
			createOldSoundPool();
		}
		
		// Each clip's id is stored at its own number's index, so playNumberSound(n) plays number
		// n.
		sndNumber[0] = sounds.load(context, R.raw.number_0, 0);
		sndNumber[1] = sounds.load(context, R.raw.number_1, 0);
		sndNumber[2] = sounds.load(context, R.raw.number_2, 0);
		sndNumber[3] = sounds.load(context, R.raw.number_3, 0);
		sndNumber[4] = sounds.load(context, R.raw.number_4, 0);
		sndNumber[5] = sounds.load(context, R.raw.number_5, 0);
		sndNumber[6] = sounds.load(context, R.raw.number_6, 0);
		sndNumber[7] = sounds.load(context, R.raw.number_7, 0);
		sndNumber[8] = sounds.load(context, R.raw.number_8, 0);
		sndNumber[9] = sounds.load(context, R.raw.number_9, 0);
		sndNumber[10] = sounds.load(context, R.raw.number_10, 0);
		sndNumber[11] = sounds.load(context, R.raw.number_11, 0);
		sndNumber[12] = sounds.load(context, R.raw.number_12, 0);
		sndNumber[13] = sounds.load(context, R.raw.number_13, 0);
		sndNumber[14] = sounds.load(context, R.raw.number_14, 0);
		sndNumber[15] = sounds.load(context, R.raw.number_15, 0);
		sndNumber[16] = sounds.load(context, R.raw.number_16, 0);
		sndNumber[17] = sounds.load(context, R.raw.number_17, 0);
		sndNumber[18] = sounds.load(context, R.raw.number_18, 0);
		sndNumber[19] = sounds.load(context, R.raw.number_19, 0);
		sndNumber[20] = sounds.load(context, R.raw.number_20, 0);
		sndNumber[21] = sounds.load(context, R.raw.number_21, 0);
		sndNumber[22] = sounds.load(context, R.raw.number_22, 0);
		sndNumber[23] = sounds.load(context, R.raw.number_23, 0);
		sndNumber[24] = sounds.load(context, R.raw.number_24, 0);
		sndNumber[25] = sounds.load(context, R.raw.number_25, 0);
		sndNumber[26] = sounds.load(context, R.raw.number_26, 0);
		sndNumber[27] = sounds.load(context, R.raw.number_27, 0);
		sndNumber[28] = sounds.load(context, R.raw.number_28, 0);
		sndNumber[29] = sounds.load(context, R.raw.number_29, 0);
		sndNumber[30] = sounds.load(context, R.raw.number_30, 0);
		sndNumber[31] = sounds.load(context, R.raw.number_31, 0);
		sndNumber[32] = sounds.load(context, R.raw.number_32, 0);
		sndNumber[33] = sounds.load(context, R.raw.number_33, 0);		
		sndNumber[34] = sounds.load(context, R.raw.number_34, 0);		
		sndNumber[35] = sounds.load(context, R.raw.number_35, 0);		
		sndNumber[36] = sounds.load(context, R.raw.number_36, 0);

		sndSpin = sounds.load(context, R.raw.spin, 0);
		
		// Started last, so everything the thread can reach through this view is already built.
		thread = new MainThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	// *********************************************************************************************
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the finger-down edge is handled, and nothing at all while the table is locked;
		// other events go to the SurfaceView.
		if(event.getAction()==MotionEvent.ACTION_DOWN && !bTableLocked) {
			boolean bBetFound = false;
			// Targets are scaled into view pixels, but the hit radii (30, 24, 20, 16, 15) are
			// compared in raw pixels.
			float scaleFactorX = getWidth()/(float)WIDTH;
			float scaleFactorY = getHeight()/(float)HEIGHT;
			
			// *********************************************************************************************
			// SETTINGS
			if(getDistance(event, btn_settings_X*scaleFactorX, btn_settings_Y*scaleFactorY)<30) {
				
				LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.settings, null);
 
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        context);
 
                // set settings layout to alertdialog builder
                alertDialogBuilder.setView(promptsView);
 
                final EditText editTextBitcoinAddress = promptsView
                		.findViewById(R.id.bitcoin_address);
                final EditText editTextNickname = promptsView
                		.findViewById(R.id.nick_name);
                final CheckBox checkBoxNotifications = promptsView
                		.findViewById(R.id.notifications);

                alertDialogBuilder.setTitle("Settings");  
                // set dialog message
                alertDialogBuilder
                        .setCancelable(false)
                        .setPositiveButton("Submit",
                          new DialogInterface.OnClickListener() {
                            // Submit writes each setting back only when it differs from the stored
                            // value, or when no address or nickname is stored yet, and then always
                            // saves.
                            public void onClick(DialogInterface dialog,int id) {
                                // get user input and store changed settings
                            	String sNewBitcoinAddress = editTextBitcoinAddress.getText().toString();
                            	if(((Game)context).getBitcoinAddress()==null || ((Game)context).getBitcoinAddress().compareTo(sNewBitcoinAddress)!=0)
                            		// Send only if real update
                                	((Game)context).setBitcoinAddress(sNewBitcoinAddress);

                            	String sNewNickname = editTextNickname.getText().toString();
                            	if(((Game)context).getNickname()==null || ((Game)context).getNickname().compareTo(sNewNickname)!=0) 
                                	((Game)context).setNickname(sNewNickname);

                            	boolean bNewNotifications = checkBoxNotifications.isChecked();
                            	if(((Game)context).isNotifications()!=bNewNotifications) 
                                	((Game)context).setNotifications(bNewNotifications);
                        		((Game)context).saveSettings();
                            }
                          })
                        .setNegativeButton("Cancel",
                          new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                          });
 
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // Fields are filled from the current settings after the dialog is built and before
                // it is shown.
                editTextBitcoinAddress.setText(((Game)context).getBitcoinAddress());
                editTextNickname.setText(((Game)context).getNickname());
                checkBoxNotifications.setChecked(((Game)context).isNotifications());
                alertDialog.show();
			}
			
			// *********************************************************************************************
			// TOP TEN
			if(getDistance(event, btn_topten_X*scaleFactorX, btn_topten_Y*scaleFactorY)<30) {
				((Game)context).showTopTenActivity();
			}
			
			// *********************************************************************************************
			// SPIN
			if(getDistance(event, btn_spin_X*scaleFactorX, btn_spin_Y*scaleFactorY)<30) {
				// An empty bet list only logs. Otherwise the 5th, 10th and later such spins lock
				// the table and go through an ad with Game.SEND_BETS queued, and all other spins
				// send at once.
				if(!bets.isEmpty()) {
					betNumber++;
					if(betNumber%5==0) {
						bTableLocked = true;
						// every fifth spin waits for an ad first
						((Game)context).setOperationAfterAd(Game.SEND_BETS);
						((Game)context).showAdMob();						
					} else {
						sendBets();
					}
				} else
					System.out.println("No bets !!!");
			}
			
			// *********************************************************************************************
			// Which Chip is touched
			for(int i=0; i<4;i++) {
				if(getDistance(event, (double)pntChipButton[i].x*scaleFactorX, (double)pntChipButton[i].y*scaleFactorY)<24) {
					iCurrentButton = i;
					bBetFound = true;
					break;
				}
			}

			// *********************************************************************************************
			// BET
			Integer saldo = ((Game)context).getNewSaldo();
			// Bet kinds are tried in order: single, horizontal split, vertical split, street,
			// corner, six, dozen, column, outside. The balance only changes when a chip is placed,
			// so a tap adds at most one chip.
			for(int i=0; i<37; i++) {
				if(getDistance(event, (double)pntNumber[i].x*scaleFactorX, (double)pntNumber[i].y*scaleFactorY)<15) {
					int betValue = stake[iCurrentButton+firstVisibleChipButton];
					if(betValue<=saldo) {
						// Single numbers use codes 0 to 36, equal to the number.
						bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber[i], i + 0, betValue)); //Single number
						saldo -= betValue;
						bBetFound = true;
					}
					// A stake above the balance adds nothing and leaves bBetFound false, so later
					// kinds are still tested for the same tap.
					break;
				}
			}
			if(!bBetFound) {
				for(int i=0; i<24; i++) {
					if(getDistance(event, (double)pntNumber_2_H[i].x*scaleFactorX, (double)pntNumber_2_H[i].y*scaleFactorY)<20) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Horizontal splits use codes 37 to 60.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_2_H[i], i + 37, betValue)); // 2 numbers horizontal
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}
			if(!bBetFound) {
				for(int i=0; i<33; i++) {
					if(getDistance(event, (double)pntNumber_2_V[i].x*scaleFactorX, (double)pntNumber_2_V[i].y*scaleFactorY)<20) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Vertical splits use codes 61 to 93.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_2_V[i], i + 61, betValue)); // 2 numbers vertical
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}
			if(!bBetFound) {
				for(int i=0; i<12; i++) {
					// A tap on either edge's target counts; the chip is drawn at the left point
					// and code 94 + i (94 to 105) is recorded either way.
					if(getDistance(event, (double)pntNumber_3_L[i].x*scaleFactorX, (double)pntNumber_3_L[i].y*scaleFactorY)<16 ||
					   getDistance(event, (double)pntNumber_3_R[i].x*scaleFactorX, (double)pntNumber_3_R[i].y*scaleFactorY)<16 ) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_3_L[i], i + 94, betValue)); // 3 numbers
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}
			if(!bBetFound) {
				for(int i=0; i<22; i++) {
					if(getDistance(event, (double)pntNumber_4[i].x*scaleFactorX, (double)pntNumber_4[i].y*scaleFactorY)<20) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Corners use codes 106 to 127.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_4[i], i + 106, betValue)); // 4 numbers
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}
			if(!bBetFound) {
				for(int i=0; i<11; i++) {
					if(getDistance(event, (double)pntNumber_6_L[i].x*scaleFactorX, (double)pntNumber_6_L[i].y*scaleFactorY)<20 ||
					   getDistance(event, (double)pntNumber_6_R[i].x*scaleFactorX, (double)pntNumber_6_R[i].y*scaleFactorY)<20 ) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Six-number bets use codes 128 to 138 and are drawn at the left
							// point.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_6_L[i], i + 128, betValue)); // 6 numbers
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}

			if(!bBetFound) {
				for(int i=0; i<3; i++) {
					// Dozens use a rectangle of ±12 by ±90 table units (the column's four rows), scaled
					// like the centre.
					if( (event.getX()>(pntNumber_12[i].x-12)*scaleFactorX) && (event.getX()<(pntNumber_12[i].x+12)*scaleFactorX) &&
						(event.getY()>(pntNumber_12[i].y-90)*scaleFactorY) && (event.getY()<(pntNumber_12[i].y+90)*scaleFactorY) ) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Dozens use codes 139 to 141.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_12[i], i + 139, betValue)); // 12 numbers
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}

			if(!bBetFound) {
				for(int i=0; i<3; i++) {
					if(getDistance(event, (double)pntNumber_line[i].x*scaleFactorX, (double)pntNumber_line[i].y*scaleFactorY)<20) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Column bets use codes 142 to 144.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_line[i], i + 142, betValue)); // line
							saldo -= betValue;
							bBetFound = true;
						}
						break;
					}
				}
			}

			if(!bBetFound) {
				for(int i=0; i<6; i++) {
					if(getDistance(event, (double)pntNumber_half[i].x*scaleFactorX, (double)pntNumber_half[i].y*scaleFactorY)<20) {
						int betValue = stake[iCurrentButton+firstVisibleChipButton];
						if(betValue<=saldo) {
							// Outside bets use codes 145 to 150.
							bets.add(new Bet(chipButtons.get(iCurrentButton + firstVisibleChipButton).getBitmap(), pntNumber_half[i], i + 145, betValue)); // half
							saldo -= betValue;
						}
						break;
					}
				}
			}
			((Game)context).setNewSaldo(saldo);
			// Consumed, so the view keeps getting this gesture.
			return true;
		}
		return super.onTouchEvent(event);
	}
	
	/**
	 * Locks the table, starts the ball with -1 as its number, plays the spin sound and posts the
	 * live bet list. The server's number reaches the ball later through setNumber in the request
	 * task.
	 */
	public void sendBets() {
		bTableLocked = true;
		// nextDouble is below 1, so the cast gives 0 to 36.
		ball.setRolling(true, -1, (int)(rand.nextDouble()*37));
		sounds.play(sndSpin, 1, 1, 0, 0, 1);
		// The task gets the list itself, so it sends whatever bets the list holds when
		// doInBackground iterates it.
		new EndpointsAsyncTaskSendBetRequest().execute(bets);
	}
	
	/**
	 * Shows the number as a toast and restarts the ball with that number known, plus a fresh
	 * random value from 0 to 36.
	 */
	public void setBallNumber(int number) {
		Toast.makeText(context, String.valueOf(number), Toast.LENGTH_LONG).show();		
		ball.setRolling(true, number, (int)(rand.nextDouble()*37));
	}
	
	/**
	 * Euclidean distance in view pixels between the touch and a point the caller has already
	 * scaled.
	 */
	double getDistance(MotionEvent event, double x, double y) {
		return Math.sqrt((x-event.getX())*(x-event.getX()) + (y-event.getY())*(y-event.getY()));
	}
	
	// *********************************************************************************************
	// Update
	// *********************************************************************************************
	public void update() {
		// The background and ball advance only while the ball rolls; otherwise frames redraw
		// unchanged state.
		if(ball.isRolling()) {
			bg.update();
			ball.update();
		}
	}

	// *********************************************************************************************
	// Draw
	// *********************************************************************************************
	public void draw(Canvas canvas) {
		float scaleFactorX = getWidth()/(float)WIDTH;
		float scaleFactorY = getHeight()/(float)HEIGHT;

		if(canvas!=null) {
			// Scaling inside save and restoreToCount keeps the transform from outlasting this
			// frame; in between, every draw call uses design units.
			final int savedState = canvas.save();
			canvas.scale(scaleFactorX, scaleFactorY);
			// Draw order is back to front: table, ball, text, chips, selection ring, bets, then
			// the dialog.
			bg.draw(canvas);
			ball.draw(canvas);
			drawText(canvas);
			for(ChipButton cb:chipButtons) {
				cb.draw(canvas);
			}
			drawCurrentButtonRing(canvas);
			for(Bet b:bets) {
				b.draw(canvas);
			}
			// The yes/no dialog is drawn whenever the Game's saldo is below 100.
			if(((Game)context).getSaldo()<100)
				dlgYesNo.draw(canvas);
			canvas.restoreToCount(savedState);
		}
	}
	
	public void drawCurrentButtonRing(Canvas canvas) {
		Paint paint = new Paint();
		float width = bitmapButtonRing.getWidth();
		float height = bitmapButtonRing.getHeight();
		// Centres the ring on the selected slot by subtracting half its width and height.
		canvas.drawBitmap(bitmapButtonRing, pntChipButton[iCurrentButton].x-width/2, pntChipButton[iCurrentButton].y-height/2, paint);
	}
	
	public void drawText(Canvas canvas) {
		// Shows the new saldo that onTouchEvent lowers with each placed chip; text y values are
		// baselines in design units.
		Integer saldo = ((Game)context).getNewSaldo();
		Paint paint = new Paint();
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint.setColor(Color.BLACK);
        paint.setTextSize(24);
		canvas.drawText("Satoshi: " + saldo, 0, 20, paint);
        paint.setTextSize(36);
		canvas.drawText("TOP", 0, 90, paint);
	}
	
	// *********************************************************************************************
	// Lock Table
	// *********************************************************************************************
	public void lockTable(boolean value) {
		// After a spin locks the table, this is the only way in the code here to unlock it.
		bTableLocked = value;
	}
	
	// *********************************************************************************************
	// Sound
	// *********************************************************************************************
	public void playNumberSound(int i) {
		// i must be 0 to 36 to index sndNumber.
		sounds.play(sndNumber[i], 1, 1, 0, 0, 1);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		sounds = new SoundPool.Builder()
				.setAudioAttributes(attributes)
				.build();
	}

	protected void createOldSoundPool(){
		// Allows at most five streams at once, on the music stream.
		sounds = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	// *********************************************************************************************
	// EndpointsAsyncTaskSendBetRequest
	// *********************************************************************************************
	private class EndpointsAsyncTaskSendBetRequest extends AsyncTask<CopyOnWriteArrayList<Bet>, Void, String> {
		/**
		 * Built on the first doInBackground; an AsyncTask runs only once, so each spin builds a
		 * new client.
		 */
		private MyApi myApiService = null;
		private IOException error = null;
		/**
		 * Shadows the outer context field with the view's own context.
		 */
		private Context context = getContext();

		@Override
		protected String doInBackground(CopyOnWriteArrayList<Bet>... params) {
			if(myApiService == null) { 
				// The root URL comes from a string resource, and the initializer turns off GZip
				// content for every request made through this client.
				MyApi.Builder builder = new MyApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), ((Game)context).getCredential())
						.setRootUrl(context.getString(R.string.backend_root_url))
						.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
							@Override
							public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
								abstractGoogleClientRequest.setDisableGZipContent(true);
							}
						});
				myApiService = builder.build();
			}
			
			// Parallel lists: entry k of betType and betStake describe the same bet, in list
			// order.
			ArrayList<Integer> betType = new ArrayList<Integer>();
			ArrayList<Integer> betStake = new ArrayList<Integer>();
			for(Bet b:params[0]) {
				betType.add(b.getBetType());
				betStake.add(b.getBetStake());
			}
			// Overwrites the shared request's lists before the call.
			sbr.setBetType(betType);
			sbr.setStake(betStake);
	        String data;
			try { 
				MyBean result = myApiService.sendBets(sbr).execute();
				// These fields are written on the worker thread; only the saldo update is posted
				// to the UI thread. On IOException none of them, nor the ball's number, is set, and
				// onPostExecute ends the spin.
				winningNumber = result.getNumber();
				winTotal = result.getWinTotal();
				betTotal = result.getBetTotal();
				new_saldo = result.getSaldo();
				((Game)context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						((Game)context).setSaldoAfterSpin(new_saldo);
					}
				});
				
				ball.setNumber(winningNumber);
				
				// A new saldo below 100 sets bShowDialog.
				if(new_saldo<100)
					bShowDialog = true;
	        // On success the reply's data string becomes the task result.
	        data = result.getData();
			} catch(IOException e) { 
				data = e.getMessage();
				error = e;
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			// Acts only on failure; on success the saldo and ball number were already set from the
			// worker.
			if(error != null) {
				// No number will come, so the ball stops now as it would after 20 seconds.
				ball.setRolling(false, 0, 0);
				Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
				// Tells broadcast receivers that the ball stopped after an error.
				context.sendBroadcast(new Intent("Error: BallStopped"));
			}
		}
	}
	
	// *********************************************************************************************
	// EndpointsAsyncTaskSetBitcoinAddress
	// *********************************************************************************************
	private class EndpointsAsyncTaskSetBitcoinAddress extends AsyncTask<Pair<Context, String>, Void, String> {
		/**
		 * Sends a new address through its own client; the address and a context come from the
		 * first Pair, and the context is kept for onPostExecute.
		 */
		private MyApi myApiService = null;
		private Context thisContext;
		String newBitcoinAddress = "";

		@Override
		protected String doInBackground(Pair<Context, String>... params) {
			if(myApiService == null) { 
				MyApi.Builder builder = new MyApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), ((Game)context).getCredential())
						.setRootUrl("https://roulette-backend-1.example/_ah/api/")
						.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
							@Override
							public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
								abstractGoogleClientRequest.setDisableGZipContent(true);
							}
						});
				myApiService = builder.build();
			}

	        // With no params, the field's initial value is sent.
	        if (params.length > 0) {
	            Pair<Context, String> p = params[0];
	            thisContext = p.first;
	            newBitcoinAddress = p.second;
			}
	        
	        String data;
			try { 
				MyBean result = myApiService.setBitcoinAddress(newBitcoinAddress).execute();
				// The result is the address from the server's reply, or the exception message;
				// onPostExecute only checks the stored context.
				data = result.getBitcoinAddress();
			} catch(IOException e) {
				e.printStackTrace();
				System.out.println("Exception: " + e.getMessage());
				data = e.getMessage();
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			if(thisContext==null)
				System.out.println("thisContext: null");
		}
	}
	
	/**
	 * Sends the Pair's name to sayHiUser and shows the reply text, or the exception message, as a
	 * toast.
	 */
	private class EndpointsAsyncTaskSayHiUser extends AsyncTask<Pair<Context, String>, Void, String> {
		private MyApi myApiService = null;
		private Context thisContext;

		@Override
		protected String doInBackground(Pair<Context, String>... params) {
			System.out.println("========================DEBUG========================================"); 
			System.out.println("EndpointsAsyncTaskSayHiUser doInbackground");
			if(myApiService == null) { 
				MyApi.Builder builder = new MyApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), ((Game)context).getCredential())
						.setRootUrl("https://roulette-backend-2.example/_ah/api/")
						.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
							@Override
							public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
								abstractGoogleClientRequest.setDisableGZipContent(true);
							}
						});
				System.out.println("builder.build()"); 
				myApiService = builder.build();
			}

	        // Unlike the address task, this one needs at least one param.
	        thisContext = params[0].first;
	        String name = params[0].second;
	        String data;
			try { 
				System.out.println("myApiService.sayHiUser()"); 
				data = myApiService.sayHiUser(name).execute().getData();
			} catch(IOException e) {
				data = e.getMessage();
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			// The toast uses the outer view's context.
			Toast.makeText(context, result, Toast.LENGTH_LONG).show();
		}
	}
	
}
