/*
 * Shows one month's birthstone screen and lets the user step through the twelve months with two
 * buttons. onCreate reads the starting month index from the launching intent and loads four
 * parallel string arrays from resources. It then fills a header, an icon and a scrollable detail
 * text for that index. The field m_curMonth is the state shared with both click listeners: each
 * listener changes it with wraparound and then repaints the same views, so the text, color and
 * icon stay in step with it. Every array lookup and branch expects an index from 0 to 11.
 */
package com.torletro.birthstone;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailActivity extends Activity 
{
	private TextView m_txtHeader;
	private TextView m_txtDetails;
	private Button m_btnLeft;
	private Button m_btnRight;
	private ImageView m_icon;
	
	/**
	 * Zero-based month index read by onCreate and by both listeners; it must stay within 0 to 11
	 * because it indexes every array and picks the color and icon branches.
	 */
	private int m_curMonth;
	/**
	 * These four arrays are parallel: one index selects the header, stone name, meaning line and
	 * details of one month. onCreate replaces the twelve-slot arrays created here with the
	 * resource arrays, so each resource array must hold at least twelve entries for the lookups to
	 * stay in bounds.
	 */
	private String [] m_months = new String[12]; 
	private String [] m_details = new String[12];
	private String [] m_months_mean = new String[12];
	private String [] m_months_stone = new String[12];
	
	/**
	 * Resources.getColor(int) without a theme is deprecated, but this method has no annotation
	 * silencing that warning, unlike the two listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and the
		// first setText fails.
		this.setContentView(R.layout.layout_detail);
		
		// The extra is read as a zero-based index, so a missing extra opens the first month. A value
		// outside 0 to 11 makes the array lookup below throw.
		m_curMonth = getIntent().getIntExtra("month", 0);
		// All four arrays are loaded before any view is filled, since the header and detail text
		// below index into them with m_curMonth.
		m_months = getResources().getStringArray(R.array.months);
		m_months_mean = getResources().getStringArray(R.array.months_mean);
		m_months_stone = getResources().getStringArray(R.array.months_stone);
		m_details = getResources().getStringArray(R.array.Detail);
		
		m_txtHeader = findViewById(R.id.txtHeader);
		m_txtHeader.setText(m_months[m_curMonth]);
		// Each index maps to the color resource whose suffix is one higher, so index 0 gets
		// color_stone_1 and index 11 gets color_stone_12.
		if (m_curMonth == 0) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_1));
		}
		else if (m_curMonth == 1) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_2));
		}
		else if (m_curMonth == 2) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_3));
		}
		else if (m_curMonth == 3) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_4));
		}
		else if (m_curMonth == 4) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_5));
		}
		else if (m_curMonth == 5) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_6));
		}
		else if (m_curMonth == 6) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_7));
		}
		else if (m_curMonth == 7) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_8));
		}
		else if (m_curMonth == 8) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_9));
		}
		else if (m_curMonth == 9) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_10));
		}
		else if (m_curMonth == 10) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_11));
		}
		else if (m_curMonth == 11) 
		{
			m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_12));
		}
		
		// The icon uses the same index-plus-one mapping; for example, index 4 selects ic_stone_5.
		m_icon = findViewById(R.id.imgIcon);
		if (m_curMonth == 0)
			m_icon.setImageResource(R.drawable.ic_stone_1);
		else if (m_curMonth == 1)
			m_icon.setImageResource(R.drawable.ic_stone_2);
		else if (m_curMonth == 2)
			m_icon.setImageResource(R.drawable.ic_stone_3);
		else if (m_curMonth == 3)
			m_icon.setImageResource(R.drawable.ic_stone_4);
		else if (m_curMonth == 4)
			m_icon.setImageResource(R.drawable.ic_stone_5);
		else if (m_curMonth == 5)
			m_icon.setImageResource(R.drawable.ic_stone_6);
		else if (m_curMonth == 6)
			m_icon.setImageResource(R.drawable.ic_stone_7);	
		else if (m_curMonth == 7)
			m_icon.setImageResource(R.drawable.ic_stone_8);	
		else if (m_curMonth == 8)
			m_icon.setImageResource(R.drawable.ic_stone_9);	
		else if (m_curMonth == 9)
			m_icon.setImageResource(R.drawable.ic_stone_10);	
		else if (m_curMonth == 10)
			m_icon.setImageResource(R.drawable.ic_stone_11);	
		else if (m_curMonth == 11)
			m_icon.setImageResource(R.drawable.ic_stone_12);	
		
		m_txtDetails = findViewById(R.id.txtDetail);
		// Makes the detail TextView scroll its own content, so text longer than the view can be
		// scrolled within it.
		m_txtDetails.setMovementMethod(new ScrollingMovementMethod());
		// The text is built in three blocks: the stone name, a space and the shared stone_mean
		// string on one line, then the month's meaning, then a blank line and the month's details.
		// Both listeners rebuild this same format, so a change to it must be made in all three
		// places.
		m_txtDetails.setText(m_months_stone[m_curMonth] + " " + getResources().getString(R.string.stone_mean) + "\n" + 
								m_months_mean[m_curMonth] + "\n\n" +
								m_details[m_curMonth]);
		
		m_btnLeft = findViewById(R.id.btnLeft);
		// Steps back one month, then repaints the header text, detail text, header color and icon
		// from the new index.
		m_btnLeft.setOnClickListener(new View.OnClickListener() {
			
			// Suppresses the deprecation warning from the theme-less getColor calls inside this
			// listener.
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) 
			{
				m_curMonth--;
				// Wraparound case: from index 0 the decrement gives -1, which is reset to 11, so
				// the month before the first is the last.
				if (m_curMonth == -1)
					m_curMonth = 11;
				
				// The new index has already been wrapped into range here, so these lookups cannot
				// go out of bounds.
				m_txtHeader.setText(m_months[m_curMonth]);
				m_txtDetails.setText(m_months_stone[m_curMonth] + " " + getResources().getString(R.string.stone_mean) + "\n" + 
						m_months_mean[m_curMonth] + "\n\n" +
						m_details[m_curMonth]);					
				
				// The color choice mirrors onCreate; for example, wrapping from 0 to 11 selects
				// color_stone_12.
				if (m_curMonth == 0) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_1));
				}
				else if (m_curMonth == 1) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_2));
				}
				else if (m_curMonth == 2) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_3));
				}
				else if (m_curMonth == 3) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_4));
				}
				else if (m_curMonth == 4) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_5));
				}
				else if (m_curMonth == 5) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_6));
				}
				else if (m_curMonth == 6) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_7));
				}
				else if (m_curMonth == 7) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_8));
				}
				else if (m_curMonth == 8) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_9));
				}
				else if (m_curMonth == 9) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_10));
				}
				else if (m_curMonth == 10) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_11));
				}
				else if (m_curMonth == 11) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_12));
				}
				
				// The icon choice mirrors onCreate, with the same index-plus-one suffix.
				if (m_curMonth == 0)
					m_icon.setImageResource(R.drawable.ic_stone_1);
				else if (m_curMonth == 1)
					m_icon.setImageResource(R.drawable.ic_stone_2);
				else if (m_curMonth == 2)
					m_icon.setImageResource(R.drawable.ic_stone_3);
				else if (m_curMonth == 3)
					m_icon.setImageResource(R.drawable.ic_stone_4);
				else if (m_curMonth == 4)
					m_icon.setImageResource(R.drawable.ic_stone_5);
				else if (m_curMonth == 5)
					m_icon.setImageResource(R.drawable.ic_stone_6);
				else if (m_curMonth == 6)
					m_icon.setImageResource(R.drawable.ic_stone_7);	
				else if (m_curMonth == 7)
					m_icon.setImageResource(R.drawable.ic_stone_8);	
				else if (m_curMonth == 8)
					m_icon.setImageResource(R.drawable.ic_stone_9);	
				else if (m_curMonth == 9)
					m_icon.setImageResource(R.drawable.ic_stone_10);	
				else if (m_curMonth == 10)
					m_icon.setImageResource(R.drawable.ic_stone_11);	
				else if (m_curMonth == 11)
					m_icon.setImageResource(R.drawable.ic_stone_12);				}
		});
		
		m_btnRight = findViewById(R.id.btnRight);
		// Steps forward one month with wraparound, then repaints the same four parts as the left
		// listener.
		m_btnRight.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) 
			{
				m_curMonth++;
				// From index 11 the increment gives 12, which is reset to 0. An equality test is
				// enough because each click moves the index by exactly one from a value within 0
				// to 11.
				if (m_curMonth == 12)
					m_curMonth = 0;
				
				// The header and detail text are refreshed from the wrapped index before the color
				// and icon branches run.
				m_txtHeader.setText(m_months[m_curMonth]);
				m_txtDetails.setText(m_months_stone[m_curMonth] + " " + getResources().getString(R.string.stone_mean) + "\n" + 
						m_months_mean[m_curMonth] + "\n\n" +
						m_details[m_curMonth]);					
				
				// The color choice mirrors onCreate; for example, wrapping from 11 to 0 selects
				// color_stone_1.
				if (m_curMonth == 0) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_1));
				}
				else if (m_curMonth == 1) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_2));
				}
				else if (m_curMonth == 2) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_3));
				}
				else if (m_curMonth == 3) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_4));
				}
				else if (m_curMonth == 4) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_5));
				}
				else if (m_curMonth == 5) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_6));
				}
				else if (m_curMonth == 6) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_7));
				}
				else if (m_curMonth == 7) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_8));
				}
				else if (m_curMonth == 8) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_9));
				}
				else if (m_curMonth == 9) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_10));
				}
				else if (m_curMonth == 10) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_11));
				}
				else if (m_curMonth == 11) 
				{
					m_txtHeader.setBackgroundColor(getResources().getColor(R.color.color_stone_12));
				}
				
				// The icon choice mirrors onCreate; for example, index 9 selects ic_stone_10.
				if (m_curMonth == 0)
					m_icon.setImageResource(R.drawable.ic_stone_1);
				else if (m_curMonth == 1)
					m_icon.setImageResource(R.drawable.ic_stone_2);
				else if (m_curMonth == 2)
					m_icon.setImageResource(R.drawable.ic_stone_3);
				else if (m_curMonth == 3)
					m_icon.setImageResource(R.drawable.ic_stone_4);
				else if (m_curMonth == 4)
					m_icon.setImageResource(R.drawable.ic_stone_5);
				else if (m_curMonth == 5)
					m_icon.setImageResource(R.drawable.ic_stone_6);
				else if (m_curMonth == 6)
					m_icon.setImageResource(R.drawable.ic_stone_7);	
				else if (m_curMonth == 7)
					m_icon.setImageResource(R.drawable.ic_stone_8);	
				else if (m_curMonth == 8)
					m_icon.setImageResource(R.drawable.ic_stone_9);	
				else if (m_curMonth == 9)
					m_icon.setImageResource(R.drawable.ic_stone_10);	
				else if (m_curMonth == 10)
					m_icon.setImageResource(R.drawable.ic_stone_11);	
				else if (m_curMonth == 11)
					m_icon.setImageResource(R.drawable.ic_stone_12);
			}
		});		
	}
}
