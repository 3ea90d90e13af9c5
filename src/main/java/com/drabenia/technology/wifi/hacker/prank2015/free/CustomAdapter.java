/*
 * Renders each row of the network list: the name from titles and an icon picked from images by the
 * matching entry in sigLevel. Both lists are read at the same position, so they must stay parallel
 * and of equal length, and images needs at least six entries.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>{
	Context c;
	List <String> titles;
	List<TempBean> sigLevel;
	int images[];
	
	public CustomAdapter(Context c, List<String> titles,int imgs[], List<TempBean> signalLevel ) {
		// The superclass gets titles and the nameOfWifi view id, so the row count follows the
		// titles list.
		super(c,R.layout.single_row,R.id.nameOfWifi,titles );
		this.c=c;
		this.titles=titles;
		this.images=imgs; 
		this.sigLevel = signalLevel; 
		
	}
	
	
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater layoutInflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row=layoutInflater.inflate(R.layout.single_row,parent,false);
		TextView tv=(TextView)row.findViewById(R.id.nameOfWifi);
		ImageView img=(ImageView)row.findViewById(R.id.imageView1);
		tv.setText(titles.get(position));
		 // the signal level picks which strength icon is shown
		int level = sigLevel.get(position).getLevel();
		
		 // Levels fall into buckets from index 5 (0 to -20) down to index 0 (-91 to -100). For
		 // example, -65 falls in -61..-75 and shows images[2]. A level above 0 or below -100 sets
		 // no image, so the layout's default stays.
		 if(level <= 0 && level >=-20)
         { 
         img.setImageResource(images[5]);
         }
           else if(level <=-21 && level >=-40 )
           {
        	   img.setImageResource(images[4]);
           }
           else if(level <=-41 && level >=-60 )
  	   	   {
  	   img.setImageResource(images[3]);
        }
           else if (level <=-61 && level >=-75)
   	   {
   	   img.setImageResource(images[2]);
 
           }
          else if (level <=-76 && level >=-90)
   	   {
   	   img.setImageResource(images[1]);
         
           }
          else if (level <=-91 && level >=-100)
   	   {
   	   img.setImageResource(images[0]);
         
       }
       
           
	     return row;
	}

}
