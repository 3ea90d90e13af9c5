/*
 * Lists nearby Wi-Fi networks and opens HackingClass for the one tapped. onCreate calls
 * loadWifiList, which adds each scan result's SSID to etWifiList and its level, wrapped in a
 * TempBean, to signalLevels in the same order. CustomAdapter then reads both lists by position.
 * Tapping a row passes that row's SSID to HackingClass under the extra key "Value". The lists are
 * filled only in onCreate.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ListClass extends ActionBarActivity implements AdapterView.OnItemClickListener{

	ListView listView;
	public List<String> etWifiList;	
	
	List<ScanResult> results;
	
	 
	/**
	 * Parallel to etWifiList: entry i holds the level of the network named at entry i.
	 */
	List<TempBean> signalLevels; 
	/**
	 * Scratch holder for the level of the scan result being copied.
	 */
	int level;
	/**
	 * Ordered weakest to strongest. CustomAdapter gives its strongest bucket index 5, so the order
	 * and all six entries matter.
	 */
	int images[]=
	{
			R.drawable.icon0,
			R.drawable.icon1,
			R.drawable.icon2,
			R.drawable.icon3,
			R.drawable.icon4,
			R.drawable.icon5
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		//loading banner ad
				AdView mAdView = (AdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
		listView=(ListView)findViewById(R.id.listView1);
		
		etWifiList = new ArrayList<String>();
		//signal level of each network
		signalLevels =  new ArrayList<TempBean>();
		
		listView.setOnItemClickListener(ListClass.this);
		
		
		// Must run before the adapter is built, because the adapter keeps these same list objects.
		loadWifiList(ListClass.this); //getting all the list of wifi advertised

		//creating the custom array adapter
		CustomAdapter customAdapter=new CustomAdapter(ListClass.this,etWifiList,images,signalLevels);
		listView.setAdapter(customAdapter);
	}//end of oncreate
	@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

		// position matches the index in etWifiList because the adapter was built on that list.
		String valString=etWifiList.get(position);
	  
		//creating intent for starting next activity
		Intent animationIntent = new Intent(ListClass.this, HackingClass.class);
		animationIntent.putExtra("Value", valString);
	    startActivity(animationIntent);
		}
	
	public void loadWifiList(Context context) {
	    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    WifiInfo connectionInfo = wifiManager.getConnectionInfo(); 
	    try{
	    // The connected and disconnected branches fill the lists the same way from getScanResults.
	    // That call returns the last scan the system holds, and no new scan is requested here.
	    if (networkInfo.isConnected()) {
           
	        if (connectionInfo != null && !connectionInfo.getSSID().equals("")) {
	                String currentSSID = connectionInfo.getSSID();
	        }
        //scan results of the networks in range
	        
	        
	        List<ScanResult> results = wifiManager.getScanResults();
	        for (ScanResult result : results) {
                etWifiList.add(result.SSID); 
                level = result.level;
             
                TempBean b = new TempBean();
                b.setLevel(level);
                               
                signalLevels.add(b);
               
	        }
	    }
	    else {
	    	List<ScanResult> results = wifiManager.getScanResults();	      
		        for (ScanResult result : results) {
	                etWifiList.add(result.SSID); 
	                level = result.level;
	             
	                TempBean b = new TempBean();
	                b.setLevel(level);
	                               
	                signalLevels.add(b);
		    } 
		    
	 }
	    }
	    catch(Exception e){
	    		// Reached if any call in the try throws. It repeats the fill when connected and
	    		// otherwise asks the user to turn Wi-Fi on.
	    		if (networkInfo.isConnected()) {
	    			List<ScanResult> results = wifiManager.getScanResults();
        
	    			for (ScanResult result : results) {
	    				etWifiList.add(result.SSID);
	    				level = result.level;

	    				TempBean b = new TempBean();
	    				b.setLevel(level);

	    				signalLevels.add(b);

	                }

	            }
	            else {
	                //not connected: ask the user to turn on Wi-Fi
	                Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
	            }
	    	}
	    	
	    }
}
