/*
 * Plays a timed run of text for the network name received in the intent extra "Value", then shows
 * a dialog that offers a random string as the password. onCreate loads a banner and starts loading
 * an interstitial, then posts five text updates and the dialog onto the main thread at 1, 2, 3.5,
 * 5.5, 8 and 9.5 seconds. Each text step also scrolls the ScrollView to the bottom so the newest
 * text stays in view. The interstitial is shown only from the dialog's Close button, and only if
 * it has finished loading by then.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HackingClass extends ActionBarActivity
{TextView animation1, animation2, animation3,animation4,animation5 ;
ScrollView scrollView;
String wifiName;
/**
 * Created in loadInterstitial during onCreate and read by the Close button, which runs seconds
 * later.
 */
private InterstitialAd interstitial;
Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		//loading banner ad
				AdView mAdView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
				//loading interstitial ad
				loadInterstitial();
		// This is null if the extra is absent, and the string concatenation below would then print
		// "null".
		wifiName=getIntent().getStringExtra("Value");
		scrollView =(ScrollView)findViewById(R.id.scrollview1);
		animation1 = (TextView)findViewById(R.id.animation1);
		animation2 = (TextView) findViewById(R.id.textView1);
		animation3 = (TextView) findViewById(R.id.textView2);
		animation4 = (TextView) findViewById(R.id.textView3);
		animation5 = (TextView) findViewById(R.id.textView4);
		
		animation1.setMovementMethod(new ScrollingMovementMethod());
		// Created in onCreate on the main thread, so every posted Runnable runs on the UI thread
		// and may touch the views directly.
		handler = new Handler();
		final Runnable r = new Runnable()
		{ 	
			@Override
			public void run() {
				
				animation1.setText("Begin shooting wifi  "+wifiName+". . . . \n analyzing records. . . \n ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				
			}
		};

		// Each delay is measured from this moment, not from the previous step, so every
		// postDelayed value is an absolute offset within the run.
		handler.postDelayed(r, 1000);
		final Runnable r1 = new Runnable()
		{ 	
			@Override
			public void run() {
				
				animation2.setText("Intro:- Cracking of wi-fi networks is the defeating of protection devices in wireless neighborhood-area networks. Wireless neighborhood-location networks(WLANs) \u2013 additionally called wireless networks are inherently liable to safety lapses that stressed out networks are exempt from.Use wifi everywhere like at the airport, Tea stores and at the educational locations. \n Many humans available who use WiFi at their home and at places of work.Wifi Hacker  works with any line  controller whose driving force supports interface monitering wifi and can make xff-ffds-ccscs-445f and c02.11dd traffics ranges. The app runs beneath Uinux and MAc-o1 additionally win: thee kinux bundle is for Open cart and has also ported inside the kkddd and RRtt versions and a evidence of idea ports  have been created to the iphone. /n  zergfz3 Vdgfd collection-wirless p6yi45-b.Y-cg8ick6-2.Gar.Bz2 \n vvr56gf-ng -zero 311 -xtx \n autoplfay-v32-ng -1 30 \n placing mac-pin-2 556777 \n Dispaching WI4FI-T request began-wifi cracking \n Getting precise pin on it  increasing network response Wifi ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				
			}
		};

		handler.postDelayed(r1, 2000);
		final Runnable r2 = new Runnable()
		{ 	
			@Override
			public void run() {
				
				animation3.setText("Getting community percent \n  reading singal strength. . . . \n ff43-cd707 off-five -f  \n \n  community electricity. . . . \n  signalc-plus-c/facts-1/wifi-cd/get-string out-wave.Cavv \n sft-kk began getting signal stage \n replying  -0 0 -a rb0 /n respond +1 zero -f "+wifiName+"\n Sending Authorizing Request on server-side device ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				
			}
		};

		handler.postDelayed(r2, 3500);
		final Runnable r3 = new Runnable()
		{ 	
			@Override
			public void run() {
				
				animation4.setText("Aputting wifi BSS \n getting seasoned reaction on server aspect \n patching up fulfillment and Cracking \n Reviewing statistics . . .   ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				
			}
		};

		handler.postDelayed(r3, 5500);





		final Runnable r4 = new Runnable() {
		    @Override
		    public void run() {

				animation5.setText("Congratulations. . .!! \n ip-config Wklan0hwgh internet working properly \n if-config-hf wlanf0 up plus-plus \n Congratulation !! Hacking Complete ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);

			}
		};

		handler.postDelayed(r4, 8000);

		//Password Alert
		new Handler().postDelayed(new Runnable(){
			public void run() {
				try{
					// The password is a fresh random string from SessionGeneratorIdentifier and
					// has no link to the chosen network.
					SessionGeneratorIdentifier generator = new SessionGeneratorIdentifier();
					final String pass = generator.nextSessionId();
					// HackingClass.this is needed because a plain this would refer to the
					// anonymous Runnable.
					AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(HackingClass.this);

					// Setting Dialog Title
					alertDialog2.setTitle("Password");

					// Setting Dialog Message
					alertDialog2.setMessage("Password is : "+pass);
					// On pressing Copy button
					alertDialog2.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which) {

							ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
							// Copies the same value shown in the message; pass is final so this
							// listener can capture it.
							clipboard.setText(pass);
						}

					});

					// on pressing Close button
					alertDialog2.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which) {
							// isLoaded keeps the code from showing an interstitial whose load has
							// not completed or has failed.
							if(interstitial.isLoaded()){
								interstitial.show();
							}
							dialog.cancel();
						}
					});

					// Showing Alert Message
					alertDialog2.setCancelable(false);
					// Because setCancelable is false, a back press or an outside touch cannot
					// close the dialog, so only Copy or Close dismisses it.
					alertDialog2.show();
				}
				catch(Exception e){

				}
			}
		}, 9500);
	}
	//Loading interstitial add method
	private void loadInterstitial(){
				interstitial = new InterstitialAd(HackingClass.this);

				// The ad unit id must be set before loadAd is called.
				interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

				AdRequest adRequest = new AdRequest.Builder().build();

				interstitial.loadAd(adRequest);
			}
	
}
