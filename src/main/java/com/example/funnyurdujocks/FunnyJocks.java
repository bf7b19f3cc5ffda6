/*
 * Activity that shows every string in the jokes array resource as one row of a list, using the
 * platform's built-in single-line list item layout.
 */
package com.example.funnyurdujocks;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.melrorio.funny.jokes.R;

public class FunnyJocks extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.jokes)));
	}
}
