// Stand-in for the ad library's banner view (no ad service here): a plain view the layout
// inflates, which takes a request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here, unlike the library, which requests and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
